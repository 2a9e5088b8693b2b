/*
 * Shows a confirm dialog with no title about cancelling a cart for a given vendor and product.
 * newInstance stores the vendor, product, listener and cancellable flag in fields. The positive
 * button hands the vendor, product and flag back through CancelListener and then closes the
 * dialog. The negative button only closes it. The listener is dropped in onDetach, so a positive
 * click after detaching just dismisses.
 */
package com.welnotro.customer.offline.fragmentOffline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.modelOffline.ProductOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;

public class CartCancelDialogOffline extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private VendorOffline vendor;
    private ProductOffline product;
    private boolean isCancellable;
    private CancelListener listener;
    Button positiveButton, negativeButton;


    /**
     * Values go straight into fields and are read back only when the positive button is clicked.
     */
    public static CartCancelDialogOffline newInstance(VendorOffline vendorOffline, ProductOffline productOffline, CancelListener listener, boolean isCancellable) {
        CartCancelDialogOffline fragment = new CartCancelDialogOffline();
        fragment.vendor = vendorOffline;
        fragment.product = productOffline;
        fragment.listener = listener;
        fragment.isCancellable = isCancellable;
        return fragment;
    }

    public CartCancelDialogOffline() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog's content view is set, which DialogFragment does later with
        // the view returned here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        View layoutView = inflater.inflate(R.layout.fragment_cart_cancel_dialog, container, false);

        positiveButton = layoutView.findViewById(R.id.bt_cart_positive);
        negativeButton = layoutView.findViewById(R.id.bt_cart_negative);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is null after onDetach, and the dialog still dismisses in that
                // case.
                if (listener != null) {
                    // Receives the same vendor, product and flag that newInstance was given.
                    listener.onCancel(vendor, product, isCancellable);
                }
                dismiss();
            }
        });


        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return layoutView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the listener once the fragment leaves its context.
        listener = null;
    }


    /**
     * Implemented by the caller to act on a confirmed cancel.
     */
    public interface CancelListener {
        void onCancel(VendorOffline vendorOffline, ProductOffline productOffline, boolean isCancellable);
    }
}
