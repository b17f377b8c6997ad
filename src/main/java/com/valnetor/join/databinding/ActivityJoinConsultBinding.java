/*
 * Exposes typed references to the views of activity_join_consult and static factories that inflate
 * that layout or attach to a view already built from it. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards, so every path ends in inflateInternal or
 * the base bind with that layout id. The concrete subclass sets the final fields once through the
 * protected constructor, and callers read views through them afterwards.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;

public abstract class ActivityJoinConsultBinding extends ViewDataBinding {
  /**
   * etBrand is typed TextView, not EditText like the other et-prefixed fields, so only TextView
   * methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView etBrand;

  @NonNull
  public final EditText etPersonCompany;

  @NonNull
  public final EditText etPersonMobile;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPersonCompany;

  @NonNull
  public final TextView tvPersonMobile;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in the order the fields are declared. The concrete subclass picks each from its
   * array slot, and the base class receives the observable field count.
   */
  protected ActivityJoinConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBrand, EditText etPersonCompany, EditText etPersonMobile, EditText etPersonName,
      Toolbar toolbar, TextView tvBrand, TextView tvPersonCompany, TextView tvPersonMobile,
      TextView tvPersonName, TextView tvSubmit, TextView tvToolbarTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etPersonCompany = etPersonCompany;
    this.etPersonMobile = etPersonMobile;
    this.etPersonName = etPersonName;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvPersonCompany = tvPersonCompany;
    this.tvPersonMobile = tvPersonMobile;
    this.tvPersonName = tvPersonName;
    this.tvSubmit = tvSubmit;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityJoinConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_consult, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityJoinConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding still refers to the
    // inflated layout's own views.
    return ViewDataBinding.<ActivityJoinConsultBinding>inflateInternal(inflater, R.layout.activity_join_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_consult, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityJoinConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached, so the caller must set it as content or
    // add it to a parent.
    return ViewDataBinding.<ActivityJoinConsultBinding>inflateInternal(inflater, R.layout.activity_join_consult, null, false, component);
  }

  public static ActivityJoinConsultBinding bind(@NonNull View view) {
    // For a view already inflated from activity_join_consult. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJoinConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (ActivityJoinConsultBinding)bind(component, view, R.layout.activity_join_consult);
  }
}
