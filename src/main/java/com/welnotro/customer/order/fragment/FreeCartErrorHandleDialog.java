/*
 * Shows an error message with a single visible positive button. The negative button is hidden but
 * still has a handler. Both handlers are built with this fragment. newInstance sets the message
 * and listener as plain fields. When the message is null, the layout's own text for the message
 * view stays. onDetach clears the listener.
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
import android.widget.TextView;

import com.welnotro.customer.common.R;

public class FreeCartErrorHandleDialog extends DialogFragment {

    Button negativeButton;
    Button positiveButton;
    String message;

    OnErrorRetryListener listener;

    public FreeCartErrorHandleDialog() {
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
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_error_dialog, container, false);
        positiveButton = (Button) rootView.findViewById(R.id.bt_cart_positive);
        negativeButton = (Button) rootView.findViewById(R.id.bt_cart_negative);
        // Hiding the negative button leaves the positive one as the only choice the user can tap.
        negativeButton.setVisibility(View.GONE);
        TextView messageView = (TextView) rootView.findViewById(R.id.tv_error_message);
        // A null message keeps whatever text the layout defines; an empty string still replaces
        // it.
        if(message != null) {
            messageView.setText(message);
        }

        positiveButton.setOnClickListener(new ErrorPositiveClickListener(this));
        // This handler is still wired even though the button is hidden.
        negativeButton.setOnClickListener(new ErrorNegativeClickListener(this));

        return rootView;
    }




    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, the old listener can no longer be reached from this dialog.
        listener = null;
    }


    /**
     * Both values live only in fields, not in the fragment arguments.
     */
    public static FreeCartErrorHandleDialog newInstance(String message, OnErrorRetryListener listener) {
        FreeCartErrorHandleDialog fragment = new FreeCartErrorHandleDialog();
        fragment.message = message;
        fragment.listener = listener;
        return fragment;
    }

    public interface OnErrorRetryListener {
        void onRetry();
    }
}
