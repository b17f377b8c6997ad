/*
 * Abstract holder for two list handles that the concrete binding finds and passes up. Both are
 * RecyclerView, so their order in the constructor alone decides which view each field gets.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles for fragment_sort: the category column rvLeft and the tab grid rvRight.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * A subclass that swaps rvLeft and rvRight compiles without error but wires each field to the
   * other list.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }
}
