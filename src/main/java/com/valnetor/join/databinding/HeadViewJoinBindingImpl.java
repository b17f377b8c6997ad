/*
 * Binds head_view_join's RelativeLayout root, Banner and RecyclerView and rounds the corners of
 * the banner and the list together on each full invalidation. The constructor collects 3 views
 * through mapBindings, clears their tags and calls invalidateAll. invalidateAll sets dirty bit 0x1
 * and requests a rebind. executeBindings consumes the flags under the object lock and applies the
 * radius. No variables or observed fields exist, so invalidateAll and the all-ones start value are
 * the only sources of dirty bits.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.binding.MyBindingAdapter;

public class HeadViewJoinBindingImpl extends HeadViewJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadViewJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the Banner and 2 the RecyclerView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadViewJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFunction.setTag(null);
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
        // Every id is accepted because the layout declares no variables to store.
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
        // Reading and zeroing the flags in one locked step keeps a rebind requested mid-pass from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, both banner and rvFunction get radius 5 through
        // MyBindingAdapter.setClipViewCornerRadiusToDp; with flags 0 neither is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            MyBindingAdapter.setClipViewCornerRadiusToDp(this.banner, 5);
            MyBindingAdapter.setClipViewCornerRadiusToDp(this.rvFunction, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
