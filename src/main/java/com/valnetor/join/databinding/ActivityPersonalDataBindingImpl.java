/*
 * Finds the five views of this screen by id in a single walk of the tree and passes them to
 * ActivityPersonalDataBinding. No variables or observed fields exist, so the rebind methods do
 * nothing.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.valnetor.join.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run toolbar 1, image 2, name 3, sign 4, save 5, and the root keeps slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_sign, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    public ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot to match the parent's argument order: etName from 3, etSign
        // from 4, ivPic from 2, toolbar from 1 and tvSave from 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (Button) bindings[5]
            );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
