/*
 * Abstract binding for R.layout.layout_no_load_data that exposes one TextView, tvNoData. The
 * inflate factories create the layout through ViewDataBinding.inflateInternal, and the bind
 * factories wrap an existing view through ViewDataBinding.bind. The library picks the concrete
 * subclass from the layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;

public abstract class LayoutNoLoadDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes the TextView it located, kept final for the binding's life.
   */
  protected LayoutNoLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot false and a non-null root, root provides layout parameters but the view is
    // not added to it.
    return (LayoutNoLoadDataBinding)ViewDataBinding.<LayoutNoLoadDataBinding>inflateInternal(inflater, R.layout.layout_no_load_data, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a detached root, since no parent is given and attachment is off.
    return (LayoutNoLoadDataBinding)ViewDataBinding.<LayoutNoLoadDataBinding>inflateInternal(inflater, R.layout.layout_no_load_data, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutNoLoadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoadDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from layout_no_load_data instead of creating one.
    return (LayoutNoLoadDataBinding)bind(_bindingComponent, view, R.layout.layout_no_load_data);
  }
}
