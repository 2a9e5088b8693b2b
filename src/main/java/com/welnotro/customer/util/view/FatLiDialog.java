/*
 * Shows a confirmation dialog with a message, an optional header and two buttons, and reports the
 * positive choice to a ResultListener. A factory method stores the request code, data object,
 * listener and texts in fields, and onCreateView copies the texts into the layout and wires the
 * buttons. The positive button hands requestCode and data back unchanged before dismissing, so one
 * listener can tell several dialogs apart.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;

public class FatLiDialog extends DialogFragment {
    private ResultListener listener;
    private int requestCode;
    private Object data;
    private String message;
    private String headerText;
    private Button negativeButton;
    Button positiveButton;
    TextView messageView;
    private TextView headerView;

    public static FatLiDialog
    newInstance(int requestCode, Object object, ResultListener listener, String message) {
        FatLiDialog fatLiDialog = new FatLiDialog();
        fatLiDialog.requestCode = requestCode;
        fatLiDialog.data = object;
        fatLiDialog.listener = listener;
        fatLiDialog.message = message;
        return fatLiDialog;
    }

    public static FatLiDialog
    newInstanceWithHeader(int requestCode, Object object, ResultListener listener, String message, String header) {
        FatLiDialog fatLiDialog = new FatLiDialog();
        fatLiDialog.requestCode = requestCode;
        fatLiDialog.data = object;
        fatLiDialog.listener = listener;
        fatLiDialog.message = message;
        fatLiDialog.headerText = header;
        return fatLiDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fat_li_dialog, container, false);
        positiveButton = view.findViewById(R.id.bt_cart_positive);
        negativeButton = view.findViewById(R.id.bt_cart_negative);
        messageView = view.findViewById(R.id.tv_error_message);
        headerView = view.findViewById(R.id.tv_error_header);
        // A null message or header skips setText and keeps the layout's own text.
        if (message != null)
            messageView.setText(message);
        if (headerText != null)
            headerView.setText(headerText);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null )
                listener.onResult(requestCode, data);
                // dismissAllowingStateLoss still dismisses after the host's state has been saved,
                // where a plain dismiss would throw.
                FatLiDialog.this.dismissAllowingStateLoss();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The negative button only closes the dialog and does not tell the listener.
                FatLiDialog.this.dismissAllowingStateLoss();
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener dropped after detach, a later positive click only dismisses and calls
        // nothing.
        listener = null;
    }

    public interface ResultListener {
        void onResult(int requestCode, Object object);
    }
}
