/*
 * Binds one room row: a LinearLayout root holding two TextViews, the first for the room name and
 * the second for a line built from the RoomEntity's building, floor, capacity and price range.
 * setEntity, or setVariable with id 1, stores the entity, raises bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the object's
 * lock and rewrites both texts if either bit was set. The setters and the binding pass share only
 * mDirtyFlags, which is why they touch it inside synchronized(this).
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.service.entity.RoomEntity;

/**
 * The room name, then "building floor层  可容纳capacity人  ¥min-max/小时". Dirty bits: 0x1 entity,
 * 0x2 everything.
 */
public class ListitemRoomListBindingImpl extends ListitemRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListitemRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in index order: the root and the two TextViews that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes both texts even before any
        // entity arrives, leaving them null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setEntity((RoomEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable RoomEntity Entity) {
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
        RoomEntity entity = mEntity;
        String entityRoomName = null;
        String entityInfo = null;

        // Mask 0x3 accepts either the entity bit or the all bit; with a null entity both TextViews
        // are given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityRoomName = entity.roomName;
                // %.2f prints each price with two decimals in the default locale, so prices of 50
                // and 120.5 appear as 50.00-120.50; floor and capacity go through %s as they are.
                entityInfo = String.format("%s %s\u5c42  \u53ef\u5bb9\u7eb3%s\u4eba  \u00a5%.2f-%.2f/\u5c0f\u65f6", entity.buildingName,
                        entity.floor, entity.maxCapacity, entity.minTimePrice, entity.maxTimePrice);
            }
            TextViewBindingAdapter.setText(this.mboundView1, entityRoomName);
            TextViewBindingAdapter.setText(this.mboundView2, entityInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
