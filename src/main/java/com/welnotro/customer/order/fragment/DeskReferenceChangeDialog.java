/*
 * Lets the user enter or change a desk reference. The field's hint and a label both come from the
 * configured workstation address. Any non-blank initial reference is pre-filled. The change and
 * exit buttons get handlers built with this fragment. updateDeskReference posts a
 * DeskReferenceSetting to the desk reference endpoint, passing the new value to the success
 * callback. Cancelling or dismissing hides the keyboard first, and a dismiss then tells the
 * listener onDismissed.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.DeskReferenceSetting;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.util.AppConfig;

import java.util.HashMap;

public class DeskReferenceChangeDialog extends DialogFragment {

    EditText referenceInput;
    private TextInputLayout referenceLayout;
    Button exitButton;
    Button changeButton;

    DeskReferenceChangeDialog.OnDeskReferenceListener listener;

    /**
     * Null or whitespace-only means the input starts empty and only the hint is visible.
     */
    String initialReference = null;
    /**
     * Set from newInstance; this class stores it but does not branch on it.
     */
    boolean forceChange = false;
    private TextView deskTextView;

    public DeskReferenceChangeDialog() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The keyboard is hidden before the framework handles the cancel, while the input view is
        // still available.
        AppConfig.hideKeyboard(getActivity(), referenceInput);
        super.onCancel(dialog);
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
        View rootView = inflater.inflate(R.layout.fragment_desk_reference_dialog, container, false);
        referenceInput = (EditText) rootView.findViewById(R.id.et_desk_reference);
        referenceLayout = (TextInputLayout) rootView.findViewById(R.id.txtInputLayout);
        exitButton = (Button) rootView.findViewById(R.id.bt_exit);
        changeButton = (Button) rootView.findViewById(R.id.bt_change);
        deskTextView = (TextView) rootView.findViewById(R.id.desk_text);
        // The same config value fills both the label and the hint, so each changes whenever that
        // config value changes.
        deskTextView.setText(AppConfig.getConfig(getContext().getApplicationContext()).getWorkstation_address());
        referenceLayout.setHint(AppConfig.getConfig(getContext().getApplicationContext()).getWorkstation_address());

        // A reference such as "   " counts as blank and is not copied into the input.
        if(initialReference != null && !initialReference.trim().isEmpty()) {
            referenceInput.setText(initialReference);
            // This puts the cursor at the end of the text, so "A12" leaves the cursor at position
            // 3, ready for further typing.
            referenceInput.setSelection(referenceInput.getText().length());
        }

        changeButton.setOnClickListener(new ChangeReferenceClickListener(this));
        exitButton.setOnClickListener(new ExitReferenceClickListener(this));

        return rootView;
    }




    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, a dismiss no longer reaches onDismissed.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppConfig.hideKeyboard(getActivity(), referenceInput);
        super.onDismiss(dialog);
        // onDismissed is sent on every dismissal, whether or not a reference was changed.
        if(listener != null) {
            listener.onDismissed();
        }
    }

    public static DeskReferenceChangeDialog newInstance(String initialReference, boolean forceChange, DeskReferenceChangeDialog.OnDeskReferenceListener listener) {
        DeskReferenceChangeDialog fragment = new DeskReferenceChangeDialog();
        fragment.initialReference = initialReference;
        fragment.listener = listener;
        fragment.forceChange = forceChange;
        return fragment;
    }


    /**
     * Builds the request body from the raw string passed in. The success callback also receives
     * that same string alongside the server reply.
     */
    final void updateDeskReference(String deskReference) {
        DeskReferenceSetting setting = new DeskReferenceSetting();
        setting.setDeskReference(deskReference);

        ApiRequest2<DeskReferenceSetting> deskReferenceSettingApiRequest2 = new ApiRequest2<DeskReferenceSetting>(getContext(), ApiEndpoints.DESK_REFERENCE_URL, new ReferenceSuccessCallback(this, deskReference), new ReferenceErrorCallback(this), DeskReferenceSetting.class);
        // Submitted with an empty extra-header map, so only headers that ApiRequest2 adds on its
        // own are sent.
        deskReferenceSettingApiRequest2.submit(setting, new HashMap<String, String>());
    }

    public interface OnDeskReferenceListener {
        void onReferenceChanged(String deskReference);
        void onExit();
        void onDismissed();
    }
}
