/*
 * Shows a rating input for one order and posts the chosen rating to the feedback endpoint.
 * onCreateView wires either the star bar or the three mood icons to setRating, which stores the
 * value and reports it to the listener. submitReview later reads that stored value. A successful
 * post sets submitted and calls onClear; onDestroyView reports onSkipExit only when no post has
 * succeeded. newInstance sets the order reference, header, mode and listener before the view is
 * created.
 */
package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.databinding.FragmentReviewBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.util.AppUtils;

import java.util.HashMap;

/**
 * Review sheet content for an order: a star bar, or bad/neutral/happy icons (1, 3 and 5) when
 * moodRating is set, under feedbackHeader. feedback is the reference of the order being reviewed.
 * The host's submit button calls submitReview. Leaving without a sent review reports onSkipExit.
 */
public class ReviewFragment extends Fragment {

    public interface ReviewListener {
        void onClear();

        void onSkipExit();

        void onRatingChanged(int rating);
    }

    private FragmentReviewBinding binding;
    private String feedback;
    private String feedbackHeader;
    private boolean moodRating;
    private ReviewListener listener;
    /**
     * The last rating chosen. It stays 0 until the user picks one, and while it is 0 submitReview
     * sends nothing.
     */
    private int rating;
    /**
     * Set only when the server accepts the review. onDestroyView reads it to tell a sent review
     * from a skip.
     */
    private boolean submitted;

    public static ReviewFragment newInstance(String feedback, String feedbackHeader, boolean moodRating, ReviewListener listener) {
        ReviewFragment fragment = new ReviewFragment();
        fragment.feedback = feedback;
        fragment.feedbackHeader = feedbackHeader;
        fragment.moodRating = moodRating;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReviewBinding.inflate(inflater, container, false);
        binding.tvItemsSelectionHeader.setText(feedbackHeader);
        // The loader starts hidden. submitReview shows it for the request, and both request
        // callbacks hide it again.
        binding.progressLoader.getRoot().setVisibility(View.GONE);
        if (moodRating) {
            binding.rbFeedbackRating.setVisibility(View.GONE);
            binding.clMoodRatingContainer.setVisibility(View.VISIBLE);
            // Each icon maps to a fixed score, so mood mode can only ever send 1, 3 or 5.
            binding.ivBad.setOnClickListener(v -> selectMood(v, 1));
            binding.ivNeutral.setOnClickListener(v -> selectMood(v, 3));
            binding.ivHappy.setOnClickListener(v -> selectMood(v, 5));
        } else {
            binding.rbFeedbackRating.setVisibility(View.VISIBLE);
            binding.clMoodRatingContainer.setVisibility(View.GONE);
            // The bar reports a float, which Math.round turns into an int: 3.5 becomes 4 and 2.4
            // becomes 2. fromUser is not checked, so programmatic changes also reach setRating.
            binding.rbFeedbackRating.setOnRatingBarChangeListener(
                (ratingBar, value, fromUser) -> setRating(Math.round(value)));
        }
        return binding.getRoot();
    }

    private void selectMood(View selected, int value) {
        // Only the tapped icon stays selected. Each icon compares itself with the tapped view, so
        // the other two are cleared.
        binding.ivBad.setSelected(selected == binding.ivBad);
        binding.ivNeutral.setSelected(selected == binding.ivNeutral);
        binding.ivHappy.setSelected(selected == binding.ivHappy);
        setRating(value);
    }

    private void setRating(int value) {
        rating = value;
        if (listener != null) {
            listener.onRatingChanged(value);
        }
    }

    /**
     * Sends the rating for the order; the sheet is cleared once the server has it. Without a
     * rating nothing is sent.
     */
    public void submitReview() {
        // binding is null after onDestroyView, so a call on a destroyed view also returns without
        // sending.
        if (rating <= 0 || binding == null) {
            return;
        }
        binding.progressLoader.getRoot().setVisibility(View.VISIBLE);
        HashMap<String, Object> body = new HashMap<>();
        body.put("order_ref", feedback);
        body.put("type", "order");
        // The body carries the order reference under "order_ref", the fixed type "order" and the
        // int rating, for example rating 5 for the happy icon.
        body.put("rating", rating);
        new SimpleRequest<>(
            requireContext(),
            ApiEndpoints.FEEDBACK_SUBMIT_URL,
            response -> {
                // Set before the binding check, so it is recorded even when the view is already
                // gone.
                submitted = true;
                if (binding != null) {
                    binding.progressLoader.getRoot().setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onClear();
                }
            },
            (int code, String message, ErrorResponse errorResponse) -> {
                // The answer can arrive after onDestroyView has cleared binding, so binding is
                // checked before the loader is hidden.
                if (binding != null) {
                    binding.progressLoader.getRoot().setVisibility(View.GONE);
                }
                // A failure without a message only hides the loader. submitted stays false, so
                // leaving afterwards still reports onSkipExit.
                if (message != null) {
                    AppUtils.showToastMessage(message, true, 0);
                }
            },
            Object.class
        ).post(body, new HashMap<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is how submitReview and the request callbacks learn that the view is
        // gone.
        binding = null;
        // Any exit without a successful post counts as a skip, including one after a failed post.
        if (!submitted && listener != null) {
            listener.onSkipExit();
        }
    }
}
