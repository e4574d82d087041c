/*
 * Typed holder for the activity_home layout, exposing eight lin_back containers, lin_button and
 * two text views as final fields. inflate creates the tree and passes its root to bind. bind looks
 * up each child in a fixed order and either returns a fully populated instance or throws. Callers
 * never see a partly filled binding: every public field is non-null once construction succeeds.
 */
package com.mivator.ygg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivator.ygg.R;

public final class ActivityHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Fields are set only through the private constructor called from bind, so they stay fixed for
     * the life of the binding.
     */
    public final LinearLayout linBack1;
    public final LinearLayout linBack2;
    public final LinearLayout linBack3;
    public final LinearLayout linBack4;
    public final LinearLayout linBack5;
    public final LinearLayout linBack6;
    public final LinearLayout linBack7;
    public final LinearLayout linBack8;
    public final LinearLayout linButton;
    public final TextView tvThis;
    public final TextView tvThisbb;

    /**
     * The argument order must match the call in bind exactly. Eleven views of two types are passed
     * by position, so swapping two LinearLayouts would still compile.
     */
    private ActivityHomeBinding(LinearLayout rootView, LinearLayout linBack1, LinearLayout linBack2, LinearLayout linBack3, LinearLayout linBack4, LinearLayout linBack5, LinearLayout linBack6, LinearLayout linBack7, LinearLayout linBack8, LinearLayout linButton, TextView tvThis, TextView tvThisbb) {
        this.rootView = rootView;
        this.linBack1 = linBack1;
        this.linBack2 = linBack2;
        this.linBack3 = linBack3;
        this.linBack4 = linBack4;
        this.linBack5 = linBack5;
        this.linBack6 = linBack6;
        this.linBack7 = linBack7;
        this.linBack8 = linBack8;
        this.linButton = linButton;
        this.tvThis = tvThis;
        this.tvThisbb = tvThisbb;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent; the caller attaches getRoot() itself.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Adding the view afterwards keeps root
        // pointing at the inflated layout rather than at parent, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // Lookups run from lin_back_1 through lin_back_8, then lin_button, tv_this and tv_thisbb.
        // id is updated before each lookup, so the message names the first view not found. For
        // example, a layout lacking lin_back_5 reports lin_back_5 even if later views are also
        // missing, since those are never searched.
        int id = R.id.lin_back_1;
        LinearLayout linBack1 = ViewBindings.findChildViewById(rootView, R.id.lin_back_1);
        if (linBack1 != null) {
            id = R.id.lin_back_2;
            LinearLayout linBack2 = ViewBindings.findChildViewById(rootView, R.id.lin_back_2);
            if (linBack2 != null) {
                id = R.id.lin_back_3;
                LinearLayout linBack3 = ViewBindings.findChildViewById(rootView, R.id.lin_back_3);
                if (linBack3 != null) {
                    id = R.id.lin_back_4;
                    LinearLayout linBack4 = ViewBindings.findChildViewById(rootView, R.id.lin_back_4);
                    if (linBack4 != null) {
                        id = R.id.lin_back_5;
                        LinearLayout linBack5 = ViewBindings.findChildViewById(rootView, R.id.lin_back_5);
                        if (linBack5 != null) {
                            id = R.id.lin_back_6;
                            LinearLayout linBack6 = ViewBindings.findChildViewById(rootView, R.id.lin_back_6);
                            if (linBack6 != null) {
                                id = R.id.lin_back_7;
                                LinearLayout linBack7 = ViewBindings.findChildViewById(rootView, R.id.lin_back_7);
                                if (linBack7 != null) {
                                    id = R.id.lin_back_8;
                                    LinearLayout linBack8 = ViewBindings.findChildViewById(rootView, R.id.lin_back_8);
                                    if (linBack8 != null) {
                                        id = R.id.lin_button;
                                        LinearLayout linButton = ViewBindings.findChildViewById(rootView, R.id.lin_button);
                                        if (linButton != null) {
                                            id = R.id.tv_this;
                                            TextView tvThis = ViewBindings.findChildViewById(rootView, R.id.tv_this);
                                            if (tvThis != null) {
                                                id = R.id.tv_thisbb;
                                                TextView tvThisbb = ViewBindings.findChildViewById(rootView, R.id.tv_thisbb);
                                                if (tvThisbb != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // rootView must itself be a LinearLayout or this
                                                    // cast throws ClassCastException.
                                                    return new ActivityHomeBinding((LinearLayout) rootView, linBack1, linBack2, linBack3, linBack4, linBack5, linBack6, linBack7, linBack8, linButton, tvThis, tvThisbb);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
