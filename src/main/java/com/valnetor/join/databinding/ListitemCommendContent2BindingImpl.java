/*
 * Fills a three-image news row from a CommendDataEntity by handing the entity and all six views to
 * bindNews in ListitemCommendContentBindingImpl. setEntity, or setVariable with id 1, stores the
 * entity and raises bit 0x1, and invalidateAll raises 0x2. executeBindings ignores which bit is
 * set and rebinds every view on each pass.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

/** Dirty bits 0x1 (entity) and 0x2 (all) each rebind every view. */
public class ListitemCommendContent2BindingImpl extends ListitemCommendContent2Binding {

    public ListitemCommendContent2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, title 1, the three images 2 to 4, category 5 and time 6. Both null
        // arguments mean every view is reached through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ListitemCommendContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
            (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value; any non-zero flag means a pass is due.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1 is refused and leaves the entity unchanged.
        if (1 != variableId) {
            return false;
        }
        setEntity((CommendDataEntity) variable);
        return true;
    }

    @Override
    public void setEntity(CommendDataEntity Entity) {
        // Stored before the flag is raised, so the pass that follows reads this entity.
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

    /**
     * The flags are zeroed first, so an entity set during the pass schedules another one; the
     * views are then written from whatever mEntity holds.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ListitemCommendContentBindingImpl.bindNews(mEntity, tvTitle, tvCatName, tvTime, ivPic1, ivPic2, ivPic3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
