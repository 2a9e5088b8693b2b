/*
 * Builds the dialog from the shared pop-up layout and shows only the title text, the confirm
 * button and an optional cancel button with its divider. newInstance sets the message, button text
 * and listener as fields. A button click tells the listener first and then dismisses, and
 * onDismiss follows, so a confirm produces onConfirm and then onDismiss.
 */
package com.welnotro.customer.util.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.GenericPopUpBinding;

/**
 * A small dialog with a message, a confirm button with the given text and, when showCancel is
 * set, a cancel button. Either button closes the dialog after telling the listener; onDismiss
 * follows every close.
 */
public class GenericPopUpFragment extends DialogFragment {

    public interface PopUpListener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    private String message;
    private String confirmText;
    private boolean showCancel;
    private PopUpListener listener;

    public static GenericPopUpFragment newInstance(String message, String confirmText, boolean showCancel, PopUpListener listener) {
        GenericPopUpFragment fragment = new GenericPopUpFragment();
        fragment.message = message;
        fragment.confirmText = confirmText;
        fragment.showCancel = showCancel;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GenericPopUpBinding binding = GenericPopUpBinding.inflate(inflater, container, false);
        // The shared layout has a header, privacy text and two more buttons, and this dialog never
        // shows any of them.
        binding.popupHeader.setVisibility(View.GONE);
        binding.tvPrivacyPolicy.setVisibility(View.GONE);
        binding.btnCenter.setVisibility(View.GONE);
        binding.neutralButton.setVisibility(View.GONE);
        binding.tvTitle.setText(message);
        binding.tvOkExit.setText(confirmText);
        // The listener runs before the dialog closes; dismissAllowingStateLoss still closes it
        // after the host's state has been saved.
        binding.tvOkExit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismissAllowingStateLoss();
        });
        binding.btNoExit.setText(R.string.cancel);
        // The divider is shown and hidden together with the cancel button.
        binding.btNoExit.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.btNoExit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also runs for a close by back press or a touch outside, where no button callback came
        // first.
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
