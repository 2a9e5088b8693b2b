/*
 * Gives typed access to a thank-you dialog layout: a top star image and two text views under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up each required id in
 * turn and throws with the name of the first one missing. The private constructor only stores the
 * views, so every public field is set once bind returns.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;

public final class RatingDialogThankYouBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TextView feedbackTextView;
    @androidx.annotation.NonNull
    public final TextView feedbackTitleTextView;
    @androidx.annotation.NonNull
    public final ImageView topStarImageView;

    private RatingDialogThankYouBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                        @androidx.annotation.NonNull TextView feedbackTextView,
                                        @androidx.annotation.NonNull TextView feedbackTitleTextView,
                                        @androidx.annotation.NonNull ImageView topStarImageView) {
        this.rootView = rootView;
        this.feedbackTextView = feedbackTextView;
        this.feedbackTitleTextView = feedbackTitleTextView;
        this.topStarImageView = topStarImageView;
    }
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static RatingDialogThankYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so params declared on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RatingDialogThankYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand when asked; passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rating_dialog_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RatingDialogThankYouBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // A missed lookup breaks out of this block with id still holding the failing id.
        missingId: {
            // Lookups run in field order: if every view is absent, the message names
            // feedbackTextView, the first one checked.
            id = R.id.feedbackTextView;
            // Searches the views under rootView, not rootView itself.
            TextView feedbackTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (feedbackTextView == null) {
                break missingId;
            }

            id = R.id.feedbackTitleTextView;
            TextView feedbackTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitleTextView == null) {
                break missingId;
            }

            id = R.id.topStarImageView;
            ImageView topStarImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topStarImageView == null) {
                break missingId;
            }

            // Reached only when all three views are found; the cast fails if the root is not a
            // LinearLayout.
            return new RatingDialogThankYouBinding((LinearLayout) rootView, feedbackTextView,
                    feedbackTitleTextView, topStarImageView);
        }
        // Turns the int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws at bind time so a layout missing a view fails before any field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
