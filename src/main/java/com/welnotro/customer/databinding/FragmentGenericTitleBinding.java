/*
 * Wraps the views of fragment_generic_title, whose root is a CardView holding a title and a body
 * text, three buttons, a button container and a divider. inflate creates the tree and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. Each of the seven ids is looked
 * up in order, and the first missing one aborts with an exception naming it. A returned binding
 * therefore holds no null field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentGenericTitleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button noExitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final Button neutralButton;

    @NonNull
    public final HbTextView body;

    @NonNull
    public final Button okExitButton;

    @NonNull
    public final HbTextView title;

    /**
     * Private, so bind is the only caller, and it has rejected every null argument first.
     */
    private FragmentGenericTitleBinding(@NonNull CardView rootView, @NonNull Button noExitButton,
            @NonNull View divider, @NonNull LinearLayout buttonContainer,
            @NonNull Button neutralButton, @NonNull HbTextView body, @NonNull Button okExitButton,
            @NonNull HbTextView title) {
        this.rootView = rootView;
        this.noExitButton = noExitButton;
        this.divider = divider;
        this.buttonContainer = buttonContainer;
        this.neutralButton = neutralButton;
        this.body = body;
        this.okExitButton = okExitButton;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by addView below, and
        // only when attachToParent is true; a null parent in that case throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_generic_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericTitleBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the constructor and falls through to the exception, with
        // id left at the failing lookup.
        missingId: {
            id = R.id.bt_no_exit;
            Button noExitButton = ViewBindings.findChildViewById(rootView, id);
            if (noExitButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_btns;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.neutral_button;
            Button neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.tv_body;
            HbTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.tv_ok_exit;
            // The lookup's generic result is cast to Button on assignment, so the view under
            // tv_ok_exit must be a Button or subclass, or ClassCastException is thrown.
            Button okExitButton = ViewBindings.findChildViewById(rootView, id);
            if (okExitButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HbTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to CardView only after all seven children were found, so a wrong
            // root type fails here with ClassCastException.
            return new FragmentGenericTitleBinding((CardView) rootView, noExitButton, divider,
                    buttonContainer, neutralButton, body, okExitButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without neutral_button stops after finding bt_no_exit, divider and
        // ll_btns, and the message ends with neutral_button's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
