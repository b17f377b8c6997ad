/*
 * Finds each id-mapped view of this screen in one walk of the tree and hands them to
 * ActivityVisitorSubscribeBinding in that class's argument order, which differs from slot order.
 * Construction leaves the binding dirty and requests a rebind. executeBindings then clears
 * mDirtyFlags, after which hasPendingBindings returns false. mDirtyFlags is the only mutable
 * state, and it is read and written only under the binding's own lock.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;

/**
 * Binding for activity_visitor_subscribe: 49 views by id (slots 1-49, root is slot 0), no
 * variables, so a rebind only clears the flag.
 */
public class ActivityVisitorSubscribeBindingImpl extends ActivityVisitorSubscribeBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is fixed, and the constructor reads views by these numbers, so changing
        // a slot here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_title_1, 3);
        sViewsWithIds.put(R.id.tv_desc_1, 4);
        sViewsWithIds.put(R.id.et_content_1, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.tv_desc_2, 7);
        sViewsWithIds.put(R.id.et_content_2, 8);
        sViewsWithIds.put(R.id.v_line_2, 9);
        sViewsWithIds.put(R.id.tv_desc_3, 10);
        sViewsWithIds.put(R.id.et_content_3, 11);
        sViewsWithIds.put(R.id.v_line_3, 12);
        sViewsWithIds.put(R.id.tv_desc_4, 13);
        sViewsWithIds.put(R.id.et_content_4, 14);
        sViewsWithIds.put(R.id.v_line_4, 15);
        sViewsWithIds.put(R.id.tv_desc_41, 16);
        sViewsWithIds.put(R.id.et_content_41, 17);
        sViewsWithIds.put(R.id.v_line_41, 18);
        sViewsWithIds.put(R.id.tv_desc_42, 19);
        sViewsWithIds.put(R.id.et_content_42, 20);
        sViewsWithIds.put(R.id.v_line_42, 21);
        sViewsWithIds.put(R.id.v_line_5, 22);
        sViewsWithIds.put(R.id.iv_title_2, 23);
        sViewsWithIds.put(R.id.tv_desc_6, 24);
        sViewsWithIds.put(R.id.et_content_6, 25);
        sViewsWithIds.put(R.id.v_line_6, 26);
        sViewsWithIds.put(R.id.tv_desc_61, 27);
        sViewsWithIds.put(R.id.et_content_61, 28);
        sViewsWithIds.put(R.id.v_line_61, 29);
        sViewsWithIds.put(R.id.iv_title_21, 30);
        sViewsWithIds.put(R.id.tv_desc_7, 31);
        sViewsWithIds.put(R.id.et_content_7, 32);
        sViewsWithIds.put(R.id.v_line_7, 33);
        sViewsWithIds.put(R.id.tv_desc_71, 34);
        sViewsWithIds.put(R.id.et_content_71, 35);
        sViewsWithIds.put(R.id.v_line_71, 36);
        // Unlike the earlier description and content pairs, this pair has no line view after it,
        // so the next pair starts at slot 39 directly.
        sViewsWithIds.put(R.id.tv_desc_8, 37);
        sViewsWithIds.put(R.id.et_content_8, 38);
        sViewsWithIds.put(R.id.tv_desc_81, 39);
        sViewsWithIds.put(R.id.et_content_81, 40);
        sViewsWithIds.put(R.id.v_line_81, 41);
        // v_line_10 takes slot 42, ahead of iv_title_101 at 43, so slot order here does not follow
        // name order.
        sViewsWithIds.put(R.id.v_line_10, 42);
        sViewsWithIds.put(R.id.iv_title_101, 43);
        sViewsWithIds.put(R.id.tv_desc_91, 44);
        sViewsWithIds.put(R.id.et_content_91, 45);
        sViewsWithIds.put(R.id.v_line_101, 46);
        sViewsWithIds.put(R.id.v_bottom_line, 47);
        sViewsWithIds.put(R.id.rl_bottom, 48);
        sViewsWithIds.put(R.id.tv_submit, 49);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVisitorSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty slots, because the highest id slot is 49 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of id name rather than slot order. For example,
        // the line views go v_line_1 (slot 6), v_line_10 (42), v_line_101 (46), then v_line_2 (9),
        // so each cast has to name the slot that id was given above.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (TextView) bindings[17]
            , (EditText) bindings[20]
            , (EditText) bindings[25]
            , (EditText) bindings[28]
            , (EditText) bindings[32]
            , (EditText) bindings[35]
            , (EditText) bindings[38]
            , (EditText) bindings[40]
            , (EditText) bindings[45]
            , (TextView) bindings[3]
            , (TextView) bindings[43]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[48]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[49]
            , (TextView) bindings[2]
            , (ImageView) bindings[47]
            , (View) bindings[6]
            , (View) bindings[42]
            , (View) bindings[46]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[33]
            , (View) bindings[36]
            , (View) bindings[41]
            );
        // Slot 0 is the root itself, taken as a LinearLayout, and its tag is cleared now that the
        // lookup is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Starts dirty, so a rebind pass is requested at once and hasPendingBindings is true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not promise atomic writes to a long, so this lock pairs with the ones in
        // hasPendingBindings and executeBindings to keep a reader from seeing a half-written flag.
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0 alone. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings, and it is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs. There are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
