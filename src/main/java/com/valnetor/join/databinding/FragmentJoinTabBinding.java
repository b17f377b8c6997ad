/*
 * Exposes the views of the fragment_join_tab layout: a SlidingTabLayout, a Toolbar, a TextView and
 * a ViewPager, with the same field names and types as FragmentHomeTabBinding. The factories differ
 * only in the layout id, R.layout.fragment_join_tab, that they hand to inflateInternal or bind.
 * Wiring the tab strip to the pager, for example with the tab layout's setViewPager, is left to
 * the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valnetor.join.R;

public abstract class FragmentJoinTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The four views must arrive in this order; swapping the Toolbar and ViewPager would fail to
   * compile, but position is the only link.
   */
  protected FragmentJoinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlHome, Toolbar toolbar, TextView tvToolbarTitle, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlHome = tlHome;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpHome = vpHome;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentJoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here and in the sibling calls decides which views the fields refer to.
    return ViewDataBinding.<FragmentJoinTabBinding>inflateInternal(inflater, R.layout.fragment_join_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentJoinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinTabBinding>inflateInternal(inflater, R.layout.fragment_join_tab, null, false, component);
  }

  /**
   * Wraps an existing fragment_join_tab tree.
   */
  @NonNull
  public static FragmentJoinTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result to this type.
    return (FragmentJoinTabBinding)bind(component, view, R.layout.fragment_join_tab);
  }
}
