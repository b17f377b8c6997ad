/*
 * Abstract holder for a single Banner handle, which a subclass passes in once.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Holds the banner from head_view_commend.
 */
public abstract class HeadViewCommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Copies the banner into its final field after the base class sets up the root.
   */
  protected HeadViewCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
