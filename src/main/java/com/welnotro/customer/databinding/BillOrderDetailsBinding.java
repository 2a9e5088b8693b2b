/*
 * Binds the views of a detailed bill and order summary layout to the fields of
 * DetailedBillBinding, with no data variables attached. A static table gives each identified view
 * a fixed slot. The public constructor has the data binding library's mapBindings fill an array of
 * those slots from the inflated view tree. The private constructor then passes each slot, cast to
 * its widget type, to the superclass by position. One long, mDirtyFlags, read and written while
 * synchronized on this binding, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The superclass constructor receives the mapped views by position only, so the argument order in
 * the private constructor must match that constructor's parameter order exactly.
 */
public class BillOrderDetailsBinding extends com.welnotro.customer.databinding.DetailedBillBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to bind as
     * separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, so mapBindings can place views that it
     * finds by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that there are no included layouts to resolve.
        sIncludes = null;
        // Indices run from 1 to 78 with no gaps. Index 0 is not in this table because it holds the
        // layout root, which is read back below as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tv_detail_bill_title lands in bindings[1], and the private
        // constructor casts that slot to DSTextView.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_detail_bill_title, 1);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_detail_bill_date, 2);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.card_parent, 3);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.content_parent, 4);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.left_guide, 5);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.right_guide, 6);
        // Changing an index here also means changing the matching bindings[...] cast in the
        // private constructor. Otherwise a view reaches the wrong superclass field or fails its
        // cast.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_order_details, 7);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.indicator_line, 8);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_order_id, 9);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40, 10);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.order_id, 11);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_order_id, 12);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_order_type, 13);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40_2, 14);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.order_type, 15);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_order_type, 16);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_order_address, 17);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40_4, 18);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_order_address_label, 19);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_order_address, 20);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_group_users, 21);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40_5, 22);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.group_users, 23);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_group_users, 24);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_guest_name, 25);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40_7, 26);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guest_name, 27);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_guest_name, 28);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_project_code, 29);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guide_40_6, 30);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_project_code_label, 31);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_project_code, 32);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_vendor_order_items, 33);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.rv_items_container, 34);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_bill_view, 35);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_cart_top_view, 36);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_total_label, 37);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_total_cancelled, 38);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_total, 39);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.ic_arrow, 40);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.top_tax_tooltip_label, 41);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.top_tax_tooltip, 42);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.top_tax_tooltip_overlay, 43);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_collapsable_view, 44);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_item_total, 45);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_item_total_label, 46);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_item_total, 47);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_item_total_label, 48);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_item_total, 49);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.divider, 50);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_charges, 51);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_delivery_fee, 52);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.delivery_text, 53);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_delivery, 54);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.delivery_cancelled, 55);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.free_text, 56);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_packaging_charges, 57);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_packaging_charges_label, 58);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_packaging_charges, 59);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.packaging_cancelled, 60);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.packaging_free_text, 61);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_restaurant_charges, 62);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_restaurant_charge_label, 63);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_restaurant_charge, 64);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_convenience, 65);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_convenience_fee_label, 66);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_convenience, 67);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.ll_discount_charges, 68);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_bottom_view, 69);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_total, 70);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total_bill_label, 71);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_total_price, 72);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bottom_tax_tooltip_label, 73);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bottom_tax_tooltip, 74);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.bottom_tax_tooltip_overlay, 75);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_cart_total, 76);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_total_bill_label, 77);
        // tv_cart_total_bill takes the highest index, 78, which is why the constructor asks
        // mapBindings for an array of 79 slots.
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tv_cart_total_bill, 78);
    }

    /**
     * Expects an already inflated root. mapBindings walks that tree once and returns the array
     * that the private constructor consumes.
     */
    public BillOrderDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the array length: slot 0 for the root plus slots 1 to 78 from sViewsWithIds. A
        // slot whose view is not found in the tree stays null and is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class that the layout declares for that id. A mismatch
     * throws ClassCastException while the binding is being built.
     */
    private BillOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. This binding observes no fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[74]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[55]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[50]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[56]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[23]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[40]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[68]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[11]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[15]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[60]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.welnotro.customer.util.view.ds.DSImageView) bindings[42]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[49]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[48]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[39]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[78]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[77]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[38]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[37]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[67]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[66]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[54]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[1]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[24]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[28]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[47]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[46]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[20]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[19]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[12]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[16]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[59]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[58]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[32]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[31]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[64]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[63]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[71]
            , (com.welnotro.customer.util.view.ds.DSTextView) bindings[72]
            );
        // statusLayout is a superclass field. Its view tag is cleared here because mapBindings has
        // finished reading tags.
        this.statusLayout.setTag(null);
        // Stores this binding on the root view so that the library can find the binding again from
        // that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so every
        // thread sees the flag consistently.
        synchronized(this) {
                // Only bit 0 is ever set. With no variables and no observed fields, there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 0x1
            // from invalidateAll. The answer turns false only after executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set but stores nothing, because executeBindings reads no
        // variable.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no field
        // change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. No view is updated, and hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
