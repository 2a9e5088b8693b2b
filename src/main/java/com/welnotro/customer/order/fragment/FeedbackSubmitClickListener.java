package com.welnotro.customer.order.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.FeedbackReason;
import com.welnotro.customer.util.AppConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import feedback.review.ReviewReasonsResponse;
import feedback.review.ReviewReasonsResponseData;

/**
 * Submit: the button stays disabled while the feedback is checked and sent; FeedbackFragment
 * enables it again when the form is refused, FeedbackErrorCallback when the server refuses.
 */
class FeedbackSubmitClickListener implements View.OnClickListener {

    private final FeedbackFragment fragment;

    FeedbackSubmitClickListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submitButton.setEnabled(false);
        fragment.submitFeedback();
    }
}

/** The overall star rating: the form shows the reasons of the chosen rating. */
class FeedbackRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    private final FeedbackFragment fragment;

    FeedbackRatingChangeListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        fragment.rating = Math.round(rating);
        fragment.renderReasons();
    }
}

/** A mood icon (sentiment feedback): sets its rating, enlarges the icon and shows that rating's reasons. */
class MoodClickListener implements View.OnClickListener {

    private final FeedbackFragment fragment;
    private final int rating;

    MoodClickListener(FeedbackFragment fragment, int rating) {
        this.fragment = fragment;
        this.rating = rating;
    }

    @Override
    public void onClick(View v) {
        fragment.rating = rating;
        fragment.animateIcon((ImageView) v);
        fragment.renderReasons();
    }
}

class MoodBadClickListener extends MoodClickListener {
    MoodBadClickListener(FeedbackFragment fragment) {
        super(fragment, 1);
    }
}

class MoodNeutralClickListener extends MoodClickListener {
    MoodNeutralClickListener(FeedbackFragment fragment) {
        super(fragment, 2);
    }
}

class MoodHappyClickListener extends MoodClickListener {
    MoodHappyClickListener(FeedbackFragment fragment) {
        super(fragment, 3);
    }
}

/** Keeps a text reason's answer on the reason, so it is prefilled when the form is rebuilt. */
class TextReasonWatcher implements TextWatcher {

    private final FeedbackReason reason;

    TextReasonWatcher(FeedbackFragment fragment, FeedbackReason reason) {
        this.reason = reason;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        reason.setAnswer(s.toString());
    }
}

/** Keeps a checkbox reason's answer ("1" checked) on the reason. */
class CheckboxReasonChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final FeedbackReason reason;

    CheckboxReasonChangeListener(FeedbackFragment fragment, FeedbackReason reason) {
        this.reason = reason;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        reason.setAnswer(isChecked ? "1" : "0");
    }
}

/** Keeps a star reason's stars on the reason. */
class StarRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    private final FeedbackReason reason;

    StarRatingChangeListener(FeedbackFragment fragment, FeedbackReason reason) {
        this.reason = reason;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        reason.setAnswer(String.valueOf(rating));
    }
}

/**
 * The reasons (REVIEW_OPTIONS) by vendor, then by rating: those of the base vendor when they are
 * the same across vendors, else those of the order's vendor (eventId).
 */
class FeedbackLoadSuccessCallback implements Response.Listener<ReviewReasonsResponseData> {

    private final FeedbackFragment fragment;

    FeedbackLoadSuccessCallback(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ReviewReasonsResponseData response) {
        ReviewReasonsResponse data = response.getData();
        if (data == null || data.getReviewReasons() == null) {
            return;
        }
        long vendorId = data.getReviewOptionsSameAcrossVendors() ? data.getBaseVendorId() : fragment.eventId;
        HashMap<String, ArrayList<FeedbackReason>> byRating = data.getReviewReasons().get(String.valueOf(vendorId));
        if (byRating == null) {
            return;
        }
        fragment.reasonsByRating.clear();
        for (Map.Entry<String, ArrayList<FeedbackReason>> e : byRating.entrySet()) {
            fragment.reasonsByRating.put(Integer.valueOf(e.getKey()), e.getValue());
        }
        fragment.renderReasons();
    }
}

/** The reasons could not be loaded: the rating is still sent, with an empty form. */
class GuestListErrorCallback implements Response.ErrorListener {

    GuestListErrorCallback(FeedbackFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}

/** The feedback is stored: the host is told and the dialog closes. */
class FeedbackSuccessCallback implements Response.Listener<Object> {

    private final FeedbackFragment fragment;

    FeedbackSuccessCallback(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        if (fragment.listener != null) {
            fragment.listener.onFeedbackDone();
        }
        fragment.dismissAllowingStateLoss();
    }
}

/** The server refused the feedback: its message is shown and submit can be tapped again. */
class FeedbackErrorCallback implements Response.ErrorListener {

    private final FeedbackFragment fragment;

    FeedbackErrorCallback(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.submitButton.setEnabled(true);
        String message = null;
        if (error.networkResponse != null) {
            try {
                ErrorResponse body = new Gson().fromJson(new String(error.networkResponse.data, StandardCharsets.UTF_8), ErrorResponse.class);
                message = body == null ? null : body.message;
            } catch (RuntimeException ignored) {
                // Not a JSON error body.
            }
        }
        AppConfig.showToast(message != null ? message : "Your feedback could not be sent", true, Gravity.BOTTOM);
    }
}
