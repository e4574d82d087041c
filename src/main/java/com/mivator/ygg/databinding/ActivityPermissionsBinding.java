/*
 * Typed holder for the activity_permissions layout, giving direct access to four image views,
 * three linear layouts and the tv_start text view. inflate creates the tree and passes its root to
 * bind. bind resolves every child or throws, so a returned instance never holds a null field.
 */
package com.mivator.ygg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivator.ygg.R;

public final class ActivityPermissionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView ivDir;
    public final ImageView ivDir2;
    public final LinearLayout lin1;
    public final LinearLayout lin2;
    public final LinearLayout linButton;
    public final TextView tvStart;

    /**
     * Called only from bind, with views passed in the same order as the field declarations.
     */
    private ActivityPermissionsBinding(LinearLayout rootView, ImageView iv1, ImageView iv2, ImageView ivDir, ImageView ivDir2, LinearLayout lin1, LinearLayout lin2, LinearLayout linButton, TextView tvStart) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivDir = ivDir;
        this.ivDir2 = ivDir2;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.linButton = linButton;
        this.tvStart = tvStart;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The view is added after inflation, so
     * bind still sees the layout root rather than parent.
     */
    public static ActivityPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionsBinding bind(View rootView) {
        // The lookup order is iv_1, iv_2, iv_dir, iv_dir2, lin_1, lin_2, lin_button, tv_start, and
        // id always names the current lookup. For example, if iv_dir2 is absent, the exception
        // reports iv_dir2 and the later views are never searched.
        int id = R.id.iv_1;
        ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv_1);
        if (iv1 != null) {
            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv_2);
            if (iv2 != null) {
                id = R.id.iv_dir;
                ImageView ivDir = ViewBindings.findChildViewById(rootView, R.id.iv_dir);
                if (ivDir != null) {
                    id = R.id.iv_dir2;
                    ImageView ivDir2 = ViewBindings.findChildViewById(rootView, R.id.iv_dir2);
                    if (ivDir2 != null) {
                        id = R.id.lin_1;
                        LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin_1);
                        if (lin1 != null) {
                            id = R.id.lin_2;
                            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin_2);
                            if (lin2 != null) {
                                id = R.id.lin_button;
                                LinearLayout linButton = ViewBindings.findChildViewById(rootView, R.id.lin_button);
                                if (linButton != null) {
                                    id = R.id.tv_start;
                                    TextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
                                    if (tvStart != null) {
                                        // All eight views were found. The outer view is cast to
                                        // LinearLayout, which throws ClassCastException if the
                                        // layout root has another type.
                                        return new ActivityPermissionsBinding((LinearLayout) rootView, iv1, iv2, ivDir, ivDir2, lin1, lin2, linButton, tvStart);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing here instead of returning null makes a wrong or stale layout fail at bind time
        // rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
