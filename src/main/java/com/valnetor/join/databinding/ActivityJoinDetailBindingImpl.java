/*
 * Binds a JoinDetailEntity and a favorites flag onto the join-detail screen's views. The two
 * setters store their value, set a dirty bit and request a rebind. executeBindings later takes the
 * accumulated bits under the lock, derives display strings from the entity fields, and writes only
 * the view groups whose bits are set. Bit 0x1 marks the entity, 0x2 the favorites flag and 0x4 a
 * full refresh, so mask 0x5 selects the entity views and mask 0x6 the favorites view. The
 * constructor calls invalidateAll, so the first pass writes both groups.
 */
package com.valnetor.join.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.valnetor.join.R;
import com.valnetor.join.ui.join.entity.JoinDetailEntity;
import com.youth.banner.Banner;

import me.hgj.jetpackmvvm.binding.MyBindingAdapter;
import me.hgj.jetpackmvvm.util.TextUtils;

public class ActivityJoinDetailBindingImpl extends ActivityJoinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 10 to 25 of the 26-slot bindings array; slots 0 to 9 are not in
        // this table, so mapBindings locates those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.space_1, 12);
        sViewsWithIds.put(R.id.tv_brand_info_desc, 13);
        sViewsWithIds.put(R.id.tv_brand_desc_1, 14);
        sViewsWithIds.put(R.id.tv_brand_desc_2, 15);
        sViewsWithIds.put(R.id.tv_brand_desc_3, 16);
        sViewsWithIds.put(R.id.tv_brand_desc_4, 17);
        sViewsWithIds.put(R.id.tv_brand_desc_5, 18);
        sViewsWithIds.put(R.id.space_2, 19);
        sViewsWithIds.put(R.id.tv_brand_desc, 20);
        sViewsWithIds.put(R.id.webview, 21);
        sViewsWithIds.put(R.id.v_line_bottom, 22);
        sViewsWithIds.put(R.id.rl_bottom, 23);
        sViewsWithIds.put(R.id.tv_buy, 24);
        sViewsWithIds.put(R.id.v_line, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityJoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used in the
        // table above and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityJoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts are positional and must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (Banner) bindings[11]
            , (RelativeLayout) bindings[23]
            , (Space) bindings[12]
            , (Space) bindings[19]
            , (Toolbar) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[25]
            , (ImageView) bindings[22]
            , (WebView) bindings[21]
            );
        // Slot 0 holds the root layout of the screen.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags of the root and of each expression-bound view removes the binding
        // markers that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvBrand1.setTag(null);
        this.tvBrand2.setTag(null);
        this.tvBrand3.setTag(null);
        this.tvBrand4.setTag(null);
        this.tvBrand5.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvFavorites.setTag(null);
        this.tvMoney.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // setRootTag associates the root view with this binding so that a later lookup on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already matches both masks 0x5 and 0x6, so
                // any pending entity or favorites bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((JoinDetailEntity) variable);
        }
        else if (2 == variableId) {
            setIsFavorites((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable JoinDetailEntity Entity) {
        // The field is stored before bit 0x1 is set, so a pass triggered by requestRebind reads
        // the new value; null is accepted and makes executeBindings use null for every entity
        // field.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsFavorites(@Nullable Boolean IsFavorites) {
        // Null is accepted; executeBindings unboxes it as false.
        this.mIsFavorites = IsFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the shared flags in one locked step means bits set by a setter
        // during this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals gives every view in this pass the same values,
        // even if a setter replaces them meanwhile.
        JoinDetailEntity entity = mEntity;
        Boolean isFavorites = mIsFavorites;
        // localize variables for thread safety
        // Entity
        String entityBuildtime = null;
        String entityProvinceName = null;
        String entityBrandName = null;
        String entityTotalDirectStore = null;
        String entityMinMoney = null;
        String entityProduct = null;
        String entityMaxMoney = null;
        String entityTitle = null;
        String entityJoinStore = null;
        String buildtimeText = null;
        String storesText = null;
        String moneyText = null;
        boolean entityNotNull = false;
        boolean entityMinMoneyEq0 = false;
        boolean entityMaxMoneyEq0 = false;
        // IsFavorites
        String favoritesText = null;
        Drawable favoritesDrawable = null;
        boolean isFavoritesValue = false;

        // Runs when the entity changed (0x1) or everything was invalidated (0x4). Example: after
        // only setIsFavorites, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this block and the entity
        // view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    entityBuildtime = entity.buildtime;
                    entityProvinceName = entity.province_name;
                    entityBrandName = entity.brand_name;
                    entityTotalDirectStore = entity.total_direct_store;
                    entityMinMoney = entity.min_money;
                    entityProduct = entity.product;
                    entityMaxMoney = entity.max_money;
                    entityTitle = entity.title;
                    entityJoinStore = entity.join_store;
                }

                // With a null entity each field stays null, and string concatenation renders null
                // as the letters null, so buildtimeText, storesText and moneyText are still
                // non-null strings; entityNotNull is what the visibility adapters receive for that
                // case.
                entityNotNull = entity != null;
                buildtimeText = entityBuildtime + "\u5e74";
                entityMinMoneyEq0 = TextUtils.equals(entityMinMoney, "0");
                entityMaxMoneyEq0 = TextUtils.equals(entityMaxMoney, "0");
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityMinMoneyEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityMaxMoneyEq0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                storesText = "\u76f4\u8425\u5e97" + entityTotalDirectStore + "\u5bb6 " + "\u52a0\u76df\u5e97" + entityJoinStore + "\u5bb6";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects ic_favorites and
            // the second label.
            isFavoritesValue = ViewDataBinding.safeUnbox(isFavorites);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFavoritesValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                favoritesText = isFavoritesValue ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                // The drawable is resolved with the favorites view's own context, so theme
                // attributes are taken from that view.
                favoritesDrawable = AppCompatResources.getDrawable(tvFavorites.getContext(), isFavoritesValue ? R.drawable.ic_favorites_2 : R.drawable.ic_favorites);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a money bound of "0" is shown as "1"
            moneyText = "\u00a5" + (entityMinMoneyEq0 ? "1" : entityMinMoney) + "-" + (entityMaxMoneyEq0 ? "1" : entityMaxMoney) + "\u4e07";
        }
        // The entity-derived texts and visibilities are written together; tvToolbarTitle repeats
        // brand_name, the same value that tvBrand1 shows.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrand1, entityBrandName);
            TextViewBindingAdapter.setText(this.tvBrand2, entityProduct);
            MyBindingAdapter.setViewVisibility(this.tvBrand3, entityNotNull);
            TextViewBindingAdapter.setText(this.tvBrand3, buildtimeText);
            TextViewBindingAdapter.setText(this.tvBrand4, entityProvinceName);
            MyBindingAdapter.setViewVisibility(this.tvBrand5, entityNotNull);
            TextViewBindingAdapter.setText(this.tvBrand5, storesText);
            TextViewBindingAdapter.setText(this.tvBrandName, entityTitle);
            MyBindingAdapter.setViewGone(this.tvFavorites, entityNotNull);
            MyBindingAdapter.setViewVisibility(this.tvMoney, entityNotNull);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvToolbarTitle, entityBrandName);
        }
        // The drawable and the label both come from isFavoritesValue, so they change together.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvFavorites, favoritesDrawable);
            TextViewBindingAdapter.setText(this.tvFavorites, favoritesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
