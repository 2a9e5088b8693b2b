/*
 * A two-line vertical layout: tapping the range text opens a Material date-range picker, and a
 * confirmed range is written back as "start - end" and reported to the listener. setup must run
 * first, because showPicker does nothing without an activity and reads its day limits from the
 * data object. When minDaysToStart is set, the calendar and its validators allow only days from
 * today plus that offset, and with maxDaysInWindow only up to that many days later. Dates travel
 * as UTC milliseconds and leave as yyyy-MM-dd strings.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.welnotro.customer.model.FormField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Start and end date of a range, picked with the Material range picker. Shows the chosen range
 * and an error line below it.
 */
public class DSStartDateEndDatePicker extends LinearLayout {

    /**
     * Milliseconds in a day, used to step day offsets and to cut a timestamp down to midnight UTC.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public interface DateSelectionListener {
        void onRangeChanged(String startDate, String endDate);

        /**
         * The picker calls this; by default it forwards to onRangeChanged, so a listener need
         * implement only that method.
         */
        default void onDateRangeSelected(String startDate, String endDate) {
            onRangeChanged(startDate, endDate);
        }
    }

    /**
     * minDaysToStart: first selectable day counted from today; maxDaysInWindow: last selectable
     * day counted from that one; selectedDate: start of the chosen range (ms), or null.
     */
    public static class StartDateEndDatePickerData {
        private final Integer minDaysToStart;
        private final Integer maxDaysInWindow;
        /**
         * Updated to the chosen range's start each time the picker is confirmed.
         */
        private Long selectedDate;

        public StartDateEndDatePickerData(Integer minDaysToStart, Integer maxDaysInWindow, Long selectedDate) {
            this.minDaysToStart = minDaysToStart;
            this.maxDaysInWindow = maxDaysInWindow;
            this.selectedDate = selectedDate;
        }

        public void setSelectedDate(Long selectedDate) {
            this.selectedDate = selectedDate;
        }
    }

    private final DSTextView rangeText;
    private final DSTextView errorText;
    private FragmentActivity activity;
    private DateSelectionListener listener;
    private StartDateEndDatePickerData data;

    public DSStartDateEndDatePicker(Context context) {
        this(context, null);
    }

    public DSStartDateEndDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rangeText = new DSTextView(context);
        errorText = new DSTextView(context);
        errorText.setVisibility(View.GONE);
        addView(rangeText);
        addView(errorText);
        rangeText.setOnClickListener(v -> openPicker());
    }

    public void setup(FragmentActivity activity, DateSelectionListener listener,
                      StartDateEndDatePickerData data, FormField formField) {
        this.activity = activity;
        this.listener = listener;
        this.data = data;
    }

    public void clearSelection() {
        // Clears the shown range only; the data's selected date and the listener stay as they
        // were.
        rangeText.setText("");
    }

    public void setErrorVisibility(int visibility) {
        errorText.setVisibility(visibility);
    }

    public void setError(Integer visibility, String message) {
        errorText.setText(message);
        // A null visibility means show the error.
        errorText.setVisibility(visibility == null ? View.VISIBLE : visibility);
    }

    /**
     * Shows the picker at once.
     */
    public void openPicker() {
        showPicker();
    }

    public void showPicker() {
        // Without setup there is no fragment manager to show the picker on.
        if (activity == null) return;
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        if (data != null && data.minDaysToStart != null) {
            // The int offset is multiplied by a long, so the product is a long: minDaysToStart 2
            // gives midnight UTC two days after today.
            long start = todayUtc() + data.minDaysToStart * DAY_MS;
            CalendarConstraints.Builder constraints = new CalendarConstraints.Builder().setStart(start);
            List<CalendarConstraints.DateValidator> validators = new ArrayList<>();
            validators.add(DateValidatorPointForward.from(start));
            if (data.maxDaysInWindow != null) {
                // The window counts from the first selectable day: minDaysToStart 2 and
                // maxDaysInWindow 5 put the end seven days after today.
                long end = start + data.maxDaysInWindow * DAY_MS;
                constraints.setEnd(end);
                validators.add(DateValidatorPointBackward.before(end));
            }
            // allOf needs every validator to accept a day, so it must pass the start check and,
            // with a window, the end check.
            constraints.setValidator(CompositeDateValidator.allOf(validators));
            builder.setCalendarConstraints(constraints.build());
        }
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
        picker.addOnPositiveButtonClickListener(range -> {
            // A confirmation lacking either end changes nothing.
            if (range == null || range.first == null || range.second == null) return;
            if (data != null) data.setSelectedDate(range.first);
            String start = format(range.first);
            String end = format(range.second);
            rangeText.setText(start + " - " + end);
            if (listener != null) listener.onDateRangeSelected(start, end);
        });
        picker.show(activity.getSupportFragmentManager(), "DSStartDateEndDatePicker");
    }

    private static long todayUtc() {
        long now = System.currentTimeMillis();
        // Drops the part of the current day already passed, giving midnight UTC today to match the
        // UTC days the picker uses.
        return now - now % DAY_MS;
    }

    private static String format(long utcMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formats in UTC so the text shows the same calendar day the picker returned, whatever the
        // device's time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }
}
