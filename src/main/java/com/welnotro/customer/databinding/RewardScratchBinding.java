/*
 * Gives typed access to a scratch-card reward layout whose root view is itself a CardView. The
 * root is stored twice, as rootView and as scratchCard, so both fields refer to the same object.
 * inflate inflates the layout and passes its root to bind. bind casts the root and then looks up
 * the guideline, image and label in that order. It throws a NullPointerException naming the first
 * id not found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class RewardScratchBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView; it comes from casting the root rather than from a child lookup.
     */
    @NonNull
    public final CardView scratchCard;

    @NonNull
    public final Guideline horizontalGuide;

    @NonNull
    public final AppCompatImageView ivScratchCard;

    @NonNull
    public final HbTextView tvLabel;

    private RewardScratchBinding(@NonNull CardView rootView, @NonNull CardView scratchCard,
            @NonNull Guideline horizontalGuide, @NonNull AppCompatImageView ivScratchCard,
            @NonNull HbTextView tvLabel) {
        this.rootView = rootView;
        this.scratchCard = scratchCard;
        this.horizontalGuide = horizontalGuide;
        this.ivScratchCard = ivScratchCard;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardScratchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardScratchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; with attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.reward_layout_scratch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardScratchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is done for the card, so it has no missing-id check; a root that is not a
            // CardView fails here with a ClassCastException instead.
            CardView scratchCard = (CardView) rootView;

            // From here on, id holds the id being searched, so a break leaves it naming the
            // missing view.
            id = R.id.horizontal_guide;
            Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuide == null) {
                break missingId;
            }

            id = R.id.iv_scratch_card;
            AppCompatImageView ivScratchCard = ViewBindings.findChildViewById(rootView, id);
            if (ivScratchCard == null) {
                break missingId;
            }

            id = R.id.tv_label;
            HbTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as scratchCard.
            return new RewardScratchBinding((CardView) rootView, scratchCard, horizontalGuide,
                    ivScratchCard, tvLabel);
        }
        // For example, if iv_scratch_card is absent, the message names iv_scratch_card and
        // tv_label is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
