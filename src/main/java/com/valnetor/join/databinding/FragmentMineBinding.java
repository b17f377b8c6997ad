/*
 * Abstract holder for the typed view handles of the profile screen layout: a picture, three text
 * views and eight clickable rows. The concrete binding finds the views and passes them up through
 * the protected constructor, which only copies each argument into its final field. Callers then
 * reach the views through these public fields, and nothing is looked up after construction.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Handles for fragment_mine: the user header (ivPic, tvUserName, tvSign), the entry rows
 * MineFragment opens its screens from, and the sign-out text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountLogout;

  @NonNull
  public final RelativeLayout rlBrowsingHistory;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlMyFavorites;

  @NonNull
  public final RelativeLayout rlPersonalData;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters run in alphabetical name order, and eight of them are RelativeLayout, so a subclass
   * that passes two rows in the wrong order still compiles but wires the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RelativeLayout rlAbout, RelativeLayout rlAccountLogout,
      RelativeLayout rlBrowsingHistory, RelativeLayout rlChangePassword, RelativeLayout rlFeedback,
      RelativeLayout rlFollow, RelativeLayout rlMyFavorites, RelativeLayout rlPersonalData,
      TextView tvExitLogin, TextView tvSign, TextView tvUserName) {
    // The local field count is passed through unchanged; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlAbout = rlAbout;
    this.rlAccountLogout = rlAccountLogout;
    this.rlBrowsingHistory = rlBrowsingHistory;
    this.rlChangePassword = rlChangePassword;
    this.rlFeedback = rlFeedback;
    this.rlFollow = rlFollow;
    this.rlMyFavorites = rlMyFavorites;
    this.rlPersonalData = rlPersonalData;
    this.tvExitLogin = tvExitLogin;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }
}
