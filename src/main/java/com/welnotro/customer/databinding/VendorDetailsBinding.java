/*
 * Data binding for the vendor details layout, which pairs an included full-screen loader with an
 * error card, a scroll view and a container. A static table maps the include to slot 1 and the
 * plain views to slots 2 to 4, and mapBindings fills a five-slot array that the constructor hands
 * to the superclass. Dirty state is kept in two places, this binding's flags and the included
 * loader binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to includedLayout, so the loader stays in step with its parent.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class VendorDetailsBinding extends FragmentListVendorBinding {

	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@androidx.annotation.Nullable
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		// Sized for five slots; the include is declared at index 0, which is the root, and lands
		// in slot 1 as the ds_full_screen_loader layout.
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		includedLayouts
				.setIncludes(0, new String[]{"ds_full_screen_loader"}, new int[]{1},
						new int[]{com.welnotro.customer.common.R.layout.ds_full_screen_loader});
		// Views that have ids but no bindings: errorCard goes to slot 2, vendor_list to slot 3 and
		// vendor_view_container to slot 4.
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(com.welnotro.customer.common.R.id.errorCard, 2);
		viewsWithIds.put(com.welnotro.customer.common.R.id.vendor_list, 3);
		viewsWithIds.put(com.welnotro.customer.common.R.id.vendor_view_container, 4);
	}
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public VendorDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
	                            @androidx.annotation.NonNull View root) {
		this(bindingComponent, root,
				androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	private VendorDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observable local fields, that is the loader, which onFieldChange
		// handles as local field 0; the casts depend on the slot numbers in the static tables.
		super(bindingComponent, root, 1
				, (com.welnotro.customer.util.view.ds.DSCardView) bindings[2]
				, (com.welnotro.customer.databinding.FullScreenLoaderBinding) bindings[1]
				, (androidx.core.widget.NestedScrollView) bindings[3]
				, (android.widget.FrameLayout) bindings[4]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registers the included binding as a child of this one, so that it is treated as part of
		// this binding.
		setContainedBinding(includedLayout);
		setRootTag(root);
		invalidateAll();
	}


	/**
	 * Any change the loader reports with fieldId 0 sets bit 0x1 and returns true; every other
	 * field id is ignored and returns false.
	 */
	private boolean onChangeLoader(
			com.welnotro.customer.databinding.FullScreenLoaderBinding Loader, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so any LiveData observed by the loader follows
		// the same lifecycle as this screen.
		includedLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the loader counts as pending here, so callers see the whole screen as
		// one unit.
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets bit 0x2 and leaves the loader bit 0x1 clear, then invalidates the loader
			// separately so that it rebinds itself.
			dirtyFlags = 0x2L;
		}
		includedLayout.invalidateAll();
		// rebind
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Local field 0 is the loader binding passed to the superclass; no other field ids
			// reach onChangeLoader.
			case 0 :
				return onChangeLoader(
						(com.welnotro.customer.databinding.FullScreenLoaderBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Clears this binding's flags and then runs the loader's pending bindings at once, so both
		// finish in the same pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout);
	}

	// dirty flag
	private  long dirtyFlags = 0xffffffffffffffffL;
}
