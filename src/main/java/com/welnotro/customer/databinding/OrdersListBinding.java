/*
 * Data binding for the orders list layout, which exposes a RecyclerView through its superclass and
 * has no variables or observable fields. The public constructor maps the root's views into a
 * two-slot array, where slot 0 is the root and slot 1 is rv_orders, and passes them on.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings simply clears
 * the flag because there is nothing to write into the views.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class OrdersListBinding extends OfflineDuesBinding {

	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps the rv_orders id to slot 1 of the array that mapBindings returns; slot 0 is taken by
	 * the root.
	 */
	@androidx.annotation.Nullable
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(com.welnotro.customer.common.R.id.rv_orders, 1);
	}
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public OrdersListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
	                         @androidx.annotation.NonNull View root) {
		// The count of 2 covers the root plus the one mapped view.
		this(bindingComponent, root,
				androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}

	private OrdersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 passed to the superclass is the number of observable local fields, which matches
		// the empty switch in onFieldChange.
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clearing the tag keeps the root's layout tag from being read again once mapping is done.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized (this) {
			// A single set bit is enough to make hasPendingBindings return true until
			// executeBindings clears it.
			dirtyFlags = 0x1L;
		}
		// rebind
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Returns true for any id and stores nothing, so no variable ever marks the binding dirty.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the only work here; with no variables there is nothing to
			// write into the views.
			dirtyFlags = 0;
		}
	}

	// dirty flag
	private  long dirtyFlags = 0xffffffffffffffffL;
}
