/*
 * Declares the four views and the entity slot of a single-image news row. The subclass finds the
 * views and implements setEntity.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

/** A news row of CommendAdapter (type 12): title, first image, category and time. */
public abstract class ListitemCommendContentBinding extends ViewDataBinding {
  /**
   * The one image view; bindNews gives it the entity's first image.
   */
  public final ImageView ivPic;
  public final TextView tvCatName;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setEntity and read when a binding pass runs.
   */
  @Bindable
  protected CommendDataEntity mEntity;

  protected ListitemCommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvCatName, TextView tvTime, TextView tvTitle) {
    // Receives views the subclass already found rather than searching the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCatName = tvCatName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CommendDataEntity entity);
}
