/*
 * Binds the join-detail layout. It exposes typed references to that layout's views and holds two
 * bindable values, a favorites flag and a JoinDetailEntity. It also offers static factories that
 * inflate activity_join_detail or attach to an existing view. The setters for the two values are
 * abstract, so a concrete subclass decides how a new value is stored and applied to the views. The
 * getters here just return the protected fields. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, so inflation always goes through
 * inflateInternal and binding through the base bind with the same layout id.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valnetor.join.R;
import com.valnetor.join.ui.join.entity.JoinDetailEntity;
import com.youth.banner.Banner;

public abstract class ActivityJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Space here is the androidx.legacy widget, not android.widget.Space, so the imports must stay
   * in step with the layout.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvBrand2;

  @NonNull
  public final TextView tvBrand3;

  @NonNull
  public final TextView tvBrand4;

  @NonNull
  public final TextView tvBrand5;

  /**
   * Despite the tv prefix, this field and tvBrandInfoDesc are LinearLayouts, so treat them as
   * containers rather than text views.
   */
  @NonNull
  public final LinearLayout tvBrandDesc;

  @NonNull
  public final TextView tvBrandDesc1;

  @NonNull
  public final TextView tvBrandDesc2;

  @NonNull
  public final TextView tvBrandDesc3;

  @NonNull
  public final TextView tvBrandDesc4;

  @NonNull
  public final TextView tvBrandDesc5;

  @NonNull
  public final LinearLayout tvBrandInfoDesc;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final ImageView vLineBottom;

  /**
   * A WebView held by the binding. Its content and settings are left to the caller.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected Boolean mIsFavorites;

  /**
   * The entity the layout reads from. It is null until a value is set.
   */
  @Bindable
  protected JoinDetailEntity mEntity;

  /**
   * Views are assigned by position, so two arguments of the same type, such as the five tvBrand
   * TextViews, would swap fields silently if the caller's order were wrong.
   */
  protected ActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout rlBottom, Space space1, Space space2, Toolbar toolbar,
      TextView tvBrand1, TextView tvBrand2, TextView tvBrand3, TextView tvBrand4, TextView tvBrand5,
      LinearLayout tvBrandDesc, TextView tvBrandDesc1, TextView tvBrandDesc2, TextView tvBrandDesc3,
      TextView tvBrandDesc4, TextView tvBrandDesc5, LinearLayout tvBrandInfoDesc,
      TextView tvBrandName, TextView tvBuy, TextView tvFavorites, TextView tvMoney,
      TextView tvToolbarTitle, ImageView vLine, ImageView vLineBottom, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rlBottom = rlBottom;
    this.space1 = space1;
    this.space2 = space2;
    this.toolbar = toolbar;
    this.tvBrand1 = tvBrand1;
    this.tvBrand2 = tvBrand2;
    this.tvBrand3 = tvBrand3;
    this.tvBrand4 = tvBrand4;
    this.tvBrand5 = tvBrand5;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandDesc1 = tvBrandDesc1;
    this.tvBrandDesc2 = tvBrandDesc2;
    this.tvBrandDesc3 = tvBrandDesc3;
    this.tvBrandDesc4 = tvBrandDesc4;
    this.tvBrandDesc5 = tvBrandDesc5;
    this.tvBrandInfoDesc = tvBrandInfoDesc;
    this.tvBrandName = tvBrandName;
    this.tvBuy = tvBuy;
    this.tvFavorites = tvFavorites;
    this.tvMoney = tvMoney;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.webview = webview;
  }

  /**
   * Abstract, so the effect on the views is defined by the concrete subclass. null is accepted.
   */
  public abstract void setIsFavorites(@Nullable Boolean isFavorites);

  @Nullable
  public Boolean getIsFavorites() {
    return mIsFavorites;
  }

  /**
   * Abstract like setIsFavorites. It accepts null, and the subclass decides how the entity reaches
   * the views.
   */
  public abstract void setEntity(@Nullable JoinDetailEntity entity);

  @Nullable
  public JoinDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding still refers to the
    // inflated layout's own views.
    return ViewDataBinding.<ActivityJoinDetailBinding>inflateInternal(inflater, R.layout.activity_join_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated layout detached for the caller to place.
    return ViewDataBinding.<ActivityJoinDetailBinding>inflateInternal(inflater, R.layout.activity_join_detail, null, false, component);
  }

  public static ActivityJoinDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_join_detail, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityJoinDetailBinding)bind(component, view, R.layout.activity_join_detail);
  }
}
