/*
 * Abstract binding that keeps four views of its layout in public final fields: two EditTexts, a
 * toolbar and a submit button. The subclass sets them once through the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvSubmit;

  /**
   * etContact and etContent share a type, so passing them swapped would still compile but would
   * wire each field to the other box.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, Toolbar toolbar, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}
