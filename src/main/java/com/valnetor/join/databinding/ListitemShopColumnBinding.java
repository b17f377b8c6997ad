/*
 * Declares the shop column layout's binding. The generated subclass receives the layout's single
 * TextView and implements setEntity, while this class holds the entity that getEntity returns.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.sort.entity.ShopColumnEntity;

/**
 * One category column of ColumnAdapter; the entity decides its text and whether it is drawn as
 * selected.
 */
public abstract class ListitemShopColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShopColumnEntity mEntity;

  protected ListitemShopColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ShopColumnEntity entity);

  @Nullable
  public ShopColumnEntity getEntity() {
    return mEntity;
  }
}
