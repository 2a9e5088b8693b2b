/*
 * Builds a frameless dialog with a title, a body, and either a positive/negative button pair or a
 * single neutral button, and reports the press to a ButtonCallback. Factory methods fill the text,
 * gravity, neutralOnly and callback fields, and onCreateView copies them onto the inflated views.
 * Every button dismisses the dialog first and then calls the callback. The positive and neutral
 * buttons both call onConfirm, and the negative button calls onCancel.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;

public class GenericFragmentWithTitle extends DialogFragment {
    private static final String KEY_DATA = "data";
    private static final String KEY_IS_CANCELABLE = "isCancelable";
    CharSequence title;
    CharSequence body;
    CharSequence positiveText;
    CharSequence negativeText;
    Button positiveButton;
    Button negativeButton;
    TextView titleView;
    TextView bodyView;
    private Button neutralButton;
    private boolean neutralOnly = false;
    private LinearLayout buttonRow;

    private ButtonCallback callback;
    /**
     * Applied to both the title and the body text, so factories other than createWithGravity keep
     * both centred.
     */
    private int gravity = Gravity.CENTER;

    public GenericFragmentWithTitle() {
    }


    /**
     * cs becomes the title and head becomes the body, while cp and cn label the positive and
     * negative buttons.
     */
    public static GenericFragmentWithTitle create(CharSequence cs, CharSequence head, String cp, String cn, ButtonCallback callback) {
        GenericFragmentWithTitle genericFragment = new GenericFragmentWithTitle();
        genericFragment.title = cs;
        genericFragment.body = head;
        genericFragment.positiveText = cp;
        genericFragment.negativeText = cn;
        genericFragment.callback = callback;
        return genericFragment;
    }

    public static GenericFragmentWithTitle createWithCancel(String cs, String head, String cp, ButtonCallback callback) {
        // Same as create, with the negative button labelled with the fixed text Cancel.
        GenericFragmentWithTitle genericFragment = create(cs, head, cp, "Cancel", callback);

        return genericFragment;
    }

    /**
     * negativeText stays null here, so the negative button gets no label, and passing neutralOnly
     * true hides that pair anyway.
     */
    public static GenericFragmentWithTitle createWithGravity(String cs, String head, String cp, boolean neutralOnly, int gravity, ButtonCallback callback) {
        GenericFragmentWithTitle genericFragment = new GenericFragmentWithTitle();
        genericFragment.title = cs;
        genericFragment.body = head;
        genericFragment.positiveText = cp;
        genericFragment.neutralOnly = neutralOnly;
        genericFragment.callback = callback;
        genericFragment.gravity = gravity;
        return genericFragment;
    }


    /**
     * Same as createWithGravity but keeps the centred gravity.
     */
    public static GenericFragmentWithTitle createNeutral(String cs, String head, String cp, boolean neutralOnly, ButtonCallback callback) {
        GenericFragmentWithTitle genericFragment = new GenericFragmentWithTitle();
        genericFragment.title = cs;
        genericFragment.body = head;
        genericFragment.positiveText = cp;
        genericFragment.neutralOnly = neutralOnly;
        genericFragment.callback = callback;
        return genericFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the dialog's own frame and background, leaving only what the
        // layout draws.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        this.getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window.requestFeature must be called before content is added to the window, so the
        // no-title flag is set before the view is inflated and attached.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_generic_title, container, false);
        positiveButton = view.findViewById(R.id.tv_ok_exit);
        negativeButton = view.findViewById(R.id.bt_no_exit);
        neutralButton = view.findViewById(R.id.neutral_button);
        titleView = view.findViewById(R.id.tv_title);
        bodyView = view.findViewById(R.id.tv_body);
        buttonRow = view.findViewById(R.id.ll_btns);
        titleView.setText(title);
        titleView.setGravity(gravity);
        bodyView.setText(body);
        bodyView.setGravity(gravity);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // When neutralOnly is false nothing changes here, so the button row and the neutral button
        // keep the visibility the layout gives them.
        if (neutralOnly) {
            buttonRow.setVisibility(View.GONE);
            neutralButton.setVisibility(View.VISIBLE);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenericFragmentWithTitle.this.dismissAllowingStateLoss();
                if (callback != null)
                    callback.onConfirm();
            }
        });

        // The neutral button gives the same result as the positive one; only the buttons shown
        // around it differ.
        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenericFragmentWithTitle.this.dismissAllowingStateLoss();
                if (callback != null)
                    callback.onConfirm();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenericFragmentWithTitle.this.dismissAllowingStateLoss();
                if (callback != null)
                    callback.onCancel();
            }
        });
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the callback cleared on detach, clicks that arrive afterwards dismiss the dialog
        // without calling it.
        callback = null;
    }

    public interface ButtonCallback {
        /**
         * Called only from the negative button.
         */
        void onCancel();

        void onConfirm();
    }
}
