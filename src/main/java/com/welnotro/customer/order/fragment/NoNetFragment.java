/*
 * Shows a no-title dialog for a lost network connection, with two buttons. The exit button calls
 * the reload listener and dismisses the dialog. The cancel button calls the cancel listener, or
 * finishes the activity when none was given, and then dismisses. Both listeners are set only by
 * the factory methods and are not stored in arguments, so a re-created instance only dismisses on
 * reload and finishes the activity on cancel.
 */
package com.welnotro.customer.order.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.listeners.CancelListener;
import com.welnotro.customer.order.listeners.ReloadListener;

public class NoNetFragment extends DialogFragment {

    /**
     * Despite its name, this is the listener that the exit button calls.
     */
    ReloadListener exitListener;

    /**
     * Staying null selects the finish-activity fallback in the cancel button.
     */
    CancelListener cancelListener = null;

    Button exitButton;
    Button cancelButton;

    private UriListener uriListener;

    public static NoNetFragment newInstance(ReloadListener reloadListener) {
        NoNetFragment f = new NoNetFragment();
        f.exitListener = reloadListener;
        return f;
    }

    public static NoNetFragment newInstanceWithCancelListener(ReloadListener reloadListener,CancelListener cancelListener) {
        NoNetFragment f = new NoNetFragment();
        f.exitListener = reloadListener;
        f.cancelListener = cancelListener;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fragment_no_net, container, false);

        exitButton = v.findViewById(R.id.tv_ok_exit);
        cancelButton = v.findViewById(R.id.bt_no_exit);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reload callback runs before the dialog is dismissed; with no listener the
                // button only dismisses.
                if(exitListener != null) exitListener.onReload();
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no activity is attached, neither the listener nor finish runs, but the
                // dialog is still dismissed.
                if (getActivity() != null){
                    if(cancelListener != null){
                        cancelListener.onCancel();
                    }else {
                        getActivity().finish();
                    }
                }
                dismiss();
            }
        });
        // Touches outside the dialog no longer cancel it; this call does not change how the back
        // key behaves.
        getDialog().setCanceledOnTouchOutside(false);

        return v;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        uriListener = null;
    }

    public interface UriListener {
        void onUriSelected(Uri uri);
    }

}
