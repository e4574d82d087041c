package com.mivator.ygg.ui.frame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.ygg.BaseAppCompatActivity;
import com.mivator.ygg.databinding.ActivityGameBinding;
import com.mivator.ygg.databinding.ItemAppBinding;
import com.mivator.ygg.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists installed apps whose package name is in a fixed list, and opens PermissionsActivity when
 * one is tapped.
 */
public class GameActivity extends BaseAppCompatActivity {

    private ActivityGameBinding binding;
    private PackageManager mPackageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        ViewUtils.setBackground(binding.linButton, 60, 60, 0, 0, "#FFFFFF");
        binding.rvApp.setLayoutManager(new LinearLayoutManager(this));

        // The installed-package query runs off the main thread. Its result comes back through
        // runOnUiThread because views may only be changed there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> gamePackages = Arrays.asList("com.tencent.tmgp.pubgmhd");
                final List<PackageInfo> games = new ArrayList<>();
                // The adapter reads mPackageManager when binding rows. The adapter is only created
                // inside the posted runnable, so this assignment always happens first.
                mPackageManager = getPackageManager();
                List<PackageInfo> packages = mPackageManager.getInstalledPackages(PackageManager.MATCH_ALL);
                for (int i = 0; i < packages.size(); i++) {
                    // Only exact package-name matches are kept. The list holds a single name, so
                    // games ends up with zero or one entry.
                    if (gamePackages.contains(packages.get(i).packageName)) {
                        games.add(packages.get(i));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no match, the list is hidden and the empty-state text is shown in
                        // its place.
                        if (games.size() == 0) {
                            binding.rvApp.setVisibility(View.GONE);
                            binding.tvNo.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvApp.setAdapter(new ItemAdapter(GameActivity.this, games));
                            binding.tvNo.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Adapter over the matched packages. Icons and labels are loaded through the activity's
     * package manager.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<PackageInfo> games;

        public ItemAdapter(Context context, List<PackageInfo> list) {
            this.mContext = context;
            this.games = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemAppBinding binding = ItemAppBinding.inflate(LayoutInflater.from(mContext));
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(lp);
            MyViewHolder holder = new MyViewHolder(binding);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row opens the same screen, whatever its position. This activity is
                    // then finished, so pressing back does not return to it.
                    startActivity(new Intent(GameActivity.this, PermissionsActivity.class));
                    finish();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder vh, int i) {
            PackageInfo info = games.get(i);
            ViewUtils.fillet(vh.mItemAppBinding.linItemButton, 5, 50, "#FFE2E3E8", "#FFF7F7F7");
            vh.mItemAppBinding.ivIcon.setImageDrawable(info.applicationInfo.loadIcon(mPackageManager));
            vh.mItemAppBinding.tvName.setText(info.applicationInfo.loadLabel(mPackageManager));
            vh.mItemAppBinding.tvPackage.setText(info.packageName);
        }


        @Override
        public int getItemCount() {
            return games.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemAppBinding mItemAppBinding;

            MyViewHolder(@NonNull ItemAppBinding itemView) {
                super(itemView.getRoot());
                this.mItemAppBinding = itemView;
            }
        }
    }

}
