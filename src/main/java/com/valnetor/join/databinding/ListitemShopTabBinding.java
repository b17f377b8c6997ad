/*
 * Declares the tab item binding. The generated subclass passes in the single TextView and
 * implements setEntity, and this class keeps the ShopTabEntity that getEntity returns.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.sort.entity.ShopTabEntity;

/**
 * A plain tab item of ShopNewTabAdapter (type 23102), showing the entity title.
 */
public abstract class ListitemShopTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * This field is set only through the subclass's setEntity, so getEntity returns null before the
   * first bind.
   */
  @Bindable
  protected ShopTabEntity mEntity;

  protected ListitemShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ShopTabEntity entity);

  @Nullable
  public ShopTabEntity getEntity() {
    return mEntity;
  }
}
