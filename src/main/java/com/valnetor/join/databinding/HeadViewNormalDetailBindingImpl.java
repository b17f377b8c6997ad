/*
 * Binds head_view_normal_detail's nine views and writes the entity's title into tvTitle. The other
 * views are only located and handed to the abstract binding. setVariable with id 1, or setEntity
 * directly, stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes the flags under the object lock and, if either bit is set, reads
 * entity.title and passes it to TextViewBindingAdapter.setText. A null entity leaves the title
 * null, which clears the text.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;

public class HeadViewNormalDetailBindingImpl extends HeadViewNormalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to fixed array slots 2 to 8. Slots
        // 0 (root) and 1 (tvTitle) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_writer, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.tv_recovery_hint, 6);
        sViewsWithIds.put(R.id.v_line_2, 7);
        sViewsWithIds.put(R.id.tv_recovery_hint_desc, 8);
    }

    public HeadViewNormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, tvTitle and the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadViewNormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        // Only the root and tvTitle carry binding tags, so only their tags are cleared; the other
        // views were found by id.
        this.rlNsv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the entity bit 0x1, and either
                // one makes executeBindings rewrite the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the entity variable and the value is cast, so a value of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setEntity((com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit. notifyPropertyChanged(1) then informs listeners of
            // property 1, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity entity = mEntity;

        // Mask 0x3 tests both bits: after setEntity the flags are 0x1 and 0x1 & 0x3 = 0x1, and
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2, so both paths refresh the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so a null entity passes a null title and leaves tvTitle
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
