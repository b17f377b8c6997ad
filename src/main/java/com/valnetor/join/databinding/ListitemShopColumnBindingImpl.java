/*
 * Binds a shop column item whose root view is itself the TextView. The ShopColumnEntity's name
 * fills the view, and its selected flag picks the background, text colour and typeface together.
 * setEntity stores the entity, raises bit 0x1 and schedules a rebind, and invalidateAll resets the
 * bits to 0x2. executeBindings snapshots and clears the bits under the lock, then restyles the
 * view if either bit was set. Because each such pass writes all four properties, a rebound view
 * does not keep the look of the column it showed before.
 */
package com.valnetor.join.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.R;
import com.valnetor.join.ui.sort.entity.ShopColumnEntity;

/**
 * The root TextView is tvName. A selected column is white with bold purple_500 text, the others
 * light grey with text_black text. Dirty bits: 0x1 entity, 0x2 everything.
 */
public class ListitemShopColumnBindingImpl extends ListitemShopColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListitemShopColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound: the root itself, at index 0, which is passed up as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemShopColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass gives the view no text and the unselected style
        // even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setEntity((ShopColumnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ShopColumnEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        ShopColumnEntity entity = mEntity;
        String entityName = null;
        // These defaults stand for a null entity: no text and the unselected look.
        boolean entityIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityName = entity.getName();
                entityIsSelect = entity.isSelect();
            }
        }

        // Background, text colour and typeface all come from the same flag, so setting an entity
        // with a different isSelect restyles every property at once. Changing isSelect inside the
        // entity already set does not trigger a rebind, because no field is observed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, entityName);
            this.tvName.setBackgroundColor(entityIsSelect ? 0xFFFFFFFF : 0xFFF5F5F5);
            this.tvName.setTextColor(ContextCompat.getColor(this.tvName.getContext(),
                    entityIsSelect ? R.color.purple_500 : R.color.text_black));
            this.tvName.setTypeface(entityIsSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
