/*
 * Gives callers typed access to two text inputs, an image, a toolbar and a button on this screen.
 * ActivityPersonalDataBindingImpl finds each one by id and passes it to the constructor in
 * argument order.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvSave;

  /**
   * Argument order is not slot order, so the subclass maps each cast to the matching parameter.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etSign, ImageView ivPic, Toolbar toolbar, Button tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSign = etSign;
    this.ivPic = ivPic;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }
}
