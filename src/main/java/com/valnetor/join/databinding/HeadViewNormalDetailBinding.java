/*
 * Abstract binding for R.layout.head_view_normal_detail that exposes its RelativeLayout container,
 * five TextViews, two plain Views and a WebView. It also carries one bindable variable, mEntity,
 * of type ResHomeInfoDetailEntity. setEntity is left to the concrete class, which stores the value
 * and schedules the rebind. getEntity only reads the stored field. The static inflate and bind
 * factories route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout
 * id, and the forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity;

public abstract class HeadViewNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNsv;

  @NonNull
  public final TextView tvRecoveryHint;

  @NonNull
  public final TextView tvRecoveryHintDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriter;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ResHomeInfoDetailEntity mEntity;

  /**
   * HeadViewNormalDetailBindingImpl fills these from its mapBindings slots, for example rlNsv from
   * slot 0, tvTitle from slot 1 and webview from slot 4; parameter order must match those casts.
   */
  protected HeadViewNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNsv, TextView tvRecoveryHint, TextView tvRecoveryHintDesc, TextView tvTime,
      TextView tvTitle, TextView tvWriter, View vLine1, View vLine2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNsv = rlNsv;
    this.tvRecoveryHint = tvRecoveryHint;
    this.tvRecoveryHintDesc = tvRecoveryHintDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWriter = tvWriter;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.webview = webview;
  }

  /**
   * Implementations must store the entity in mEntity and mark the binding dirty so that the title
   * is redrawn.
   */
  public abstract void setEntity(@Nullable ResHomeInfoDetailEntity entity);

  @Nullable
  public ResHomeInfoDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates head_view_normal_detail and lets the library build the concrete binding for it.
    // With attachToRoot false, root only supplies layout parameters.
    return (HeadViewNormalDetailBinding)ViewDataBinding.<HeadViewNormalDetailBinding>inflateInternal(inflater, R.layout.head_view_normal_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false leave the returned root unattached, so the caller must place it.
    return (HeadViewNormalDetailBinding)ViewDataBinding.<HeadViewNormalDetailBinding>inflateInternal(inflater, R.layout.head_view_normal_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static HeadViewNormalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewNormalDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from head_view_normal_detail instead of inflating a new one.
    return (HeadViewNormalDetailBinding)bind(_bindingComponent, view, R.layout.head_view_normal_detail);
  }
}
