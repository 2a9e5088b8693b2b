/*
 * Connects the fragment_order_qr layout to typed fields, so callers can reach its views without
 * their own lookups. inflate creates the view tree from the layout and passes the root to bind.
 * bind resolves twenty-eight children by ID in a fixed order; it returns a filled binding only
 * when every one is found, and otherwise throws for the first that is not. One child,
 * progressBarLayout, is wrapped in its own DsFullScreenLoaderBinding, so that nested layout is
 * bound in the same pass and reached through this object. getRoot hands back the root for display
 * or attaching.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSDrawableTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSNotificationFragment;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentOrderQrBinding implements ViewBinding {
    /**
     * The layout's top view: the same object bind received and cast, and the parent under which
     * every field was found.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DSButton btShare;

    @NonNull public final ConstraintLayout clLocationContainer;

    @NonNull public final ConstraintLayout clOrderDetails;

    @NonNull public final ConstraintLayout clOrderPinContainer;

    @NonNull public final ConstraintLayout clVendorItemContainer;

    /**
     * Kept as a plain View because bind looks it up with that type, so any view class in the
     * layout under this ID will bind; qrSeparator is treated the same way.
     */
    @NonNull public final View detailSeparator;

    @NonNull public final DSCardView error;

    @NonNull public final FrameLayout flQrContainer;

    @NonNull public final DSImageView ivLeftDrawable;

    @NonNull public final DSImageView ivQrCode;

    @NonNull public final LinearLayoutCompat llKot;

    /**
     * Obtained through findChildViewById, whose result type is bounded by View. This
     * DSNotificationFragment is therefore a view inside the inflated tree like the other fields,
     * found by the ID notification_fragment.
     */
    @NonNull public final DSNotificationFragment notificationFragment;

    /**
     * Holds the DsFullScreenLoaderBinding that bind built from the child with ID
     * progressBarLayout, not the raw child view, so the loader's inner views are reached through
     * this one object.
     */
    @NonNull public final DsFullScreenLoaderBinding progressBarLayout;

    @NonNull public final View qrSeparator;

    @NonNull public final RecyclerView rvReadyItems;

    @NonNull public final NestedScrollView svInteractive;

    @NonNull public final DSTextView tvDisabledQr;

    @NonNull public final DSDrawableTextView tvLocation;

    @NonNull public final DSTextView tvOrderKot;

    @NonNull public final DSTextView tvOrderKotTitle;

    @NonNull public final DSTextView tvOrderPin;

    @NonNull public final DSTextView tvOrderPinTitle;

    @NonNull public final DSTextView tvOrderRef;

    @NonNull public final DSTextView tvPendingOrderCount;

    @NonNull public final DSTextView tvPendingOrderTitle;

    @NonNull public final DSTextView tvReadyItems;

    @NonNull public final DSTextView tvTime;

    /**
     * Filled from the ID named view, not from an ID matching the field name.
     */
    @NonNull public final ConstraintLayout viewContainer;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so none of the
     * twenty-eight fields is ever null. Arguments follow the field order; adding a view means
     * extending the fields, this parameter list, the assignments and the call in bind together.
     */
    private FragmentOrderQrBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btShare,
            @NonNull ConstraintLayout clLocationContainer, @NonNull ConstraintLayout clOrderDetails,
            @NonNull ConstraintLayout clOrderPinContainer,
            @NonNull ConstraintLayout clVendorItemContainer, @NonNull View detailSeparator,
            @NonNull DSCardView error, @NonNull FrameLayout flQrContainer,
            @NonNull DSImageView ivLeftDrawable, @NonNull DSImageView ivQrCode,
            @NonNull LinearLayoutCompat llKot, @NonNull DSNotificationFragment notificationFragment,
            @NonNull DsFullScreenLoaderBinding progressBarLayout, @NonNull View qrSeparator,
            @NonNull RecyclerView rvReadyItems, @NonNull NestedScrollView svInteractive,
            @NonNull DSTextView tvDisabledQr, @NonNull DSDrawableTextView tvLocation,
            @NonNull DSTextView tvOrderKot, @NonNull DSTextView tvOrderKotTitle,
            @NonNull DSTextView tvOrderPin, @NonNull DSTextView tvOrderPinTitle,
            @NonNull DSTextView tvOrderRef, @NonNull DSTextView tvPendingOrderCount,
            @NonNull DSTextView tvPendingOrderTitle, @NonNull DSTextView tvReadyItems,
            @NonNull DSTextView tvTime, @NonNull ConstraintLayout viewContainer) {
        this.rootView = rootView;
        this.btShare = btShare;
        this.clLocationContainer = clLocationContainer;
        this.clOrderDetails = clOrderDetails;
        this.clOrderPinContainer = clOrderPinContainer;
        this.clVendorItemContainer = clVendorItemContainer;
        this.detailSeparator = detailSeparator;
        this.error = error;
        this.flQrContainer = flQrContainer;
        this.ivLeftDrawable = ivLeftDrawable;
        this.ivQrCode = ivQrCode;
        this.llKot = llKot;
        this.notificationFragment = notificationFragment;
        this.progressBarLayout = progressBarLayout;
        this.qrSeparator = qrSeparator;
        this.rvReadyItems = rvReadyItems;
        this.svInteractive = svInteractive;
        this.tvDisabledQr = tvDisabledQr;
        this.tvLocation = tvLocation;
        this.tvOrderKot = tvOrderKot;
        this.tvOrderKotTitle = tvOrderKotTitle;
        this.tvOrderPin = tvOrderPin;
        this.tvOrderPinTitle = tvOrderPinTitle;
        this.tvOrderRef = tvOrderRef;
        this.tvPendingOrderCount = tvPendingOrderCount;
        this.tvPendingOrderTitle = tvPendingOrderTitle;
        this.tvReadyItems = tvReadyItems;
        this.tvTime = tvTime;
        this.viewContainer = viewContainer;
    }

    /**
     * Returns the same root that bind was given, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can give the root layout params suited to that
        // container, while false keeps it detached. addView then does the attaching, which
        // requires a non-null parent whenever attachToParent is true, and bind runs after the root
        // is in place.
        View root = inflater.inflate(R.layout.fragment_order_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is the top view of this layout:
     * findChildViewById searches only beneath rootView and never matches the root itself. If
     * rootView is not a ViewGroup, every lookup returns null, so bt_share, the first ID tried, is
     * the one reported.
     */
    @NonNull
    public static FragmentOrderQrBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        // id is assigned just before each lookup, so whichever break fires, id still holds the ID
        // that came back null. The block cannot be left normally, because its last statement
        // returns.
        missingId: {
            id = R.id.bt_share;
            DSButton btShare = ViewBindings.findChildViewById(rootView, id);
            if (btShare == null) {
                break missingId;
            }

            id = R.id.cl_location_container;
            ConstraintLayout clLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (clLocationContainer == null) {
                break missingId;
            }

            id = R.id.cl_order_details;
            ConstraintLayout clOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (clOrderDetails == null) {
                break missingId;
            }

            id = R.id.cl_order_pin_container;
            ConstraintLayout clOrderPinContainer = ViewBindings.findChildViewById(rootView, id);
            if (clOrderPinContainer == null) {
                break missingId;
            }

            id = R.id.cl_vendor_item_container;
            ConstraintLayout clVendorItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (clVendorItemContainer == null) {
                break missingId;
            }

            id = R.id.detail_separator;
            View detailSeparator = ViewBindings.findChildViewById(rootView, id);
            if (detailSeparator == null) {
                break missingId;
            }

            id = R.id.error;
            DSCardView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.fl_qr_container;
            FrameLayout flQrContainer = ViewBindings.findChildViewById(rootView, id);
            if (flQrContainer == null) {
                break missingId;
            }

            id = R.id.iv_left_drawable;
            DSImageView ivLeftDrawable = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftDrawable == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            DSImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_kot;
            LinearLayoutCompat llKot = ViewBindings.findChildViewById(rootView, id);
            if (llKot == null) {
                break missingId;
            }

            id = R.id.notification_fragment;
            DSNotificationFragment notificationFragment = ViewBindings.findChildViewById(rootView, id);
            if (notificationFragment == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            // The loader is found as a plain View first, so its absence is reported under
            // progressBarLayout like any other child. Only once it exists does the nested bind
            // run, and any exception from that call propagates before the lookups after it.
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            // The nested binding, not the raw view, is what goes into the progressBarLayout field.
            DsFullScreenLoaderBinding binding_progressBarLayout = DsFullScreenLoaderBinding.bind(progressBarLayout);

            id = R.id.qr_separator;
            View qrSeparator = ViewBindings.findChildViewById(rootView, id);
            if (qrSeparator == null) {
                break missingId;
            }

            id = R.id.rv_ready_items;
            RecyclerView rvReadyItems = ViewBindings.findChildViewById(rootView, id);
            if (rvReadyItems == null) {
                break missingId;
            }

            id = R.id.sv_interactive;
            NestedScrollView svInteractive = ViewBindings.findChildViewById(rootView, id);
            if (svInteractive == null) {
                break missingId;
            }

            id = R.id.tv_disabled_qr;
            DSTextView tvDisabledQr = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabledQr == null) {
                break missingId;
            }

            id = R.id.tv_location;
            DSDrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_order_kot;
            DSTextView tvOrderKot = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderKot == null) {
                break missingId;
            }

            id = R.id.tv_order_kot_title;
            DSTextView tvOrderKotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderKotTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_pin;
            DSTextView tvOrderPin = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPin == null) {
                break missingId;
            }

            id = R.id.tv_order_pin_title;
            DSTextView tvOrderPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPinTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_ref;
            DSTextView tvOrderRef = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRef == null) {
                break missingId;
            }

            id = R.id.tv_pending_order_count;
            DSTextView tvPendingOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_pending_order_title;
            DSTextView tvPendingOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_ready_items;
            DSTextView tvReadyItems = ViewBindings.findChildViewById(rootView, id);
            if (tvReadyItems == null) {
                break missingId;
            }

            id = R.id.tv_time;
            DSTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // viewContainer comes from R.id.view; renaming either side means changing this lookup.
            id = R.id.view;
            ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs last, after all lookups. A root of another type
            // that still contains every child fails here with a ClassCastException, instead of the
            // missing-view message.
            return new FragmentOrderQrBinding((ConstraintLayout) rootView, btShare,
                    clLocationContainer, clOrderDetails, clOrderPinContainer, clVendorItemContainer,
                    detailSeparator, error, flQrContainer, ivLeftDrawable, ivQrCode, llKot,
                    notificationFragment, binding_progressBarLayout, qrSeparator, rvReadyItems,
                    svInteractive, tvDisabledQr, tvLocation, tvOrderKot, tvOrderKotTitle, tvOrderPin,
                    tvOrderPinTitle, tvOrderRef, tvPendingOrderCount, tvPendingOrderTitle,
                    tvReadyItems, tvTime, viewContainer);
        }
        // getResourceName gives the full package:type/entry form, so if only tv_time were absent
        // the message would end with :id/tv_time after the package name. The exception is a
        // NullPointerException no matter which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
