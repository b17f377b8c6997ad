/*
 * Abstract binding for R.layout.head_view_info exposing a single Banner view. The inflate
 * factories create the layout through ViewDataBinding.inflateInternal, either under a given parent
 * or detached. The bind factories wrap a view that already exists. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms that take one.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;
import com.youth.banner.Banner;

public abstract class HeadViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The subclass supplies the located Banner, which is then kept in a final field.
   */
  protected HeadViewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates R.layout.head_view_info; with attachToRoot true the result is added to root, with
    // false root supplies layout parameters only.
    return (HeadViewInfoBinding)ViewDataBinding.<HeadViewInfoBinding>inflateInternal(inflater, R.layout.head_view_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HeadViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return (HeadViewInfoBinding)ViewDataBinding.<HeadViewInfoBinding>inflateInternal(inflater, R.layout.head_view_info, null, false, _bindingComponent);
  }

  @NonNull
  public static HeadViewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view instead of inflating, casting the result to HeadViewInfoBinding.
    return (HeadViewInfoBinding)bind(_bindingComponent, view, R.layout.head_view_info);
  }
}
