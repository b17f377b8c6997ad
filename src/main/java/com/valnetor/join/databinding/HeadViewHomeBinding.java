/*
 * Abstract binding for R.layout.head_view_home that holds the ImageView ivHead and the
 * RecyclerView rvFunction and supplies static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass from the layout
 * id. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the @Deprecated ones that take it explicitly.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetor.join.R;

public abstract class HeadViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvFunction;

  /**
   * Subclasses pass the views they located in the inflated layout. The fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected HeadViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvFunction = rvFunction;
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (HeadViewHomeBinding)ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the returned root is attached to no ViewGroup; the caller must
    // add it.
    return (HeadViewHomeBinding)ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, null, false, _bindingComponent);
  }

  @NonNull
  public static HeadViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that is already inflated instead of creating a new one, and casts the library's
    // result to this type.
    return (HeadViewHomeBinding)bind(_bindingComponent, view, R.layout.head_view_home);
  }
}
