/*
 * Fills a tab item's text from a ShopTabEntity through a two-bit dirty cycle. setEntity, or
 * setVariable with id 1, stores the entity, raises 0x1 and schedules a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and writes the title only
 * when one of them was set. mDirtyFlags is therefore the one piece of state that the setters and
 * the binding pass share.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.sort.entity.ShopTabEntity;

/**
 * The root TextView is tvTitle, bound to the entity title. Dirty bits: 0x1 entity, 0x2 everything.
 */
public class ListitemShopTabBindingImpl extends ListitemShopTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListitemShopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemShopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so hasPendingBindings is true from construction and the first pass
        // writes a null title if no entity has been set.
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
        // Any id other than 1 returns false without touching the entity; an object that is not a
        // ShopTabEntity, passed for id 1, fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((ShopTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ShopTabEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This only schedules the pass; callers that need the text before the next frame call
        // executePendingBindings.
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
        ShopTabEntity entity = mEntity;
        String entityTitle = null;

        // Reading and writing share the 0x3 mask, so a null entity with a bit set clears the title
        // rather than leaving the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityTitle = entity.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
