/*
 * Declares the six views and the entity slot of a news row with three image views. The subclass
 * finds the views and implements setEntity.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

/** A news row of CommendAdapter (type 14): title, up to three images, category and time. */
public abstract class ListitemCommendContent2Binding extends ViewDataBinding {
  /**
   * Filled in order: bindNews gives ivPic1 the entity's first image, ivPic2 the second and ivPic3
   * the third.
   */
  public final ImageView ivPic1;
  public final ImageView ivPic2;
  public final ImageView ivPic3;
  public final TextView tvCatName;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * Holds the row's entity; only the subclass's setEntity writes it.
   */
  @Bindable
  protected CommendDataEntity mEntity;

  protected ListitemCommendContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, TextView tvCatName, TextView tvTime,
      TextView tvTitle) {
    // Takes views the subclass already located instead of searching the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvCatName = tvCatName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CommendDataEntity entity);
}
