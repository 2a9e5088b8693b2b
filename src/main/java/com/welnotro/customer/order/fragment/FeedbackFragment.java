/*
 * Collects post-order or post-event feedback. Users rate with either a star bar or mood icons, and
 * each rating can bring its own follow-up questions. When the view is built, reasons are fetched
 * for the order, or for the event when orderId is 0. renderReasons rebuilds the form from
 * reasonsByRating for the current rating, adding a checkbox, text field or star bar per reason,
 * each tagged with its FeedbackReason. submitFeedback may require the text answers to be filled
 * in, then reads the tagged views back into a FeedbackResponse and posts it. Cancelling logs a
 * zero rating and may store the order id in shared preferences.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.FeedbackOptionResposne;
import com.welnotro.customer.model.FeedbackReason;
import com.welnotro.customer.model.FeedbackResponse;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;

import feedback.review.ReviewReasonsResponseData;

public class FeedbackFragment extends DialogFragment {

    Button submitButton;

    TextView feedbackTextView;

    private RatingBar ratingBar;
    LinearLayout formContainer;
    LinearLayout moodContainer;

    OnFeedbackDoneListener listener;

    private long orderId;
    private String type = "";
    long eventId;

    /**
     * The current rating, 0 until a rating is chosen; it is both the key used by renderReasons and
     * the value sent on submit.
     */
    int rating;
    ScrollView scrollView;
    ImageView badIcon;
    ImageView neutralIcon;
    ImageView happyIcon;
    private String message = "";

    /**
     * Maps a rating value to the reasons shown for it; a rating with no entry gets an empty form.
     */
    HashMap<Integer, ArrayList<FeedbackReason>> reasonsByRating = new HashMap<>();

    public FeedbackFragment() {
        // Required empty public constructor
    }

    public static FeedbackFragment newDefaultInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments persist across recreation of the fragment, so these values are restored from
        // them. A missing or null string falls back to "".
        Bundle args = getArguments();
        if (args != null) {
            orderId = args.getLong("orderId");
            type = args.getString("type", "");
            eventId = args.getLong("eventId");
            message = args.getString("message", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_feedback, container, false);

        scrollView = (ScrollView) rootView.findViewById(R.id.sv_description);
        submitButton = (Button) rootView.findViewById(R.id.btn_submit_feeedback);
        ratingBar = (RatingBar) rootView.findViewById(R.id.rb_feedback_rating);
        feedbackTextView = (TextView) rootView.findViewById(R.id.tv_feedback);
        formContainer = (LinearLayout) rootView.findViewById(R.id.ll_form_container);
        moodContainer = (LinearLayout) rootView.findViewById(R.id.ll_mood_rating_container);

        badIcon = (ImageView) rootView.findViewById(R.id.iv_bad);
        neutralIcon = (ImageView) rootView.findViewById(R.id.iv_neutral);
        happyIcon = (ImageView) rootView.findViewById(R.id.iv_happy);


        // message is never null here; its length decides the scroll height below.
        feedbackTextView.setText(message);

        // Longer messages get a taller scroll area
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        // The scroll height depends on message length: under 40 chars it is 10% of the screen
        // height, 40–69 gives 16%, and 70 or more gives 22%. For example, a 50-char message on a
        // 2000px-high screen gets 320px.
        if(message.length()<40){
            params.height = (int) (GlobalActivity.displayMetrics.heightPixels*0.1);
        }else if(message.length()<70) {
            params.height = (int) (GlobalActivity.displayMetrics.heightPixels*0.16);
        }else {
            params.height = (int) (GlobalActivity.displayMetrics.heightPixels*0.22);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        scrollView.setLayoutParams(params);

        submitButton.setOnClickListener(new FeedbackSubmitClickListener(this));
        // Mood setup runs before the rating listener, so the right rating control is visible
        // before reasons start loading.
        setupMoodRating();
        setupRatingListener();

        return rootView;
    }
    /**
     * The edit text is wrapped in a TextInputLayout because submitFeedback finds text answers by
     * looking for that layout type and calling getEditText. The tag carries the reason id that
     * gets submitted.
     */
    private void addTextReason(LinearLayout formContainer, FeedbackReason feedbackReason) {
        TextInputEditText editText = new TextInputEditText(getActivity());
        editText.setHint(feedbackReason.getReason());
        editText.setEnabled(true);
        editText.setTag(feedbackReason);
        editText.setText(feedbackReason.getAnswer());
        editText.setBackgroundResource(R.drawable.edittext_background);
        TextInputLayout textInputLayout = new TextInputLayout(getActivity());
        textInputLayout.addView(editText);
        formContainer.addView(textInputLayout);
        // The watcher is attached after the initial setText, so pre-filling the saved answer does
        // not trigger it.
        editText.addTextChangedListener(new TextReasonWatcher(this,feedbackReason));
    }


    /**
     * Adds a label and then a 1–5 whole-star bar drawn at 75% scale. The bar's tag supplies the
     * reason id when the form is submitted.
     */
    private void addStarReason(LinearLayout formContainer, FeedbackReason feedbackReason) {

        TextView reason = new TextView(getActivity());
        reason.setGravity(Gravity.CENTER);
        reason.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        reason.setText(feedbackReason.getReason());

        formContainer.addView(reason);
        reason.setTextSize(15);

        RatingBar starRating = new RatingBar(getActivity());
        starRating.setScaleX(0.75f);
        starRating.setScaleY(0.75f);
        starRating.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        starRating.setTag(feedbackReason);
        starRating.setNumStars(5);
        starRating.setStepSize(1);
        starRating.setMax(5);

        starRating.setOnRatingBarChangeListener(new StarRatingChangeListener(this, feedbackReason));

        formContainer.addView(starRating);

    }


    private void addCheckboxReason(LinearLayout formContainer, FeedbackReason feedbackReason) {
        CheckBox checkBox = new CheckBox(getActivity());
        checkBox.setChecked(false);
        checkBox.setText(feedbackReason.getReason());
        checkBox.setEnabled(true);
        checkBox.setTag(feedbackReason);
        // Only an answer of "1", compared ignoring case, starts the box checked; any other answer
        // leaves it unchecked.
        if(feedbackReason.getAnswer().equalsIgnoreCase("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        formContainer.addView(checkBox);
        // The listener is attached after the initial check state is set, so setting that state
        // does not trigger it.
        checkBox.setOnCheckedChangeListener(new CheckboxReasonChangeListener(this, feedbackReason));
        addDivider(formContainer);
    }



    private void setupRatingListener() {
        // The reasons request is started before the main rating listener is attached.
        loadFeedbackReasons();
        ratingBar.setOnRatingBarChangeListener(new FeedbackRatingChangeListener(this));
    }

    private void loadFeedbackReasons() {
        String url = ApiEndpoints.FEEDBACK_REASONS_URL;
        // An orderId of 0 means event feedback. For example, eventId 15 gives base + "0/15", and
        // orderId 42 gives base + "42". Both then get "?type=" plus type appended.
        if(orderId==0){
            url += 0 + "/" + eventId;

        }else {
            url += orderId;
        }
        url += "?type=" + type;
        new ApiRequest2<ReviewReasonsResponseData>(getActivity(), url, new FeedbackLoadSuccessCallback(this), new GuestListErrorCallback(this), ReviewReasonsResponseData.class).fetch();
    }

    final void renderReasons() {
        // Clearing first means switching ratings replaces the previous questions rather than
        // adding to them.
        formContainer.removeAllViews();
        if(reasonsByRating.get(rating) == null)  {
            return;
        }

        for(FeedbackReason reason : reasonsByRating.get(rating)) {
            addReason(formContainer, reason);
        }
    }

    private void addReason(LinearLayout formContainer, FeedbackReason feedbackReason) {
        // Reason types other than checkbox, text and star add no view, so those reasons never
        // reach the submitted response.
        switch (feedbackReason.getType()) {
            case "checkbox":
                addCheckboxReason(formContainer, feedbackReason);
                break;
            case "text":
                addTextReason(formContainer, feedbackReason);
                break;
            case "star":
                addStarReason(formContainer, feedbackReason);
                break;
        }
    }

    private void addDivider(LinearLayout formContainer) {
        ImageView divider = new ImageView(getActivity());
        divider.setBackgroundResource(R.color.bg);
        // A 2px-high full-width line with 5px top and bottom margins, placed after each checkbox.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        params.setMargins(0, 5, 0, 5);
        divider.setLayoutParams(params);
        formContainer.addView(divider);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A skipped dialog is logged to analytics as a rating of 0.
        recordRating(0);
        if(AppConfig.getConfig(getContext()).isIgnore_feedback_on_skip()) {
            SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("ignore_feedback_on_skip").apply();
            // When the config flag is on, the skipped order's id replaces any earlier value under
            // this key.
            editor.putLong("ignore_feedback_on_skip", orderId).apply();
        }
    }

    private void setupMoodRating() {
        // In sentiment mode the mood icons replace the star bar. A configured count of 2 hides the
        // neutral icon, and any other count shows all three.
        if( AppConfig.getConfig(getActivity()).isSentiment_feedback()) {
            ratingBar.setVisibility(View.GONE);
            moodContainer.setVisibility(View.VISIBLE);

            switch (AppConfig.getConfig(getActivity()).getSentiment_feedback_count()) {
                case 2:
                    neutralIcon.setVisibility(View.GONE);
                    break;
                default:
                    neutralIcon.setVisibility(View.VISIBLE);
                    break;
            }

            badIcon.setOnClickListener(new MoodBadClickListener(this));
            neutralIcon.setOnClickListener(new MoodNeutralClickListener(this));
            happyIcon.setOnClickListener(new MoodHappyClickListener(this));
        } else {
            ratingBar.setVisibility(View.VISIBLE);
            moodContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears any running animation on all three icons, then grows only the chosen one.
     * setFillAfter keeps that icon at the animation's end state.
     */
    void animateIcon(ImageView icon) {
        ViewGroup.LayoutParams params = happyIcon.getLayoutParams();
        int size = Math.round(AppConfig.dpToPx(36f, getActivity()));
        params.width = size;
        params.height = size;

        badIcon.clearAnimation();
        neutralIcon.clearAnimation();
        happyIcon.clearAnimation();

        Animation startAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_large);
        startAnimation.setFillAfter(true);
        icon.startAnimation(startAnimation);
    }

    final void submitFeedback() {
        // The check runs only when the configured value is not -1 and the rating is at or below
        // it. For example, with 2 configured, ratings 1 and 2 must fill every text field with
        // non-blank text, while rating 3 skips the check.
        if(rating<= AppConfig.getConfig(getActivity()).isVendor_feedback_comment_mandatory() &&  AppConfig.getConfig(getActivity()).isVendor_feedback_comment_mandatory()!=-1) {
            boolean formFilled = true;
            for(int i = 0; i <= formContainer.getChildCount(); i++) {
                View container = formContainer.getChildAt(i);
                if(container instanceof TextInputLayout) {
                    TextInputEditText textInputEditText  = (TextInputEditText) ((TextInputLayout) container).getEditText();
                    if (textInputEditText.getText() == null || textInputEditText.getText().toString().trim().isEmpty()) {
                        formFilled = false;
                    }
                }
            }
            if(!formFilled) {
                // The submit button is re-enabled and a toast shows the configured message, so the
                // user can fill in the fields and submit again.
                submitButton.setEnabled(true);
                AppConfig.showToast(AppConfig.getConfig(getActivity()).getVendor_feedback_comment_mandatory_msg(),true,2);
                return;
            }
        }
        FeedbackResponse response = new FeedbackResponse();
        response.setOrderId(orderId);
        response.setType(type);
        response.setRating(rating);
        response.setFeedbackOptionResposnes(new ArrayList<FeedbackOptionResposne>());
        // The rating is logged to analytics before the request is sent, whatever the request's
        // result.
        recordRating(rating);
        // Booking feedback is additionally marked with the reference "event".
        if(type.equalsIgnoreCase("booking")){
            response.setReference("event");
        }

        // Insert from form
        for(int i = 0; i <= formContainer.getChildCount(); i++) {
            View reasonView = formContainer.getChildAt(i);

            // Only checked boxes are sent, each with value "1"; an unchecked box adds nothing.
            if (reasonView instanceof CheckBox) {
                CheckBox checkbox = (CheckBox) reasonView;
                if (checkbox.isChecked()) {
                    FeedbackOptionResposne optionResponse = new FeedbackOptionResposne();
                    optionResponse.setId(((FeedbackReason) checkbox.getTag()).getId());
                    optionResponse.setValue("1");
                    response.getFeedbackOptionResposnes().add(optionResponse);
                }
            }

            if(reasonView instanceof TextInputLayout) {
                TextInputEditText textInputEditText  = (TextInputEditText) ((TextInputLayout) reasonView).getEditText();
                // Unlike the mandatory check, this test does not trim, so a whitespace-only answer
                // is still sent.
                if(textInputEditText.getText() != null && !textInputEditText.getText().toString().isEmpty()) {
                        FeedbackOptionResposne optionResponse = new FeedbackOptionResposne();
                        optionResponse.setId(((FeedbackReason) textInputEditText.getTag()).getId());
                        optionResponse.setValue(textInputEditText.getText().toString());
                        response.getFeedbackOptionResposnes().add(optionResponse);

                }
            }

            // Every star reason is sent, even untouched, as the float rating in text form, such as
            // "0.0" or "4.0".
            if(reasonView instanceof RatingBar) {
                RatingBar starRating = (RatingBar) reasonView;
                FeedbackOptionResposne optionResponse = new FeedbackOptionResposne();
                optionResponse.setId(((FeedbackReason) starRating.getTag()).getId());
                optionResponse.setValue(String.valueOf(starRating.getRating()));

                response.getFeedbackOptionResposnes().add(optionResponse);
            }
        }

        String url = ApiEndpoints.FEEDBACK_SUBMIT_URL;
        new ApiRequest2<Object>(getActivity(), url, new FeedbackSuccessCallback(this), new FeedbackErrorCallback(this), Object.class).submit(response, new HashMap<String, String>());
    }

    private void recordRating(int rating) {
        // Analytics failures are caught and printed so they cannot stop a cancel or a submit.
        try{
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getRatingKey(), rating);
            AnalyticsEvents.logEvent(AnalyticsEvents.EventNames.getFeedbackEvent(), map, getActivity());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * eventType becomes the type used in both the reasons URL and the submitted response. All
     * values but the listener are also kept in the arguments.
     */
    public static FeedbackFragment newInstance(long orderId, String eventType, long eventId, String message, String feedbackType, OnFeedbackDoneListener listener) {
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.orderId = orderId;
        fragment.type=eventType;
        fragment.eventId=eventId;
        fragment.message = message;
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putString("type", eventType);
        args.putLong("eventId", eventId);
        args.putString("message", message);
        fragment.setArguments(args);

        return fragment;
    }

    public interface OnFeedbackDoneListener {
        void onFeedbackDone();
    }
}
