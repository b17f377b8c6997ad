/*
 * Gives typed access to the two views of the fragment_join_list layout, a RecyclerView and a
 * SmartRefreshLayout. Its fields match FragmentJoinBinding, but every factory here uses
 * R.layout.fragment_join_list, so a view inflated from one layout cannot be wrapped by the other's
 * bind. The inflate overloads delegate to inflateInternal, and bind wraps a tree already inflated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.R;

public abstract class FragmentJoinListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Arguments map to fields by position only; rv first, then srl.
   */
  protected FragmentJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Passes the default component on to the overload that performs the inflation.
   */
  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_join_list and returns the typed binding.
    return ViewDataBinding.<FragmentJoinListBinding>inflateInternal(inflater, R.layout.fragment_join_list, root, attachToRoot, component);
  }

  /**
   * Neither a parent nor attachment is used, so the caller must place getRoot().
   */
  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinListBinding>inflateInternal(inflater, R.layout.fragment_join_list, null, false, component);
  }

  /**
   * Use this for a fragment_join_list tree that is already inflated.
   */
  @NonNull
  public static FragmentJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentJoinListBinding)bind(component, view, R.layout.fragment_join_list);
  }
}
