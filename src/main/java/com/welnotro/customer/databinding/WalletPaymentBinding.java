/*
 * Data binding for the wallet payment layout, filling the fields declared by
 * FragmentAddCvvBinding. The constructor maps the root and five id-tagged views into a six-slot
 * array, hands them to the superclass, and marks everything dirty. dirtyFlags then tracks whether
 * a rebind is pending. No variable or observed field feeds any view, so executeBindings only
 * clears the flags.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class WalletPaymentBinding extends FragmentAddCvvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_pay_title, 1);
      sViewsWithIds.put(R.id.iv_wallet_icon, 2);
      sViewsWithIds.put(R.id.tv_wallet_name, 3);
      sViewsWithIds.put(R.id.tv_wallet_details, 4);
      sViewsWithIds.put(R.id.cvv, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public WalletPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the slot count: the root plus the five ids in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WalletPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the superclass in the order 5, 2, 1, 4, 3, matching the casts. Renumbering an
      // entry in sViewsWithIds means changing the index here too.
      super(bindingComponent, root, 0
      , (com.welnotro.customer.util.view.ds.DSEditTextView) bindings[5]
      , (com.welnotro.customer.util.view.ds.DSImageView) bindings[2]
      , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
      , (com.welnotro.customer.util.view.ds.DSTextView) bindings[4]
      , (com.welnotro.customer.util.view.ds.DSTextView) bindings[3]
      );
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the tag on the layout root after mapping; setRootTag then stores this binding on
      // root.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
          // Every access to dirtyFlags locks on this binding, so a value written on one thread is
          // seen by a check on another.
          synchronized(this) {
              if (dirtyFlags != 0) {
                  return true;
             }
          }
          return false;
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
              // 1 marks the single dirty bit, and requestRebind then schedules executeBindings.
              dirtyFlags = 1L;
          }
          requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Returns true for any id and stores nothing, so setting a variable changes no view.
          return true;
  }

  @Override
  protected void executeBindings() {
      // Nothing is bound to any view, so executing only resets the flags, and hasPendingBindings
      // turns false.
      synchronized (this) {
          dirtyFlags = 0L;
      }
  }
}
