/*
 * Binds one ActivityEntity to a list row: picture, title, date, address and status. setEntity, or
 * setVariable with id 1, stores the entity, raises dirty bit 0x1 and requests a rebind.
 * invalidateAll raises 0x2. The framework later calls executeBindings, which takes and clears the
 * flags under the lock, reads the five fields once and pushes them into the views. The lock guards
 * only the flag word, and the entity is read after it is released, so the pass uses the latest
 * stored entity.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.activity.entity.ActivityEntity;

import me.hgj.jetpackmvvm.util.GlideUtils;

/**
 * Dirty bits: 0x1 is the entity and 0x2 means rebind everything, so mask 0x3 covers both. The
 * picture goes through GlideUtils, the texts through TextViewBindingAdapter.
 */
public class ListitemActivityBindingImpl extends ListitemActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all five bound views are reached through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListitemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, picture 1, title 2, date 3, address 4 and status 5, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in name order, which is why the slot numbers are out of
        // sequence.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tags that marked these views for mapBindings; from here on the fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings treats it like
                // a changed entity.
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
        // Id 1 is the entity; any other id is refused with false and changes nothing.
        if (1 == variableId) {
            setEntity((ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ActivityEntity Entity) {
        // The entity is stored before the flag is raised under the lock, so a pass that reads bit
        // 0x1 also sees this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id setVariable matches, as changed to anyone observing
        // this binding.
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
            // Reading and zeroing in one locked step means a setEntity that arrives mid-pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityEntity entity = mEntity;
        String entityPic = null;
        String entityTitle = null;
        String entityDate = null;
        String entityAddress = null;
        String entityStatus = null;

        // Example: setEntity right after construction leaves 0x2 | 0x1 = 0x3, and one pass binds
        // everything once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the five values stay null, so the texts are set to null rather
            // than keeping the previous row's data.
            if (entity != null) {
                entityPic = entity.pic;
                entityTitle = entity.title;
                entityDate = entity.date;
                entityAddress = entity.address;
                entityStatus = entity.status;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The picture string goes to GlideUtils unchanged, null included.
            GlideUtils.loadImage(this.ivPic, entityPic);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvDate, entityDate);
            TextViewBindingAdapter.setText(this.tvAddress, entityAddress);
            TextViewBindingAdapter.setText(this.tvStatus, entityStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
