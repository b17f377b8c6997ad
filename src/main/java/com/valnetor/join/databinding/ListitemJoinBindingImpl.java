/*
 * Binds one JoinEntity to a project row: list image, title, brand, a formatted money range and the
 * industry name. setEntity, or setVariable with id 1, stores the entity, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears the flags
 * under the lock, derives the five values once and writes them to the views when either bit is
 * set.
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

import com.valnetor.join.ui.join.entity.JoinEntity;

import me.hgj.jetpackmvvm.util.GlideUtils;

/**
 * Dirty bits: 0x1 is the entity and 0x2 means rebind everything, so mask 0x3 covers both. The
 * money reads "¥min-max万"; a null entity clears every text.
 */
public class ListitemJoinBindingImpl extends ListitemJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; every bound view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListitemJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, title 2, brand 3, money 4 and industry 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in name order, which is why the slot numbers jump.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tags mapBindings used to locate these views; the fields hold them from now on.
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than or-ed, because it replaces the all-ones value the field
                // initializer left.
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
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setEntity((JoinEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable JoinEntity Entity) {
        // Stored before the lock is taken, so a pass that reads bit 0x1 under the lock also sees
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
            // Reading and zeroing in one locked step lets a setEntity during the pass raise a
            // fresh bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinEntity entity = mEntity;
        String entityImg = null;
        String entityTitle = null;
        String entityBrandName = null;
        String entityMoney = null;
        String entityIndustryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityImg = entity.m_search_list_img;
                entityTitle = entity.title;
                entityBrandName = entity.brand_name;
                // Example: min_money 5 and max_money 20 give "¥5-20万". The string is built only
                // for a non-null entity.
                entityMoney = "\u00a5" + entity.min_money + "-" + entity.max_money + "\u4e07";
                entityIndustryName = entity.industry_name;
            }
        }

        // A null entity leaves all five values null, so the texts are set to null instead of
        // keeping an earlier row's data.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.loadImage(this.ivPic, entityImg);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvBrand, entityBrandName);
            TextViewBindingAdapter.setText(this.tvMoney, entityMoney);
            TextViewBindingAdapter.setText(this.tvIndustry, entityIndustryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
