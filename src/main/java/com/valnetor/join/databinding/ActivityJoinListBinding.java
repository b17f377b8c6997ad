/*
 * Abstract binding for the join list layout, holding its five views as public final fields and
 * offering static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_join_list. The variants without a component use DataBindingUtil's default one,
 * and the variant without a parent inflates detached. bind wraps a view that was already inflated
 * from that layout.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.R;

public abstract class ActivityJoinListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vLine;

  protected ActivityJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar, TextView tvToolbarTitle,
      View vLine) {
    // _localFieldCount is the number of observable fields the concrete subclass watches, passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinListBinding>inflateInternal(inflater, R.layout.activity_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinListBinding>inflateInternal(inflater, R.layout.activity_join_list, null, false, component);
  }

  public static ActivityJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the view by this layout id and cast to this type.
    return (ActivityJoinListBinding)bind(component, view, R.layout.activity_join_list);
  }
}
