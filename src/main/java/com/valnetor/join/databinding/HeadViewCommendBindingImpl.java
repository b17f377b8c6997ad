/*
 * Connects a RelativeLayout root and a Banner to the abstract HeadViewCommendBinding and rounds
 * the banner's corners whenever the binding is fully invalidated. The constructor collects the
 * views with mapBindings, clears their tags and calls invalidateAll. invalidateAll sets the one
 * dirty bit and requests a rebind. executeBindings later takes and clears that bit under the
 * object lock and applies the radius. The layout has no variables and no observed fields, so only
 * the all-ones start value of mDirtyFlags and invalidateAll ever set bits.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.binding.MyBindingAdapter;

public class HeadViewCommendBindingImpl extends HeadViewCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadViewCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 receives the root RelativeLayout and slot 1 the
        // Banner, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadViewCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        // Clears the tags mapBindings read to place these views in the array, so they no longer
        // carry binding markers.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a rebind request that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, and 0x1 & 0x1 is non-zero, so radius 5 is passed
        // to MyBindingAdapter.setClipViewCornerRadiusToDp; a pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            MyBindingAdapter.setClipViewCornerRadiusToDp(this.banner, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
