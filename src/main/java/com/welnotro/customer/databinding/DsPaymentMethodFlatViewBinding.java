/*
 * Binds the views of ds_payment_method_flat_view, a ConstraintLayout root holding the views listed
 * below. These are a radio button, an inner item layout and a logo; method, card-detail and
 * order-amount text; an alert container with its message; a recharge container with a recharge
 * text, a link and a Lottie loader; and a separator. inflate creates the tree and forwards its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind checks thirteen child ids
 * in a fixed order and throws at the first absent one, so every public field of a returned binding
 * refers to a found view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsPaymentMethodFlatViewBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field repeats it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSRadioButton paymentMethodRadio;

    @NonNull
    public final ConstraintLayout paymentMethodItem;

    @NonNull
    public final DSImageView paymentLogo;

    @NonNull
    public final LinearLayoutCompat alertContainer;

    @NonNull
    public final LinearLayoutCompat rechargeContainer;

    /**
     * Declared as a plain View, so any view class placed under the separator id is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final DSTextView alertMessage;

    @NonNull
    public final DSTextView cardDetailText;

    @NonNull
    public final DSTextView orderAmount;

    @NonNull
    public final DSTextView paymentMethod;

    @NonNull
    public final DSTextView rechargeLink;

    /**
     * Comes from the Lottie library. bind types it as LottieAnimationView, so the layout must
     * place that class, or a subclass, under this id.
     */
    @NonNull
    public final LottieAnimationView rechargeLinkLoader;

    @NonNull
    public final DSTextView recharge;

    /**
     * Private, so instances come only from bind, after all thirteen lookups have returned non-null
     * views.
     */
    private DsPaymentMethodFlatViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull DSRadioButton paymentMethodRadio,
            @NonNull ConstraintLayout paymentMethodItem, @NonNull DSImageView paymentLogo,
            @NonNull LinearLayoutCompat alertContainer,
            @NonNull LinearLayoutCompat rechargeContainer, @NonNull View separator,
            @NonNull DSTextView alertMessage, @NonNull DSTextView cardDetailText,
            @NonNull DSTextView orderAmount, @NonNull DSTextView paymentMethod,
            @NonNull DSTextView rechargeLink, @NonNull LottieAnimationView rechargeLinkLoader,
            @NonNull DSTextView recharge) {
        this.rootView = rootView;
        this.paymentMethodRadio = paymentMethodRadio;
        this.paymentMethodItem = paymentMethodItem;
        this.paymentLogo = paymentLogo;
        this.alertContainer = alertContainer;
        this.rechargeContainer = rechargeContainer;
        this.separator = separator;
        this.alertMessage = alertMessage;
        this.cardDetailText = cardDetailText;
        this.orderAmount = orderAmount;
        this.paymentMethod = paymentMethod;
        this.rechargeLink = rechargeLink;
        this.rechargeLinkLoader = rechargeLinkLoader;
        this.recharge = recharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DsPaymentMethodFlatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DsPaymentMethodFlatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the item root even when a parent
        // is given. Attaching is done by addView below, and with a null parent and attachToParent
        // true it throws NullPointerException.
        View root = inflater.inflate(R.layout.ds_payment_method_flat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DsPaymentMethodFlatViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block, so after a break it still names the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.cb_payment_method;
            // findChildViewById is generic, so the view's type is checked only at this assignment.
            // A different class under cb_payment_method throws ClassCastException instead of the
            // missing-view exception.
            DSRadioButton paymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodRadio == null) {
                break missingId;
            }

            id = R.id.cl_payment_method_item;
            // The inner item layout is a descendant, not the root. findChildViewById skips
            // rootView itself and searches its children and below.
            ConstraintLayout paymentMethodItem = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodItem == null) {
                break missingId;
            }

            id = R.id.iv_payment_logo;
            DSImageView paymentLogo = ViewBindings.findChildViewById(rootView, id);
            if (paymentLogo == null) {
                break missingId;
            }

            id = R.id.ll_alert;
            LinearLayoutCompat alertContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertContainer == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayoutCompat rechargeContainer = ViewBindings.findChildViewById(rootView, id);
            if (rechargeContainer == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tv_alert_message;
            DSTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
            if (alertMessage == null) {
                break missingId;
            }

            id = R.id.tv_card_detail_text;
            DSTextView cardDetailText = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailText == null) {
                break missingId;
            }

            id = R.id.tv_order_amount;
            DSTextView orderAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.tv_payment_method;
            DSTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_recharge_link;
            DSTextView rechargeLink = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLink == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_recharge_link_loader;
            LottieAnimationView rechargeLinkLoader = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLinkLoader == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor call below means none of the thirteen ids was
            // missing.
            id = R.id.tv_recharge;
            DSTextView recharge = ViewBindings.findChildViewById(rootView, id);
            if (recharge == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout fails after
            // every child was found.
            return new DsPaymentMethodFlatViewBinding((ConstraintLayout) rootView, paymentMethodRadio,
                    paymentMethodItem, paymentLogo, alertContainer, rechargeContainer, separator,
                    alertMessage, cardDetailText, orderAmount, paymentMethod, rechargeLink,
                    rechargeLinkLoader, recharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tv_order_amount is absent, the eight views before it were found and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
