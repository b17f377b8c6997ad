/*
 * Abstract binding that holds a toolbar and a submit button from its layout as public final
 * fields, set once by the subclass constructor in the same order as the parameters.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvSubmit;

  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}
