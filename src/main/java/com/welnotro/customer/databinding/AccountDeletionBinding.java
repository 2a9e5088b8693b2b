/*
 * Connects an inflated account-deletion screen to the typed fields of
 * ActivityAccountDeletionBinding through the data binding library. The constructor maps the view
 * tree once using the ids in sViewsWithIds, passes the found views up by slot index, and marks the
 * binding dirty so a rebind is requested. executeBindings only clears that flag, because no view
 * here reads the view model. dirtyFlags is the shared state, and each method that reads or writes
 * it after construction holds the instance lock.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.cart.view.NoteView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModel;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSToolBar;

public class AccountDeletionBinding extends ActivityAccountDeletionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot in the mapBindings array where that view lands. Slot 0 holds the
    // root, so these slots start at 1.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.note_view, 2);
    sViewsWithIds.put(R.id.cl_bottom_button_view, 3);
    sViewsWithIds.put(R.id.primary_button, 4);
    sViewsWithIds.put(R.id.secondary_button, 5);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
   */
  private long dirtyFlags = -1;

  public AccountDeletionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }

  private AccountDeletionBinding(DataBindingComponent component, View root,
      Object[] objs) {
    // Slots are cast in the superclass's parameter order, not in id order: slot 3 is the bottom
    // button container, slot 0 the root layout, and slot 1 the toolbar last.
    super(component, root, 0, (ConstraintLayout) objs[3], (ConstraintLayout) objs[0],
        (NoteView) objs[2], (DSButton) objs[4], (DSButton) objs[5], (DSToolBar) objs[1]);
    // Clears the tag on the root layout so that setRootTag can then store this binding on the
    // root.
    contentLayout.setTag(null);
    setRootTag(root);
    // Runs last so that requestRebind sees a fully built binding.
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
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // 0.
      dirtyFlags = 2;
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
    boolean variableSet = true;
    // 2 is the only variable id accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (2 == variableId) {
      setViewModel((AccountDeletionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountDeletionViewModel vm) {
    // Only stores the model. It does not touch dirtyFlags or request a rebind.
    this.viewModel = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change is never handled here.
    return false;
  }
}
