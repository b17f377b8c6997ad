/*
 * Holds the two views of the main screen that callers reach by field, the content frame and the
 * tab group. ActivityMainBindingImpl finds both by id and passes them to the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the fragment container and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioGroup rgMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rgMain = rgMain;
  }
}
