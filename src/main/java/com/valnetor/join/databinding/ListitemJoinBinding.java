/*
 * Declares the five views and the entity slot of a project row. The subclass receives the views
 * from the inflated layout and implements setEntity, which stores the entity and schedules a pass.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.join.entity.JoinEntity;

/**
 * One project row of JoinAdapter: picture, title, brand, money range and industry, all from the
 * entity variable.
 */
public abstract class ListitemJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setEntity in the subclass.
   */
  @Bindable
  protected JoinEntity mEntity;

  /**
   * Takes the views the subclass already found rather than searching the root itself.
   */
  protected ListitemJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvBrand, TextView tvIndustry, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvBrand = tvBrand;
    this.tvIndustry = tvIndustry;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable JoinEntity entity);

  /**
   * Returns the entity setEntity last stored, or null until then.
   */
  @Nullable
  public JoinEntity getEntity() {
    return mEntity;
  }
}
