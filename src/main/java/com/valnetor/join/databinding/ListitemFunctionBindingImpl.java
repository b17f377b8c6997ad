/*
 * Binds one FunctionEntity to a shortcut cell: the icon through GlideUtils and the title as text.
 * setEntity, or setVariable with id 1, stores the entity, raises bit 0x1 and requests a rebind.
 * invalidateAll is called at the end of construction and raises 0x2. executeBindings takes and
 * clears the flags under the lock, then writes both views when either bit is set and an entity is
 * present.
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

import com.valnetor.join.ui.home.entity.FunctionEntity;

import me.hgj.jetpackmvvm.util.GlideUtils;

/**
 * Dirty bits: 0x1 is the entity and 0x2 means rebind everything.
 */
public class ListitemFunctionBindingImpl extends ListitemFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; the icon and title come through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListitemFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1 and title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags that marked the icon and title for mapBindings; the fields hold the views
        // from now on.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that replaces the all-ones start value with the "rebind all"
                // bit.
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
        // Id 1 is the entity, the same id notifyPropertyChanged reports; other ids return false.
        if (1 == variableId) {
            setEntity((FunctionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FunctionEntity Entity) {
        // Stored before the flag is raised under the lock, so a pass that sees bit 0x1 also sees
        // this entity.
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
            // Taken and zeroed together, so a setEntity during the pass raises a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunctionEntity entity = mEntity;
        // With a null entity nothing is written, so the icon and title keep what they last showed.
        // Example: flags at 0x2 from construction with no entity yet skip both views, yet the
        // flags still end at zero.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            GlideUtils.loadImage(this.ivIcon, entity.getIcon());
            TextViewBindingAdapter.setText(this.tvTitle, entity.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
