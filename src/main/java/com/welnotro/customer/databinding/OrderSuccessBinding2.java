/*
 * Data-binding implementation for the order success layout that maps the root and twelve child
 * views into the fields of its OrderSuccessBinding superclass. The public constructor has
 * mapBindings fill a 13-slot array, using sparseViewIds to place each view at a fixed index, and
 * the private constructor casts those slots into the superclass constructor. The layout declares
 * no variables or observed fields, so binding state reduces to dirtyFlags: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class OrderSuccessBinding2 extends OrderSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseViewIds;

	/**
	 * -1 sets every bit, so a fresh instance counts as pending even before invalidateAll runs.
	 */
	private long dirtyFlags = -1;

	static {
		includedLayouts = null;
		// Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
		// which is why the array size passed to mapBindings is 13.
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.lt_success_anim, 1);
		sparseViewIds.put(R.id.tv_header, 2);
		sparseViewIds.put(R.id.tv_message, 3);
		sparseViewIds.put(R.id.ordering_from_label, 4);
		sparseViewIds.put(R.id.cl_ordering_location, 5);
		sparseViewIds.put(R.id.iv_ordering_location, 6);
		sparseViewIds.put(R.id.tv_ordering_location, 7);
		sparseViewIds.put(R.id.line, 8);
		sparseViewIds.put(R.id.delivering_to_label, 9);
		sparseViewIds.put(R.id.cl_delivering_location, 10);
		sparseViewIds.put(R.id.iv_delivering_location, 11);
		sparseViewIds.put(R.id.tv_delivering_location, 12);
	}

	public OrderSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseViewIds));
	}

	private OrderSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observed local fields, of which there are none. Each index must
		// match the slot given in sparseViewIds; for example, bindings[1] is the view with id
		// lt_success_anim, cast to LottieAnimationView.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[5]
			, (DSTextView) bindings[9]
			, (DSImageView) bindings[11]
			, (DSImageView) bindings[6]
			, (View) bindings[8]
			, (LottieAnimationView) bindings[1]
			, (DSTextView) bindings[4]
			, (DSTextView) bindings[12]
			, (DSTextView) bindings[2]
			, (DSTextView) bindings[3]
			, (DSTextView) bindings[7]
			);
		this.actionLayout.setTag(null);
		// Tags the root so it can be associated with this binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Guarded by this object's lock, the same lock that hasPendingBindings and executeBindings
		// take.
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        return variableSet;
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is never a change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no expressions to evaluate, executing the bindings only clears the flag, so
			// hasPendingBindings then returns false.
			this.dirtyFlags = 0;
		}
	}
}
