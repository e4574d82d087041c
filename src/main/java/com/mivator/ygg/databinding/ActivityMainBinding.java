/*
 * Binding for activity_main that exposes no child views; it holds only the inflated root, which
 * getRoot returns.
 */
package com.mivator.ygg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.mivator.ygg.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // No child lookups are made, so the only check is that a root was given. A root that is
        // not a LinearLayout fails the cast instead.
        if (rootView != null) {
            return new ActivityMainBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
