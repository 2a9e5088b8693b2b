/*
 * Shows a fixed notice that a guest request has been sent for approval, with a continue button
 * whose handler is built with this fragment. The caller supplies the listener through newInstance.
 * When the dialog is dismissed, onDismiss reports onConfirm to that listener. onDetach clears the
 * listener, so a dismiss after detaching reports nothing.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnotro.customer.common.R;

public class AddGuestDialog extends DialogFragment {

    TextView messageView;
    Button continueButton;

    /**
     * Set by newInstance and cleared in onDetach; onDismiss checks it for null before calling.
     */
    OnGuestAddedListener listener;



    public AddGuestDialog() {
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
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_add_guest, container, false);

        continueButton = (Button) rootView.findViewById(R.id.bt_continue);
        messageView = (TextView) rootView.findViewById(R.id.tv_add_guest);
        // The text is fixed in code, so whatever text the layout gives tv_add_guest is always
        // replaced.
        messageView.setText("Your Request has been sent for approval \nYou will be notified on when it is approved.");

        continueButton.setOnClickListener(new ContinueClickListener(this));

        return rootView;
    }




    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener here means a dismiss that arrives after detach skips onConfirm
        // instead of calling into a caller that is gone.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onConfirm fires on every dismissal, whatever caused it, as long as a listener is still
        // attached.
        if(listener != null) {
            listener.onConfirm();
        }
    }

    public static AddGuestDialog newInstance(OnGuestAddedListener listener) {
        AddGuestDialog fragment = new AddGuestDialog();
        // The listener is kept only in this field and is not placed in the fragment arguments.
        fragment.listener = listener;
        return fragment;
    }

    public interface OnGuestAddedListener {
        void onConfirm();
    }
}
