/*
 * Connects a layout made of a header, an edit field with an image beside it and a RecyclerView to
 * the typed views FragmentDrataLorBinding declares. The constructor maps eight slots by id, casts
 * them in the superclass's parameter order, tags the root with this binding and requests a first
 * rebind. executeBindings, invalidateAll and hasPendingBindings share dirtyFlags under the
 * instance lock. With nothing to bind, a rebind only resets that flag to 0.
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
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Binding with no variables. It hands the mapped views to FragmentDrataLorBinding and keeps
 * the root in its own field.
 */
public class GroupUsersBinding extends FragmentDrataLorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 7. Slot 0 is the root, which gives the count of 8 passed to mapBindings.
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.text_drawable, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cl_add_container, 4);
    sViewsWithIds.put(R.id.et_user_id, 5);
    sViewsWithIds.put(R.id.iv_add_user, 6);
    sViewsWithIds.put(R.id.rv_group_users, 7);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout root;

  public GroupUsersBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }

  private GroupUsersBinding(DataBindingComponent component, View root,
      Object[] objs) {
    // Not in id order: slot 4 (cl_add_container) goes before slot 1 (cl_header), and slots 2 and 3
    // are passed last.
    super(component, root, 0, (ConstraintLayout) objs[4], (ConstraintLayout) objs[1],
        (DSEditTextView) objs[5], (DSImageView) objs[6], (RecyclerView) objs[7],
        (DSImageView) objs[2], (DSTextView) objs[3]);
    this.root = (ConstraintLayout) objs[0];
    // Clears the root's tag so that setRootTag can store this binding on it.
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
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // Returns true for any id, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing reacts to a field change.
    return false;
  }
}
