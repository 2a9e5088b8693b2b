/*
 * Binds the fragment_cart_cancel_dialog layout, whose root is a CardView, to typed fields for two
 * buttons, a divider view and a text view. inflate builds the tree from the layout and passes its
 * root to bind. bind resolves each child by ID in a fixed order and either returns a filled
 * binding or throws for the first child that is missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentCartCancelDialogBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    @NonNull public final Button btCartNegative;

    @NonNull public final Button btCartPositive;

    @NonNull public final View ivDivider;

    @NonNull public final HbTextView tvCancelCart;

    /**
     * Reached only through bind, after all four children were found non-null.
     */
    private FragmentCartCancelDialogBinding(@NonNull CardView rootView, @NonNull Button btCartNegative,
            @NonNull Button btCartPositive, @NonNull View ivDivider,
            @NonNull HbTextView tvCancelCart) {
        this.rootView = rootView;
        this.btCartNegative = btCartNegative;
        this.btCartPositive = btCartPositive;
        this.ivDivider = ivDivider;
        this.tvCancelCart = tvCancelCart;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params; attaching is
        // left to addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cart_cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartCancelDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        // Lookups run in the order shown and stop at the first null. If bt_cart_negative and
        // bt_cart_positive exist but iv_divider does not, id holds R.id.iv_divider, and the
        // message carries that full resource name ending in :id/iv_divider.
        missingId: {
            id = R.id.bt_cart_negative;
            Button btCartNegative = ViewBindings.findChildViewById(rootView, id);
            if (btCartNegative == null) {
                break missingId;
            }

            id = R.id.bt_cart_positive;
            Button btCartPositive = ViewBindings.findChildViewById(rootView, id);
            if (btCartPositive == null) {
                break missingId;
            }

            id = R.id.iv_divider;
            View ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.tv_cancel_cart;
            HbTextView tvCancelCart = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelCart == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a CardView; any other root type fails with a
            // ClassCastException, even though all child lookups succeeded.
            return new FragmentCartCancelDialogBinding((CardView) rootView, btCartNegative,
                    btCartPositive, ivDivider, tvCancelCart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
