/*
 * Typed holder for the activity_game layout. inflate builds the view tree, bind looks up the three
 * required children by id and fails fast if any is absent, and getRoot returns the outer
 * LinearLayout.
 */
package com.mivator.ygg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivator.ygg.R;

public final class ActivityGameBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout linButton;
    public final RecyclerView rvApp;
    public final TextView tvNo;

    private ActivityGameBinding(LinearLayout rootView, LinearLayout linButton, RecyclerView rvApp, TextView tvNo) {
        this.rootView = rootView;
        this.linButton = linButton;
        this.rvApp = rvApp;
        this.tvNo = tvNo;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself, so bind always receives the
     * layout's own root. parent must be non-null when attachToParent is true.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        // For example, if lin_button and rv_app exist but tv_no does not, the message names tv_no.
        int id = R.id.lin_button;
        LinearLayout linButton = ViewBindings.findChildViewById(rootView, R.id.lin_button);
        if (linButton != null) {
            id = R.id.rv_app;
            RecyclerView rvApp = ViewBindings.findChildViewById(rootView, R.id.rv_app);
            if (rvApp != null) {
                id = R.id.tv_no;
                TextView tvNo = ViewBindings.findChildViewById(rootView, R.id.tv_no);
                if (tvNo != null) {
                    // The root itself must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new ActivityGameBinding((LinearLayout) rootView, linButton, rvApp, tvNo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
