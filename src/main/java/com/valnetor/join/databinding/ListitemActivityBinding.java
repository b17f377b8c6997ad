/*
 * Abstract binding for R.layout.listitem_activity that exposes an ImageView and four TextViews and
 * carries one bindable variable, mEntity, of type ActivityEntity. setEntity is abstract, so a
 * concrete subclass decides how the entity reaches the views. getEntity returns whatever was last
 * stored. The static inflate factories create the layout through ViewDataBinding.inflateInternal,
 * and the bind factories wrap an existing view; forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;
import com.valnetor.join.ui.activity.entity.ActivityEntity;

public abstract class ListitemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityEntity mEntity;

  /**
   * The subclass supplies the five views in this order: ivPic, tvAddress, tvDate, tvStatus,
   * tvTitle. Swapping them would put the wrong view in each final field.
   */
  protected ListitemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvAddress, TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to assign mEntity and request a rebind so the views reflect the
   * new entity.
   */
  public abstract void setEntity(@Nullable ActivityEntity entity);

  @Nullable
  public ActivityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ListitemActivityBinding)ViewDataBinding.<ListitemActivityBinding>inflateInternal(inflater, R.layout.listitem_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListitemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false return an unattached root, so the caller must place it,
    // for example in a list container.
    return (ListitemActivityBinding)ViewDataBinding.<ListitemActivityBinding>inflateInternal(inflater, R.layout.listitem_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static ListitemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from listitem_activity rather than creating a new one.
    return (ListitemActivityBinding)bind(_bindingComponent, view, R.layout.listitem_activity);
  }
}
