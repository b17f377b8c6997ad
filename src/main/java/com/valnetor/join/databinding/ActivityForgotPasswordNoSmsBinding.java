/*
 * Holds typed references to the views of the forgot-password layout and offers static factories
 * that either inflate activity_forgot_password_no_sms or attach to a view already built from it.
 * Every factory ends in the library's inflateInternal or bind with that layout id. These create
 * the concrete binding, which fills the final fields once through the protected constructor.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward, so each
 * entry point reaches the same path. Callers then read views through the fields instead of looking
 * them up by id.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.valnetor.join.R;

public abstract class ActivityForgotPasswordNoSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike its TextView siblings this field is typed TransitionButton, so that widget's own
   * methods are reachable without a cast.
   */
  @NonNull
  public final TransitionButton tvConfirm;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * vLine is an ImageView while vLine2 to vLine4 are plain Views, so only vLine exposes image
   * methods.
   */
  @NonNull
  public final ImageView vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * subclass passes 0. Views are stored by position, so two same-typed arguments given in the
   * wrong order, such as two EditTexts, would land in each other's fields without any error.
   */
  protected ActivityForgotPasswordNoSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPassword, EditText etMobile, EditText etPassword,
      EditText etVerificationCode, Toolbar toolbar, TransitionButton tvConfirm,
      TextView tvConfirmPassword, TextView tvGetVerificationCode, TextView tvMobile,
      TextView tvPassword, TextView tvToolbarTitle, TextView tvVerificationCode, ImageView vLine,
      View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVerificationCode = tvVerificationCode;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers without a custom component reach the single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_no_sms, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<ActivityForgotPasswordNoSmsBinding>inflateInternal(inflater, R.layout.activity_forgot_password_no_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_no_sms, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the result is detached and the caller must set it as
    // content or add it to a parent.
    return ViewDataBinding.<ActivityForgotPasswordNoSmsBinding>inflateInternal(inflater, R.layout.activity_forgot_password_no_sms, null, false, component);
  }

  public static ActivityForgotPasswordNoSmsBinding bind(@NonNull View view) {
    // Meant for a view that already exists and was inflated from activity_forgot_password_no_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordNoSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityForgotPasswordNoSmsBinding)bind(component, view, R.layout.activity_forgot_password_no_sms);
  }
}
