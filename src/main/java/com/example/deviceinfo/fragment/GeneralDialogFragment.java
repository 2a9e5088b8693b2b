/*
 * Builds an AlertDialog from a title and message kept in the fragment arguments and reports the
 * user's choice to a listener set in newInstance. The arguments survive recreation but the
 * listener field does not, so a recreated dialog shows the same text and calls back no one. Create
 * it through newInstance, since onCreateDialog calls requireArguments.
 */
package com.example.deviceinfo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A titled message with one confirm button. Confirming calls onConfirm; cancelling (only possible
 * while the dialog is cancelable) calls onCancel.
 */
public class GeneralDialogFragment extends DialogFragment {

    /**
     * Both methods receive the fragment itself, so one listener can tell several dialogs apart.
     */
    public interface DialogActionListener {
        void onCancel(GeneralDialogFragment dialog);

        void onConfirm(GeneralDialogFragment dialog);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    @Nullable
    private DialogActionListener listener;

    public static GeneralDialogFragment newInstance(String title, String message, DialogActionListener listener) {
        GeneralDialogFragment fragment = new GeneralDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    /**
     * The OK button dismisses the dialog without cancelling it, so a single choice never reaches
     * both onConfirm and onCancel.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm(GeneralDialogFragment.this);
                    }
                })
                .create();
    }

    /**
     * Runs on back press or an outside touch; super first, then the listener if one is set.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel(this);
        }
    }
}
