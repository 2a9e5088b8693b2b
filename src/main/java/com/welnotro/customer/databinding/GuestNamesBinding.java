/*
 * Concrete data binding for the guest-names layout, extending FragmentGuestNamesBinding. The
 * public constructor has mapBindings fill a five-slot array, with the root at index 0 and the four
 * views listed in sViewsWithIds at indexes 1 to 4. It then passes those views to the superclass in
 * its parameter order. mDirtyFlags is the shared state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all
 * under the instance lock.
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

public class GuestNamesBinding extends FragmentGuestNamesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. These slot numbers must
   * match the indexes read in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.text_drawable, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_guest_names, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout2;

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it to
   * 1.
   */
  private long mDirtyFlags = -1;

  public GuestNamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GuestNamesBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) boundViews[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) boundViews[4]
        , (com.welnotro.customer.util.view.ds.DSImageView) boundViews[2]
        , (com.welnotro.customer.util.view.ds.DSTextView) boundViews[3]
        );
    this.rootLayout2 = (ConstraintLayout) boundViews[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
