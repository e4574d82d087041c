/*
 * Typed holder for the item_app layout, binding one image view, one inner LinearLayout and two
 * text views. inflate builds the tree, optionally adds it to a parent, and hands the root to bind.
 * bind checks all four children in turn and either returns a complete binding or throws, naming
 * the first missing one.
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

public final class ItemAppBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final LinearLayout linItemButton;
    public final TextView tvName;
    public final TextView tvPackage;

    private ItemAppBinding(LinearLayout rootView, ImageView ivIcon, LinearLayout linItemButton, TextView tvName, TextView tvPackage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.linItemButton = linItemButton;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the parent only supplies layout parameters to the inflater,
     * and the caller adds getRoot() itself.
     */
    public static ItemAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAppBinding bind(View rootView) {
        // For example, a row layout missing tv_package passes the first three checks and then
        // throws with tv_package's resource name.
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.lin_item_button;
            LinearLayout linItemButton = ViewBindings.findChildViewById(rootView, R.id.lin_item_button);
            if (linItemButton != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_package;
                    TextView tvPackage = ViewBindings.findChildViewById(rootView, R.id.tv_package);
                    if (tvPackage != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ItemAppBinding((LinearLayout) rootView, ivIcon, linItemButton, tvName, tvPackage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
