/*
 * Binds the activity_visual_editing layout to typed, non-null view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each required
 * descendant by id and stops at the first one that is absent; if all are found, it hands every
 * reference to the private constructor, which stores them in public final fields. Callers either
 * use inflate or, for a tree they already have, call bind directly, then use getRoot as the
 * content view and the fields to reach the widgets. Fields, parameters, assignments and lookups
 * all follow one order: the ids sorted character by character.
 */
package com.mivator.ygg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivator.ygg.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root; an instance holds only
 * view references and never reassigns them after construction.
 */
public final class ActivityVisualEditingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; because it is typed as
     * LinearLayout, bind must cast the root view to that class.
     */
    private final LinearLayout rootView;
    /**
     * Each public field maps one to one onto a layout id: the underscores are dropped and the next
     * letter capitalised, so lin_back becomes linBack, lin_item_8_2 becomes linItem82 and
     * rb_item_2_1_1 becomes rbItem211.
     */
    public final LinearLayout linBack;
    /**
     * The lin_item fields are ordered by comparing id strings, not numbers: lin_item_10 comes
     * straight after lin_item_1 and before lin_item_2, and lin_item_2_1 to lin_item_2_4 follow
     * lin_item_2 because a longer id sharing a prefix sorts after that prefix.
     */
    public final LinearLayout linItem1;
    public final LinearLayout linItem10;
    public final LinearLayout linItem2;
    public final LinearLayout linItem21;
    public final LinearLayout linItem22;
    public final LinearLayout linItem23;
    public final LinearLayout linItem24;
    public final LinearLayout linItem3;
    public final LinearLayout linItem4;
    public final LinearLayout linItem5;
    public final LinearLayout linItem6;
    public final LinearLayout linItem7;
    public final LinearLayout linItem8;
    public final LinearLayout linItem81;
    public final LinearLayout linItem82;
    public final LinearLayout linItem9;
    /**
     * RadioButton references; each one is non-null once bind returns, because a missing button
     * aborts binding before the constructor runs.
     */
    public final RadioButton rbEc;
    /**
     * rb_item_10_1 precedes rb_item_1_1 because at the first differing character '0' sorts before
     * '_' in ASCII; the same rule puts each three-part id, such as rb_item_2_1_1, right after its
     * two-part prefix rb_item_2_1.
     */
    public final RadioButton rbItem101;
    public final RadioButton rbItem102;
    public final RadioButton rbItem103;
    public final RadioButton rbItem11;
    public final RadioButton rbItem12;
    public final RadioButton rbItem13;
    public final RadioButton rbItem14;
    public final RadioButton rbItem21;
    public final RadioButton rbItem211;
    public final RadioButton rbItem212;
    public final RadioButton rbItem22;
    public final RadioButton rbItem221;
    public final RadioButton rbItem222;
    public final RadioButton rbItem223;
    public final RadioButton rbItem231;
    public final RadioButton rbItem232;
    public final RadioButton rbItem241;
    public final RadioButton rbItem242;
    public final RadioButton rbItem31;
    public final RadioButton rbItem41;
    public final RadioButton rbItem42;
    public final RadioButton rbItem43;
    public final RadioButton rbItem44;
    public final RadioButton rbItem45;
    public final RadioButton rbItem61;
    public final RadioButton rbItem62;
    public final RadioButton rbItem71;
    public final RadioButton rbItem72;
    public final RadioButton rbItem73;
    public final RadioButton rbItem74;
    public final RadioButton rbItem81;
    public final RadioButton rbItem811;
    public final RadioButton rbItem812;
    public final RadioButton rbItem813;
    public final RadioButton rbItem82;
    public final RadioButton rbItem821;
    public final RadioButton rbItem822;
    public final RadioButton rbItem823;
    public final RadioButton rbItem91;
    public final RadioButton rbItem92;
    public final RadioButton rbUc;
    /**
     * The SeekBar and the two TextViews are bound like the rest; the binding attaches no listeners
     * and sets no value, text or checked state on any view, so all behaviour is left to the code
     * that reads these fields.
     */
    public final SeekBar sbFbl;
    public final TextView tvBfb;
    public final TextView tvSave;

    /**
     * Private, so an instance can only come from bind, which has already rejected every null. The
     * 63 parameters are positional and many share a type, so swapping two RadioButton arguments
     * here or in bind's call still compiles but wires fields to the wrong views; keep field,
     * parameter, assignment and argument order identical.
     */
    private ActivityVisualEditingBinding(LinearLayout rootView, LinearLayout linBack, LinearLayout linItem1, LinearLayout linItem10, LinearLayout linItem2, LinearLayout linItem21, LinearLayout linItem22, LinearLayout linItem23, LinearLayout linItem24, LinearLayout linItem3, LinearLayout linItem4, LinearLayout linItem5, LinearLayout linItem6, LinearLayout linItem7, LinearLayout linItem8, LinearLayout linItem81, LinearLayout linItem82, LinearLayout linItem9, RadioButton rbEc, RadioButton rbItem101, RadioButton rbItem102, RadioButton rbItem103, RadioButton rbItem11, RadioButton rbItem12, RadioButton rbItem13, RadioButton rbItem14, RadioButton rbItem21, RadioButton rbItem211, RadioButton rbItem212, RadioButton rbItem22, RadioButton rbItem221, RadioButton rbItem222, RadioButton rbItem223, RadioButton rbItem231, RadioButton rbItem232, RadioButton rbItem241, RadioButton rbItem242, RadioButton rbItem31, RadioButton rbItem41, RadioButton rbItem42, RadioButton rbItem43, RadioButton rbItem44, RadioButton rbItem45, RadioButton rbItem61, RadioButton rbItem62, RadioButton rbItem71, RadioButton rbItem72, RadioButton rbItem73, RadioButton rbItem74, RadioButton rbItem81, RadioButton rbItem811, RadioButton rbItem812, RadioButton rbItem813, RadioButton rbItem82, RadioButton rbItem821, RadioButton rbItem822, RadioButton rbItem823, RadioButton rbItem91, RadioButton rbItem92, RadioButton rbUc, SeekBar sbFbl, TextView tvBfb, TextView tvSave) {
        // Plain assignments with no checks; every reference was validated by bind before this
        // constructor is reached.
        this.rootView = rootView;
        this.linBack = linBack;
        this.linItem1 = linItem1;
        this.linItem10 = linItem10;
        this.linItem2 = linItem2;
        this.linItem21 = linItem21;
        this.linItem22 = linItem22;
        this.linItem23 = linItem23;
        this.linItem24 = linItem24;
        this.linItem3 = linItem3;
        this.linItem4 = linItem4;
        this.linItem5 = linItem5;
        this.linItem6 = linItem6;
        this.linItem7 = linItem7;
        this.linItem8 = linItem8;
        this.linItem81 = linItem81;
        this.linItem82 = linItem82;
        this.linItem9 = linItem9;
        this.rbEc = rbEc;
        this.rbItem101 = rbItem101;
        this.rbItem102 = rbItem102;
        this.rbItem103 = rbItem103;
        this.rbItem11 = rbItem11;
        this.rbItem12 = rbItem12;
        this.rbItem13 = rbItem13;
        this.rbItem14 = rbItem14;
        this.rbItem21 = rbItem21;
        this.rbItem211 = rbItem211;
        this.rbItem212 = rbItem212;
        this.rbItem22 = rbItem22;
        this.rbItem221 = rbItem221;
        this.rbItem222 = rbItem222;
        this.rbItem223 = rbItem223;
        this.rbItem231 = rbItem231;
        this.rbItem232 = rbItem232;
        this.rbItem241 = rbItem241;
        this.rbItem242 = rbItem242;
        this.rbItem31 = rbItem31;
        this.rbItem41 = rbItem41;
        this.rbItem42 = rbItem42;
        this.rbItem43 = rbItem43;
        this.rbItem44 = rbItem44;
        this.rbItem45 = rbItem45;
        this.rbItem61 = rbItem61;
        this.rbItem62 = rbItem62;
        this.rbItem71 = rbItem71;
        this.rbItem72 = rbItem72;
        this.rbItem73 = rbItem73;
        this.rbItem74 = rbItem74;
        this.rbItem81 = rbItem81;
        this.rbItem811 = rbItem811;
        this.rbItem812 = rbItem812;
        this.rbItem813 = rbItem813;
        this.rbItem82 = rbItem82;
        this.rbItem821 = rbItem821;
        this.rbItem822 = rbItem822;
        this.rbItem823 = rbItem823;
        this.rbItem91 = rbItem91;
        this.rbItem92 = rbItem92;
        this.rbUc = rbUc;
        this.sbFbl = sbFbl;
        this.tvBfb = tvBfb;
        this.tvSave = tvSave;
    }

    /**
     * Returns the same LinearLayout on every call; this is the view to pass to setContentView or
     * to add to a container.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload for an activity's own content: with no parent, the root gets no parent-derived
     * layout params and is not attached anywhere.
     */
    public static ActivityVisualEditingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but always with attachToRoot false, so the tree stays detached until
     * the explicit addView below; a non-null parent still lets the inflater build the root's
     * layout params for that parent's type. A null parent combined with attachToParent true fails
     * at addView.
     */
    public static ActivityVisualEditingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_visual_editing, parent, false);
        // Attaching after inflation, instead of letting the inflater attach, keeps the value from
        // inflate equal to the layout's own root rather than the parent, and bind needs that root
        // as its argument.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs whether or not the root was attached, so if a required view is missing the
        // exception is thrown after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree. Each required view is looked up among the root's
     * descendants in field order; the first that cannot be found ends the labelled block and
     * becomes an exception, so a binding is never returned with a null field.
     */
    public static ActivityVisualEditingBinding bind(View rootView) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed, which the exception message reports.
        int id;
        // A labelled block used as a forward jump: break missingId skips the return and falls
        // through to the throw, replacing 62 levels of nested ifs.
        missingId:
        {
            // id is set before each lookup, never after, so at any break it names exactly the view
            // that was being searched for.
            id = R.id.lin_back;
            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root itself, and returns the first match. The generic result is cast to
            // LinearLayout by this assignment, so a view with the right id but a different class
            // throws ClassCastException here instead of reaching the null check.
            LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
            // Null means no descendant carries this id, for example if lin_back was removed from
            // the layout; no later lookup runs after the break.
            if (linBack == null) {
                break missingId;
            }
            id = R.id.lin_item_1;
            LinearLayout linItem1 = ViewBindings.findChildViewById(rootView, id);
            if (linItem1 == null) {
                break missingId;
            }
            id = R.id.lin_item_10;
            LinearLayout linItem10 = ViewBindings.findChildViewById(rootView, id);
            if (linItem10 == null) {
                break missingId;
            }
            id = R.id.lin_item_2;
            LinearLayout linItem2 = ViewBindings.findChildViewById(rootView, id);
            if (linItem2 == null) {
                break missingId;
            }
            // Ids that look nested, such as lin_item_2_1, are searched from the root like any
            // other, so their depth in the hierarchy does not matter. If an id occurs more than
            // once, the first match in child order wins.
            id = R.id.lin_item_2_1;
            LinearLayout linItem21 = ViewBindings.findChildViewById(rootView, id);
            if (linItem21 == null) {
                break missingId;
            }
            id = R.id.lin_item_2_2;
            LinearLayout linItem22 = ViewBindings.findChildViewById(rootView, id);
            if (linItem22 == null) {
                break missingId;
            }
            id = R.id.lin_item_2_3;
            LinearLayout linItem23 = ViewBindings.findChildViewById(rootView, id);
            if (linItem23 == null) {
                break missingId;
            }
            id = R.id.lin_item_2_4;
            LinearLayout linItem24 = ViewBindings.findChildViewById(rootView, id);
            if (linItem24 == null) {
                break missingId;
            }
            id = R.id.lin_item_3;
            LinearLayout linItem3 = ViewBindings.findChildViewById(rootView, id);
            if (linItem3 == null) {
                break missingId;
            }
            id = R.id.lin_item_4;
            LinearLayout linItem4 = ViewBindings.findChildViewById(rootView, id);
            if (linItem4 == null) {
                break missingId;
            }
            id = R.id.lin_item_5;
            LinearLayout linItem5 = ViewBindings.findChildViewById(rootView, id);
            if (linItem5 == null) {
                break missingId;
            }
            id = R.id.lin_item_6;
            LinearLayout linItem6 = ViewBindings.findChildViewById(rootView, id);
            if (linItem6 == null) {
                break missingId;
            }
            id = R.id.lin_item_7;
            LinearLayout linItem7 = ViewBindings.findChildViewById(rootView, id);
            if (linItem7 == null) {
                break missingId;
            }
            id = R.id.lin_item_8;
            LinearLayout linItem8 = ViewBindings.findChildViewById(rootView, id);
            if (linItem8 == null) {
                break missingId;
            }
            id = R.id.lin_item_8_1;
            LinearLayout linItem81 = ViewBindings.findChildViewById(rootView, id);
            if (linItem81 == null) {
                break missingId;
            }
            id = R.id.lin_item_8_2;
            LinearLayout linItem82 = ViewBindings.findChildViewById(rootView, id);
            if (linItem82 == null) {
                break missingId;
            }
            id = R.id.lin_item_9;
            LinearLayout linItem9 = ViewBindings.findChildViewById(rootView, id);
            if (linItem9 == null) {
                break missingId;
            }
            // Only the reference is taken: the button's checked state is neither read nor changed,
            // so callers see whatever the layout itself sets.
            id = R.id.rb_ec;
            RadioButton rbEc = ViewBindings.findChildViewById(rootView, id);
            if (rbEc == null) {
                break missingId;
            }
            id = R.id.rb_item_10_1;
            RadioButton rbItem101 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem101 == null) {
                break missingId;
            }
            id = R.id.rb_item_10_2;
            RadioButton rbItem102 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem102 == null) {
                break missingId;
            }
            id = R.id.rb_item_10_3;
            RadioButton rbItem103 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem103 == null) {
                break missingId;
            }
            id = R.id.rb_item_1_1;
            RadioButton rbItem11 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem11 == null) {
                break missingId;
            }
            id = R.id.rb_item_1_2;
            RadioButton rbItem12 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem12 == null) {
                break missingId;
            }
            id = R.id.rb_item_1_3;
            RadioButton rbItem13 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem13 == null) {
                break missingId;
            }
            id = R.id.rb_item_1_4;
            RadioButton rbItem14 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem14 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_1;
            RadioButton rbItem21 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem21 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_1_1;
            RadioButton rbItem211 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem211 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_1_2;
            RadioButton rbItem212 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem212 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_2;
            RadioButton rbItem22 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem22 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_2_1;
            RadioButton rbItem221 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem221 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_2_2;
            RadioButton rbItem222 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem222 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_2_3;
            RadioButton rbItem223 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem223 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_3_1;
            RadioButton rbItem231 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem231 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_3_2;
            RadioButton rbItem232 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem232 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_4_1;
            RadioButton rbItem241 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem241 == null) {
                break missingId;
            }
            id = R.id.rb_item_2_4_2;
            RadioButton rbItem242 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem242 == null) {
                break missingId;
            }
            id = R.id.rb_item_3_1;
            RadioButton rbItem31 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem31 == null) {
                break missingId;
            }
            id = R.id.rb_item_4_1;
            RadioButton rbItem41 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem41 == null) {
                break missingId;
            }
            id = R.id.rb_item_4_2;
            RadioButton rbItem42 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem42 == null) {
                break missingId;
            }
            id = R.id.rb_item_4_3;
            RadioButton rbItem43 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem43 == null) {
                break missingId;
            }
            id = R.id.rb_item_4_4;
            RadioButton rbItem44 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem44 == null) {
                break missingId;
            }
            id = R.id.rb_item_4_5;
            RadioButton rbItem45 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem45 == null) {
                break missingId;
            }
            id = R.id.rb_item_6_1;
            RadioButton rbItem61 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem61 == null) {
                break missingId;
            }
            id = R.id.rb_item_6_2;
            RadioButton rbItem62 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem62 == null) {
                break missingId;
            }
            id = R.id.rb_item_7_1;
            RadioButton rbItem71 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem71 == null) {
                break missingId;
            }
            id = R.id.rb_item_7_2;
            RadioButton rbItem72 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem72 == null) {
                break missingId;
            }
            id = R.id.rb_item_7_3;
            RadioButton rbItem73 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem73 == null) {
                break missingId;
            }
            id = R.id.rb_item_7_4;
            RadioButton rbItem74 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem74 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_1;
            RadioButton rbItem81 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem81 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_1_1;
            RadioButton rbItem811 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem811 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_1_2;
            RadioButton rbItem812 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem812 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_1_3;
            RadioButton rbItem813 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem813 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_2;
            RadioButton rbItem82 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem82 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_2_1;
            RadioButton rbItem821 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem821 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_2_2;
            RadioButton rbItem822 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem822 == null) {
                break missingId;
            }
            id = R.id.rb_item_8_2_3;
            RadioButton rbItem823 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem823 == null) {
                break missingId;
            }
            id = R.id.rb_item_9_1;
            RadioButton rbItem91 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem91 == null) {
                break missingId;
            }
            id = R.id.rb_item_9_2;
            RadioButton rbItem92 = ViewBindings.findChildViewById(rootView, id);
            if (rbItem92 == null) {
                break missingId;
            }
            // rb_uc is looked up after every rb_item id and rb_ec before them, because at that
            // character the ids sort e, then i, then u.
            id = R.id.rb_uc;
            RadioButton rbUc = ViewBindings.findChildViewById(rootView, id);
            if (rbUc == null) {
                break missingId;
            }
            // sb_fbl and the two tv_ ids come last because 's' and 't' sort after 'r'; a failure
            // reported here means every earlier lookup succeeded, which shows how far binding got.
            id = R.id.sb_fbl;
            SeekBar sbFbl = ViewBindings.findChildViewById(rootView, id);
            if (sbFbl == null) {
                break missingId;
            }
            id = R.id.tv_bfb;
            TextView tvBfb = ViewBindings.findChildViewById(rootView, id);
            if (tvBfb == null) {
                break missingId;
            }
            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            // Reached only when all 62 lookups succeeded. The cast requires the root view to be a
            // LinearLayout; any other root class throws ClassCastException here even though every
            // child was found.
            return new ActivityVisualEditingBinding((LinearLayout) rootView, linBack, linItem1, linItem10, linItem2, linItem21, linItem22, linItem23, linItem24, linItem3, linItem4, linItem5, linItem6, linItem7, linItem8, linItem81, linItem82, linItem9, rbEc, rbItem101, rbItem102, rbItem103, rbItem11, rbItem12, rbItem13, rbItem14, rbItem21, rbItem211, rbItem212, rbItem22, rbItem221, rbItem222, rbItem223, rbItem231, rbItem232, rbItem241, rbItem242, rbItem31, rbItem41, rbItem42, rbItem43, rbItem44, rbItem45, rbItem61, rbItem62, rbItem71, rbItem72, rbItem73, rbItem74, rbItem81, rbItem811, rbItem812, rbItem813, rbItem82, rbItem821, rbItem822, rbItem823, rbItem91, rbItem92, rbUc, sbFbl, tvBfb, tvSave);
        }
        // The message carries the full resource name of the failed id, in package:type/entry form
        // ending in, for example, id/lin_back; getResourceName itself throws
        // Resources.NotFoundException if the id is unknown to the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
