package com.welnotro.customer.prelogin.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;

/**
 * Confirmation dialog whose continue button reports a logout to the LogoutListener.
 */
public class ResetPasswordLogoutDialog extends DialogFragment {
    Button continueButton;
    TextView orderTimeView;
    private LogoutListener listener;

    /**
     * The listener is kept in a field only, not in the arguments bundle.
     */
    public static ResetPasswordLogoutDialog newInstance(LogoutListener listener) {
        ResetPasswordLogoutDialog fragment = new ResetPasswordLogoutDialog();
        fragment.listener = listener;
        return fragment;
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
        View view = inflater.inflate(R.layout.fragment_reset_logout, container, false);
        continueButton = view.findViewById(R.id.bt_continue);
        orderTimeView = view.findViewById(R.id.tv_order_time);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onLogout();
                // onDismiss also calls onLogout while the listener is still set, so the
                // listener is cleared here and a click reaches it only once.
                listener = null;
                ResetPasswordLogoutDialog.this.dismiss();
            }
        });
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal, including back press or an outside touch, reports a logout unless the
        // dialog was already detached or continue already reported it.
        super.onDismiss(dialog);
        if (listener != null)
            listener.onLogout();
    }

    public interface LogoutListener {
        void onLogout();
    }
}
