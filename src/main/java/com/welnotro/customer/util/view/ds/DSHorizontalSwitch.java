/*
 * Shows two options as a pair of radio buttons. A tap on either container or either radio selects
 * that side and calls that side's listener. setSwitchValue changes the selection without calling
 * anyone. The selected value is kept as an int alongside the radio states.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DsHorizontalSwitchBinding;

/**
 * Two options side by side (layout ds_horizontal_switch); value 0 is the first, 1 the second.
 */
public class DSHorizontalSwitch extends FrameLayout {

    public interface SwitchListener {
        void onSelected();
    }

    private final DsHorizontalSwitchBinding binding;
    /**
     * Normally 0 or 1. setSwitchValue with any other value unchecks both radios, but this field
     * still reports that value.
     */
    private int selectedValue = 0;
    private SwitchListener firstListener;
    private SwitchListener secondListener;

    public DSHorizontalSwitch(Context context) {
        this(context, null);
    }

    public DSHorizontalSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsHorizontalSwitchBinding.inflate(LayoutInflater.from(context), this, true);
        // The containers and the radios both get handlers, so a tap anywhere on a side selects it.
        binding.firstRadioContainer.setOnClickListener(v -> select(0));
        binding.secondRadioContainer.setOnClickListener(v -> select(1));
        binding.firstRadio.setOnClickListener(v -> select(0));
        binding.secondRadio.setOnClickListener(v -> select(1));
        // Starts on the first option; no listener is set yet, so nothing is called.
        setSwitchValue(0);
    }

    private void select(int value) {
        setSwitchValue(value);
        // Any value other than 0 picks the second listener. Taps are not checked for change, so
        // tapping an option that is already selected calls its listener again.
        SwitchListener listener = value == 0 ? firstListener : secondListener;
        if (listener != null) listener.onSelected();
    }

    public void setSwitchTexts(String first, String second) {
        binding.firstText.setText(first);
        binding.secondText.setText(second);
    }

    public void setSwitchListeners(SwitchListener first, SwitchListener second) {
        firstListener = first;
        secondListener = second;
    }

    /**
     * Selects an option without calling its listener.
     */
    public void setSwitchValue(int value) {
        selectedValue = value;
        binding.firstRadio.setChecked(value == 0);
        binding.secondRadio.setChecked(value == 1);
    }

    public int getSelectedValue() {
        return selectedValue;
    }
}
