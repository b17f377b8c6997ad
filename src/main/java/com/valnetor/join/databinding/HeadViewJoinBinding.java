/*
 * Abstract binding for R.layout.head_view_join that holds a Banner and the RecyclerView
 * rvFunction. It offers inflate and bind factories that funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id.
 * HeadViewJoinBindingImpl supplies the concrete views and the corner-radius logic. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetor.join.R;
import com.youth.banner.Banner;

public abstract class HeadViewJoinBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvFunction;

  /**
   * HeadViewJoinBindingImpl passes slot 1 of its mapBindings array as banner and slot 2 as
   * rvFunction; the argument order here must match those casts.
   */
  protected HeadViewJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvFunction = rvFunction;
  }

  @NonNull
  public static HeadViewJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the @Deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (HeadViewJoinBinding)ViewDataBinding.<HeadViewJoinBinding>inflateInternal(inflater, R.layout.head_view_join, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HeadViewJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add.
    return (HeadViewJoinBinding)ViewDataBinding.<HeadViewJoinBinding>inflateInternal(inflater, R.layout.head_view_join, null, false, _bindingComponent);
  }

  @NonNull
  public static HeadViewJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewJoinBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from head_view_join rather than creating one.
    return (HeadViewJoinBinding)bind(_bindingComponent, view, R.layout.head_view_join);
  }
}
