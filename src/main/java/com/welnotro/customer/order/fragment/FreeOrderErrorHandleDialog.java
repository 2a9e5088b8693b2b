/*
 * Shows a borderless error dialog with a message, a positive button and an optional negative
 * button, and reports which one was clicked to an ActionListener. The factory methods set the
 * fields directly and also copy the texts into the argument Bundle. onCreate reads the texts back
 * from that Bundle, and onCreateView applies them to the inflated views. The listener lives only
 * in memory and is cleared in onDetach. A dialog that has lost its listener therefore finishes the
 * host activity when the positive button is clicked.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;

public class FreeOrderErrorHandleDialog extends DialogFragment {

    /**
     * Set only by the factory methods, so an instance re-created by the system has none and clicks
     * take the fallback branches below.
     */
    private ActionListener actionListener;

    Button positiveButton;
    Button negativeButton;

    Order order;
    String errorMessage;
    String positiveText;
    String negativeText;


    /**
     * Only the message goes into the arguments. Missing keys read back as null in onCreate, so the
     * positive button keeps its layout text and the negative button is hidden.
     */
    public static FreeOrderErrorHandleDialog newInstance(Order order, String errorMessage, ActionListener listener) {
        FreeOrderErrorHandleDialog frag = new FreeOrderErrorHandleDialog();
        frag.order = order;
        frag.errorMessage = errorMessage;
        frag.actionListener = listener;
        Bundle args = new Bundle();
        args.putString("errorMessage", errorMessage);
        frag.setArguments(args);
        return frag;
    }

    public static FreeOrderErrorHandleDialog newInstanceWithPositiveText(Order order, String errorMessage, ActionListener listener, String positiveText) {
        FreeOrderErrorHandleDialog frag = new FreeOrderErrorHandleDialog();
        frag.order = order;
        frag.errorMessage = errorMessage;
        frag.actionListener = listener;
        frag.positiveText = positiveText;
        Bundle args = new Bundle();
        args.putString("errorMessage", errorMessage);
        args.putString("positiveText", positiveText);
        frag.setArguments(args);
        return frag;
    }

    public static FreeOrderErrorHandleDialog newInstanceWithNegativeText(Order order, String errorMessage, ActionListener listener, String positiveText, String negativeText) {
        // Builds on the positive-text factory and then adds to the same argument Bundle, so all
        // three texts survive re-creation.
        FreeOrderErrorHandleDialog frag = newInstanceWithPositiveText(order, errorMessage, listener, positiveText);
        frag.negativeText = negativeText;
        frag.getArguments().putString("negativeText", negativeText);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The texts come back from the arguments when the system re-creates the dialog; the
        // listener does not.
        Bundle args = getArguments();
        if (args != null) {
            errorMessage = args.getString("errorMessage");
            positiveText = args.getString("positiveText");
            negativeText = args.getString("negativeText");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the view is returned, because window features must be set before the
        // dialog's content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own shape show.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View v = inflater.inflate(R.layout.fragment_free_error_dialog, container, false);

        positiveButton = v.findViewById(R.id.bt_cart_positive);
        negativeButton = v.findViewById(R.id.bt_cart_negative);
        TextView tvErrorMessage = v.findViewById(R.id.tv_error_message);

        if(errorMessage != null) tvErrorMessage.setText(errorMessage);

        if(positiveText != null) positiveButton.setText(positiveText);

        // A null negative text gives a single-button dialog.
        if(negativeText == null) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal allows state loss, so the click still closes the dialog after the host
                // has saved its state; the callback runs after the dismiss is requested.
                dismissAllowingStateLoss();
                // With no listener, for example after re-creation, the positive button closes the
                // whole host activity.
                if(actionListener != null) actionListener.onPositiveClick();
                else getActivity().finish();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                // Without a listener the negative button only dismisses the dialog.
                if(actionListener != null) actionListener.onNegativeClick();
            }
        });

        return v;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener means the dialog keeps no reference to it once detached.
        actionListener = null;
    }

    public interface ActionListener {
        void onPositiveClick();
        void onNegativeClick();
    }

}
