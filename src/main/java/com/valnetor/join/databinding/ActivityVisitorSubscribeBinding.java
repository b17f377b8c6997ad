/*
 * Holds typed references to the views of the activity_visitor_subscribe layout and offers static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view tree that already exists instead. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so an instance always comes from a subclass calling the protected constructor, which
 * stores each view once in a final field; nothing here sets text, listeners or variables.
 */
package com.valnetor.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.R;

public abstract class ActivityVisitorSubscribeBinding extends ViewDataBinding {
  /**
   * etContent1 is declared as TextView while most etContent fields are EditText, so only TextView
   * methods are available on it without a cast; etContent41 is typed the same way.
   */
  @NonNull
  public final TextView etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final TextView etContent41;

  @NonNull
  public final EditText etContent42;

  @NonNull
  public final EditText etContent6;

  @NonNull
  public final EditText etContent61;

  @NonNull
  public final EditText etContent7;

  @NonNull
  public final EditText etContent71;

  @NonNull
  public final EditText etContent8;

  @NonNull
  public final EditText etContent81;

  @NonNull
  public final EditText etContent91;

  /**
   * The ivTitle fields are TextView instances; the only ImageView in this class is vBottomLine.
   */
  @NonNull
  public final TextView ivTitle1;

  @NonNull
  public final TextView ivTitle101;

  @NonNull
  public final TextView ivTitle2;

  @NonNull
  public final TextView ivTitle21;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is the AppCompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc41;

  @NonNull
  public final TextView tvDesc42;

  @NonNull
  public final TextView tvDesc6;

  @NonNull
  public final TextView tvDesc61;

  @NonNull
  public final TextView tvDesc7;

  @NonNull
  public final TextView tvDesc71;

  @NonNull
  public final TextView tvDesc8;

  @NonNull
  public final TextView tvDesc81;

  @NonNull
  public final TextView tvDesc91;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView vBottomLine;

  /**
   * The vLine fields are typed only as View, so without a cast only View methods such as
   * setVisibility apply.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine101;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine41;

  @NonNull
  public final View vLine42;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine61;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine71;

  @NonNull
  public final View vLine81;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The other arguments are
   * matched to fields purely by position, so a subclass must pass them in exactly this order;
   * swapping two arguments of the same type, such as two EditText views, still compiles and
   * silently points each field at the wrong view.
   */
  protected ActivityVisitorSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent1, EditText etContent2, EditText etContent3, EditText etContent4,
      TextView etContent41, EditText etContent42, EditText etContent6, EditText etContent61,
      EditText etContent7, EditText etContent71, EditText etContent8, EditText etContent81,
      EditText etContent91, TextView ivTitle1, TextView ivTitle101, TextView ivTitle2,
      TextView ivTitle21, RelativeLayout rlBottom, Toolbar toolbar, TextView tvDesc1,
      TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvDesc41, TextView tvDesc42,
      TextView tvDesc6, TextView tvDesc61, TextView tvDesc7, TextView tvDesc71, TextView tvDesc8,
      TextView tvDesc81, TextView tvDesc91, TextView tvSubmit, TextView tvToolbarTitle,
      ImageView vBottomLine, View vLine1, View vLine10, View vLine101, View vLine2, View vLine3,
      View vLine4, View vLine41, View vLine42, View vLine5, View vLine6, View vLine61, View vLine7,
      View vLine71, View vLine81) {
    // The superclass keeps the component and root and sizes its observer slots from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so a binding refers to the same views for its
    // whole life; @NonNull documents the expectation but performs no null check.
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.etContent41 = etContent41;
    this.etContent42 = etContent42;
    this.etContent6 = etContent6;
    this.etContent61 = etContent61;
    this.etContent7 = etContent7;
    this.etContent71 = etContent71;
    this.etContent8 = etContent8;
    this.etContent81 = etContent81;
    this.etContent91 = etContent91;
    this.ivTitle1 = ivTitle1;
    this.ivTitle101 = ivTitle101;
    this.ivTitle2 = ivTitle2;
    this.ivTitle21 = ivTitle21;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc41 = tvDesc41;
    this.tvDesc42 = tvDesc42;
    this.tvDesc6 = tvDesc6;
    this.tvDesc61 = tvDesc61;
    this.tvDesc7 = tvDesc7;
    this.tvDesc71 = tvDesc71;
    this.tvDesc8 = tvDesc8;
    this.tvDesc81 = tvDesc81;
    this.tvDesc91 = tvDesc91;
    this.tvSubmit = tvSubmit;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vBottomLine = vBottomLine;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine101 = vLine101;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine41 = vLine41;
    this.vLine42 = vLine42;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine61 = vLine61;
    this.vLine7 = vLine7;
    this.vLine71 = vLine71;
    this.vLine81 = vLine81;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root no parent
   * layout parameters are applied.
   */
  @NonNull
  public static ActivityVisitorSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and hands the layout id to inflateInternal,
   * which inflates the layout and returns it as this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorSubscribeBinding>inflateInternal(inflater, R.layout.activity_visitor_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityVisitorSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are fixed here, matching the one-argument overload.
    return ViewDataBinding.<ActivityVisitorSubscribeBinding>inflateInternal(inflater, R.layout.activity_visitor_subscribe, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_visitor_subscribe; no new views are created.
   */
  @NonNull
  public static ActivityVisitorSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityVisitorSubscribeBinding)bind(component, view, R.layout.activity_visitor_subscribe);
  }
}
