/*
 * Keeps three separately wired buttons acting as one choice. Each button's checked-change listener
 * sends a newly checked option to onPicked. onPicked calls setSelection, which records the option
 * and sets all three checked states. The listener runs only when the option differs from the one
 * already recorded, which is also what keeps setSelection from calling the listener.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DateOptionBinding;

import java.util.List;
import java.util.Locale;

/**
 * Today / Tomorrow / Custom choice of a date field (layout date_option). Picking an option checks
 * it alone and tells the listener.
 */
public class DSDateOption extends FrameLayout {

    public enum DateOption {
        TodayOption, TomorrowOption, CustomOption
    }

    public interface DateOptionListener {
        void onTodaySelected();

        void onTomorrowSelected();

        void onCustomSelected();
    }

    private final DateOptionBinding binding;
    private DateOptionListener listener;
    /**
     * Null until the first pick or setSelection call, so the first pick of any option counts as a
     * change.
     */
    private DateOption selected;
    /**
     * Read once after inflation, so setIsMandatory can add or remove the star repeatedly without
     * stacking stars.
     */
    private CharSequence labelText;

    public DSDateOption(Context context) {
        this(context, null);
    }

    public DSDateOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DateOptionBinding.inflate(LayoutInflater.from(context), this, true);
        labelText = binding.label.getText();
        // These listeners also fire on programmatic setChecked. The unchecked events that
        // setSelection causes on the other options are ignored here.
        binding.firstOption.setOnCheckedChangeListener((b, checked) -> {
            if (checked) onPicked(DateOption.TodayOption);
        });
        binding.secondOption.setOnCheckedChangeListener((b, checked) -> {
            if (checked) onPicked(DateOption.TomorrowOption);
        });
        binding.thirdOption.setOnCheckedChangeListener((b, checked) -> {
            if (checked) onPicked(DateOption.CustomOption);
        });
    }

    private void onPicked(DateOption option) {
        // Computed before setSelection updates selected. For example, setSelection(CustomOption)
        // first stores Custom, then checks thirdOption, whose listener calls onPicked(Custom).
        // changed is then false, so no callback runs.
        boolean changed = option != selected;
        // Unchecks the other two options explicitly, so exactly one stays checked.
        setSelection(option);
        if (!changed || listener == null) return;
        switch (option) {
            case TodayOption:
                listener.onTodaySelected();
                break;
            case TomorrowOption:
                listener.onTomorrowSelected();
                break;
            // Only CustomOption reaches this branch, because the enum has three values.
            default:
                listener.onCustomSelected();
                break;
        }
    }

    public void setInteractionListener(DateOptionListener listener) {
        this.listener = listener;
    }

    /**
     * params names the options shown ("today", "tomorrow", "custom"); null or empty shows all.
     */
    public void bindOptions(List<String> params) {
        binding.firstOption.setVisibility(shown(params, "today"));
        binding.secondOption.setVisibility(shown(params, "tomorrow"));
        binding.thirdOption.setVisibility(shown(params, "custom"));
    }

    /**
     * A case-insensitive substring match. For example, ["TODAY", "Custom date"] shows the first
     * and third options and hides the second. Null entries are skipped.
     */
    private static int shown(List<String> params, String name) {
        if (params == null || params.isEmpty()) return View.VISIBLE;
        for (String p : params) {
            if (p != null && p.toLowerCase(Locale.ROOT).contains(name)) return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Checks the option without calling the listener.
     */
    public void setSelection(DateOption option) {
        // selected is stored before the setChecked calls, so the listeners those calls trigger see
        // no change.
        selected = option;
        binding.firstOption.setChecked(option == DateOption.TodayOption);
        binding.secondOption.setChecked(option == DateOption.TomorrowOption);
        binding.thirdOption.setChecked(option == DateOption.CustomOption);
    }

    /**
     * A mandatory field gets "*" after its label.
     */
    public void setIsMandatory(boolean mandatory) {
        binding.label.setText(mandatory ? labelText + "*" : labelText);
    }
}
