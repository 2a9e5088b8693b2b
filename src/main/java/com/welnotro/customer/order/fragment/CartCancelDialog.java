/*
 * Asks the user to confirm removing a product from the cart. The positive and negative buttons
 * each get a handler built with this fragment. newInstance stores the vendor, product, skipConfirm
 * flag and listener as plain fields, not fragment arguments. The listener's onCancelConfirmed
 * takes the same three values back, so the dialog carries them unchanged to whoever reacts to the
 * confirmation. onDetach clears the listener.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.Vendor;

public class CartCancelDialog extends DialogFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    Button negativeButton;
    Button positiveButton;
    Vendor vendor;
    Product product;
    /**
     * Taken as given by newInstance; this class does not read it, but it matches the third
     * parameter of onCancelConfirmed.
     */
    boolean skipConfirm;

    OnCartCancelListener listener;



    public CartCancelDialog() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this has to
        // run before the inflated view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cart_cancel_dialog, container, false);
        positiveButton = (Button) rootView.findViewById(R.id.bt_cart_positive);
        negativeButton = (Button) rootView.findViewById(R.id.bt_cart_negative);

        positiveButton.setOnClickListener(new PositiveCancelClickListener(this));
        negativeButton.setOnClickListener(new NegativeCancelClickListener(this));



        return rootView;
    }




    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, no confirmation can reach the old listener.
        listener = null;
    }


    /**
     * Any of vendor, product or listener may be null here; nothing in this class checks them.
     */
    public static CartCancelDialog newInstance(Vendor vendor,Product product,OnCartCancelListener listener,boolean skipConfirm) {
        CartCancelDialog fragment = new CartCancelDialog();
        fragment.vendor = vendor;
        fragment.product = product;
        fragment.listener = listener;
        fragment.skipConfirm = skipConfirm;
        return fragment;
    }

    public interface OnCartCancelListener {
        void onCancelConfirmed(Vendor vendor, Product product,boolean skipConfirm);
    }
}
