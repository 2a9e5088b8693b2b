/*
 * Maps the guest registration layout onto the GuestRegistrationBinding fields. The constructor
 * finds five slots by id and binds the slot-1 header as its own ToolbarGuestRegistrationBinding.
 * It keeps the root ConstraintLayout in a field of its own and requests a rebind. Because the
 * binding holds no variables, a rebind only resets dirtyFlags to 0 under the instance lock.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_ordering.view.components.BottomViewRequestComponent;
import com.welnotro.customer.util.view.ds.DSOrderSuccessView;

public class DrataLorBinding extends GuestRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is wrapped below in its own binding instead of being passed up as a raw view.
    sViewsWithIds.put(R.id.layout_header, 1);
    sViewsWithIds.put(R.id.success_view, 2);
    sViewsWithIds.put(R.id.guest_registration_form, 3);
    sViewsWithIds.put(R.id.layout_footer, 4);
  }

  /**
   * Begins at -1, so all bits are dirty until invalidateAll in the constructor sets it to 1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout root;

  public DrataLorBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }

  private DrataLorBinding(DataBindingComponent component, View root,
      Object[] objs) {
    // When slot 1 holds no view, null is passed for the header instead of calling bind on a null
    // view.
    super(component, root, 0, (RecyclerView) objs[3], (BottomViewRequestComponent) objs[4],
        objs[1] != null ? ToolbarGuestRegistrationBinding.bind((View) objs[1]) : null,
        (DSOrderSuccessView) objs[2]);
    // The root is not among the superclass's typed views, so it is held here. Its tag is cleared
    // before setRootTag stores this binding on the root view.
    this.root = (ConstraintLayout) objs[0];
    this.root.setTag(null);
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
    // Returns true for every id while storing nothing, because this binding has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
