/*
 * Holds the detail screen's scroll view and toolbar for callers. The subclass finds both by id and
 * supplies them here, with the scroll view first in the argument list.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/** activity_normal_detail: the toolbar and the scroll view that holds head_view_normal_detail. */
public abstract class ActivityNormalDetailBinding extends ViewDataBinding {
  public final NestedScrollView nsv;
  public final Toolbar toolbar;

  protected ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.toolbar = toolbar;
  }
}
