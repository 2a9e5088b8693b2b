/*
 * Maps the offers banner layout into FragmentBannerBinding. The root ConstraintLayout becomes
 * bannerContainer, slot 1 is the LinearLayoutCompat and slot 2 is the image view. The constructor
 * tags the root and requests a rebind. With no variables, executeBindings just resets dirtyFlags,
 * which the flag methods read and write under the instance lock.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public class OffersBannerBinding extends FragmentBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2, plus the root in slot 0, give the count of 3 used in mapBindings.
    sViewsWithIds.put(R.id.ll_banner_parent, 1);
    sViewsWithIds.put(R.id.iv_offers, 2);
  }

  private long dirtyFlags = -1;

  public OffersBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }

  private OffersBannerBinding(DataBindingComponent component, View root, Object[] objs) {
    // Passed in superclass order: the root, then the image from slot 2, then the layout from slot
    // 1.
    super(component, root, 0, (ConstraintLayout) objs[0], (DSImageView) objs[2],
        (LinearLayoutCompat) objs[1]);
    // bannerContainer is the root view here. Its tag is cleared so that setRootTag can store this
    // binding on it.
    bannerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set, though this binding stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
