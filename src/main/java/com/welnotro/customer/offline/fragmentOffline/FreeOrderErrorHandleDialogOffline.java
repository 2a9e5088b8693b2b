/*
 * Shows an error dialog with no title, a message and one or two buttons, and reports the choice
 * through ErrorActionListener. The newInstance overloads store the order, message, listener and
 * optional button labels in fields, and onCreateView applies them. A null message or positive
 * label keeps the layout's own text, and a null negative label hides the second button. Without a
 * listener, the positive button finishes the host activity. onDetach clears the listener.
 */
package com.welnotro.customer.offline.fragmentOffline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.modelOffline.OrderOffline;

public class FreeOrderErrorHandleDialogOffline extends DialogFragment {
    Button positiveButton, negativeButton;
    OrderOffline order;
    String message,positiveText,negativeText;


    private ErrorActionListener listener;

    /**
     * Leaves both labels null, so the layout's positive text is kept and the negative button is
     * hidden.
     */
    public static FreeOrderErrorHandleDialogOffline newInstance(OrderOffline orderOffline,String message, ErrorActionListener listener) {
        FreeOrderErrorHandleDialogOffline fragment = new FreeOrderErrorHandleDialogOffline();
        fragment.order = orderOffline;
        fragment.message = message;
        fragment.listener = listener;
        return fragment;
    }

    public static FreeOrderErrorHandleDialogOffline newInstance(OrderOffline orderOffline, String message, ErrorActionListener listener, String positiveText){
        FreeOrderErrorHandleDialogOffline fragment = new FreeOrderErrorHandleDialogOffline();
        fragment.order = orderOffline;
        fragment.message = message;
        fragment.listener = listener;
        fragment.positiveText = positiveText;
        return fragment;
    }

    public static FreeOrderErrorHandleDialogOffline newInstance(OrderOffline orderOffline, String message, ErrorActionListener listener, String positiveText,String negativeText) {
        // Builds on the four-argument overload and then adds the negative label, which makes the
        // second button visible.
        FreeOrderErrorHandleDialogOffline fragment = newInstance(orderOffline,message,listener,positiveText);
        fragment.negativeText = negativeText;
        return fragment;
    }

    public FreeOrderErrorHandleDialogOffline() {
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
        // Must come before the dialog's content is set, which happens after this method returns
        // the view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        View layoutView = inflater.inflate(R.layout.fragment_free_error_dialog, container, false);

        positiveButton = layoutView.findViewById(R.id.bt_cart_positive);
        negativeButton = layoutView.findViewById(R.id.bt_cart_negative);

        TextView errorMessage = layoutView.findViewById(R.id.tv_error_message);
        if (message != null) {
            errorMessage.setText(message);
        }
        if(positiveText != null)
            positiveButton.setText(positiveText);
        // Visibility is set in both branches so the button matches whether a negative label was
        // given, whatever state the layout starts in.
        if(negativeText == null){
            negativeButton.setVisibility(View.GONE);
        }else{
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a listener, the callback runs first and then the dialog closes. Without
                // one, the host activity is finished and the dialog dismissed.
                if (listener != null) {
                    listener.onPositiveClick();
                    dismiss();
                }else{
                    getActivity().finish();
                    dismiss();
                }
            }
        });


        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, including after onDetach, this click does nothing and the
                // dialog stays open.
                if (listener != null) {
                    listener.onNegativeClick();
                    dismiss();
                }
            }
        });

        return layoutView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no listener after leaving its context. A later positive
        // click then finishes the activity instead.
        listener = null;
    }


    public interface ErrorActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
