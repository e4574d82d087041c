package com.mivator.ygg.ui.frame;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;

import com.mivator.ygg.BaseAppCompatActivity;
import com.mivator.ygg.R;
import com.mivator.ygg.databinding.ActivityPermissionsBinding;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.HomeActivity;
import com.mivator.ygg.utils.ViewUtils;

/**
 * Checks two prerequisites: storage read permission and, from Android 11, a persisted tree grant
 * on the target package's data folder. Once both hold, it goes straight on to HomeActivity.
 */
public class PermissionsActivity extends BaseAppCompatActivity {

    private ActivityPermissionsBinding binding;
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Records whether the read permission was already granted when the screen opened.
        boolean readGranted = false;

        if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            binding.iv1.setImageResource(R.drawable.ic_sucess);
            binding.iv1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00FF00")));
            readGranted = true;
        } else {
            // The row only gets a click listener while the permission is missing.
            // onRequestPermissionsResult removes it once the permission is granted.
            binding.lin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(permissions, 101);
                }
            });
        }

        // The folder grant is only checked from Android 11 (R) on. Below that, the second row is
        // hidden and the read permission alone is enough to continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isPermission(this, "com.tencent.tmgp.pubgmhd")) {
                binding.iv2.setImageResource(R.drawable.ic_sucess);
                binding.iv2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00FF00")));
                // Both prerequisites already hold, so this screen is skipped entirely.
                if (readGranted) {
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
            } else {
                binding.lin2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPermission(PermissionsActivity.this, "com.tencent.tmgp.pubgmhd");
                    }
                });
            }
        } else {
            if (readGranted) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
            binding.lin2.setVisibility(View.GONE);
        }

        ViewUtils.fillet(binding.ivDir, 100, "#FF414757");
        ViewUtils.fillet(binding.ivDir2, 100, "#FF414757");
        ViewUtils.fillet(binding.lin2, 5, 50, "#FFE2E3E8", "#FFF7F7F7");
        ViewUtils.fillet(binding.lin1, 5, 50, "#FFE2E3E8", "#FFF7F7F7");
        ViewUtils.setBackground(binding.linButton, 60, 60, 0, 0, "#FFFFFF");

        ViewUtils.fillet(binding.tvStart, 100, "#FF414757");
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grants are checked again on tap because they may have changed since initView
                // ran.
                if (checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(PermissionsActivity.this, "缺少权限", Toast.LENGTH_LONG).show();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!PermissionsActivity.isPermission(PermissionsActivity.this, "com.tencent.tmgp.pubgmhd")) {
                            Toast.makeText(PermissionsActivity.this, "缺少权限", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    startActivity(new Intent(PermissionsActivity.this, HomeActivity.class));
                    finish();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 101 is the request code passed to requestPermissions in initView.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.iv1.setImageResource(R.drawable.ic_sucess);
                binding.iv1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00FF00")));
                binding.lin1.setOnClickListener(null);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns true only if a persisted read grant exists whose URI string exactly equals the
     * data-folder tree URI plus "%2F" and the package name. A grant on a parent folder, or one
     * encoded differently, does not count. A null pkgName compares against the data folder itself.
     */
    public static boolean isPermission(Context context, String pkgName) {
        if (pkgName == null) {
            pkgName = "";
        } else {
            pkgName = "%2F" + pkgName;
        }
        boolean isHave = false;
        for (UriPermission l : context.getContentResolver().getPersistedUriPermissions()) {
            if (l.isReadPermission()) {
                String uri = l.getUri().toString();
                if (uri.equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata" + pkgName)) {
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    /**
     * Opens the system folder picker positioned at the data folder. Before Android 8 (O) it does
     * nothing. Below Android 11 the picker starts at the data folder rather than the package
     * subfolder.
     */
    public static void requestPermission(Activity mActivity, String pkgName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (pkgName == null) {
                pkgName = "";
            } else {
                pkgName = "%2F" + pkgName;
            }
            String uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata" + pkgName;
            } else {
                uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
            }
            DocumentFile documentFile = DocumentFile.fromTreeUri(mActivity, Uri.parse(uri));
            if (documentFile != null) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The persistable flag lets onActivityResult keep the grant across restarts, and
                // isPermission depends on that.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentFile.getUri());
                // 500 is the request code matched in onActivityResult.
                mActivity.startActivityForResult(intent, 500);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500) {
            if (resultCode == RESULT_OK && data != null) {
                // Only the read and write bits returned by the picker are kept, because
                // takePersistableUriPermission accepts no other flags.
                int take = (data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                // The grant is persisted for whichever folder the user picked. isPermission only
                // accepts it if that URI equals the expected tree URI, and only then does the row
                // show success and stop asking.
                this.getContentResolver().takePersistableUriPermission(data.getData(), take);
                if (isPermission(this, "com.tencent.tmgp.pubgmhd")) {
                    binding.iv2.setImageResource(R.drawable.ic_sucess);
                    binding.iv2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00FF00")));
                    binding.lin2.setOnClickListener(null);
                }
            }
        }
    }
}
