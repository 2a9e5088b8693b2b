/*
 * Binds the fragment_help_question_item_new layout, rooted in a ConstraintLayout, to typed
 * references for an answer text and its container, a chat button and icon, a next icon and the
 * item text. Both inflate overloads create the tree from the layout and route it through bind. As
 * a result, every binding obtained here has been checked for all six children. getRoot exposes the
 * root for the caller to display or attach.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentHelpQuestionItemNewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DSTextView answer;

    @NonNull public final ConstraintLayout answerBox;

    @NonNull public final DSButton chat;

    @NonNull public final DSImageView chatIcon;

    @NonNull public final DSImageView next;

    @NonNull public final DSTextView textItem;

    /**
     * Private: bind is the one caller, and it calls this only after all six lookups returned
     * non-null views.
     */
    private FragmentHelpQuestionItemNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull DSTextView answer, @NonNull ConstraintLayout answerBox,
            @NonNull DSButton chat, @NonNull DSImageView chatIcon, @NonNull DSImageView next,
            @NonNull DSTextView textItem) {
        this.rootView = rootView;
        this.answer = answer;
        this.answerBox = answerBox;
        this.chat = chat;
        this.chatIcon = chatIcon;
        this.next = next;
        this.textItem = textItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpQuestionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpQuestionItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater create layout params suited to it while the root stays
        // detached; addView then attaches it, and that needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_help_question_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpQuestionItemNewBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        // Each assignment to id comes right before its lookup, so a break leaves id naming the
        // view that was not found. Only the first absent view is reported, even if several are
        // missing. For example, if both chat and next are absent, the message names chat because
        // it is tried first.
        missingId: {
            id = R.id.answer;
            DSTextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.answerBox;
            ConstraintLayout answerBox = ViewBindings.findChildViewById(rootView, id);
            if (answerBox == null) {
                break missingId;
            }

            id = R.id.chat;
            DSButton chat = ViewBindings.findChildViewById(rootView, id);
            if (chat == null) {
                break missingId;
            }

            id = R.id.chat_icon;
            DSImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatIcon == null) {
                break missingId;
            }

            id = R.id.next;
            DSImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.textItem;
            DSTextView textItem = ViewBindings.findChildViewById(rootView, id);
            if (textItem == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which succeeds only when bind is handed the
            // top view of a layout of that type.
            return new FragmentHelpQuestionItemNewBinding((ConstraintLayout) rootView, answer,
                    answerBox, chat, chatIcon, next, textItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
