/*
 * Fills a one-image news row from a CommendDataEntity and holds bindNews, the routine the
 * three-image row also calls. setEntity, or setVariable with id 1, stores the entity and raises
 * bit 0x1, and invalidateAll raises 0x2. executeBindings clears the flags and then rebinds every
 * view, whichever bit was set.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

import me.hgj.jetpackmvvm.binding.MyBindingAdapter;
import me.hgj.jetpackmvvm.util.GlideUtils;

/** Dirty bits 0x1 (entity) and 0x2 (all) each rebind every view; a null entity clears them. */
public class ListitemCommendContentBindingImpl extends ListitemCommendContentBinding {

    public ListitemCommendContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, title 1, image 2, category 3 and time 4, each found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ListitemCommendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[1]);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is taken; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        setEntity((CommendDataEntity) variable);
        return true;
    }

    @Override
    public void setEntity(CommendDataEntity Entity) {
        // Stored before the locked flag update, so the scheduled pass sees it.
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
     * Clearing first lets an entity set during binding raise a new bit and get its own pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        bindNews(mEntity, tvTitle, tvCatName, tvTime, ivPic);
    }

    /** Also binds listitem_commend_content_2: image i of the entity goes to pics[i]. */
    static void bindNews(CommendDataEntity entity, TextView title, TextView catName, TextView time,
            ImageView... pics) {
        // A null entity still writes every view, with null, so a reused row shows nothing of its
        // earlier item.
        boolean has = entity != null;
        TextViewBindingAdapter.setText(title, has ? entity.title : null);
        TextViewBindingAdapter.setText(catName, has ? entity.cat_name : null);
        MyBindingAdapter.setTextTime2(time, has ? entity.inputtime : null);
        // One image per slot, in the order passed. ViewDataBinding.getFromList yields null when
        // the list is null or the index is past its end, so an entity with two images in the
        // three-image row gives pics[2] null.
        for (int i = 0; i < pics.length; i++) {
            GlideUtils.loadImage(pics[i], has ? getFromList(entity.img, i) : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
