/*
 * Declares the icon and title views and the entity slot of one function shortcut. The subclass
 * finds the views and implements setEntity.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.FunctionEntity;

/**
 * One shortcut of FunctionAdapter: its icon and title.
 */
public abstract class ListitemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setEntity writes this.
   */
  @Bindable
  protected FunctionEntity mEntity;

  protected ListitemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    // Takes views already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable FunctionEntity entity);

  /**
   * Returns whatever setEntity last stored, or null before the first call.
   */
  @Nullable
  public FunctionEntity getEntity() {
    return mEntity;
  }
}
