/*
 * Declares only the entity slot of a room row and exposes no view fields; the subclass implements
 * setEntity.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.service.entity.RoomEntity;

/**
 * One room row of the service tab, all from the entity variable.
 */
public abstract class ListitemRoomListBinding extends ViewDataBinding {
  @Bindable
  protected RoomEntity mEntity;

  /**
   * Receives no views, only the root and the count of observed local fields.
   */
  protected ListitemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable RoomEntity entity);

  /**
   * Returns the last entity stored, or null if none has been set.
   */
  @Nullable
  public RoomEntity getEntity() {
    return mEntity;
  }
}
