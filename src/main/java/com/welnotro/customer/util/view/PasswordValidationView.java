package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.PasswordValidationViewBinding;
import com.welnotro.customer.util.view.ds.DSTextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Password policy checklist (layout password_validation_view): one line per rule, marked when
 * the password meets it.
 */
public class PasswordValidationView extends FrameLayout {

    private final PasswordValidationViewBinding binding;

    public PasswordValidationView(Context context) {
        this(context, null);
    }

    public PasswordValidationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PasswordValidationViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Rebuilds the list from rule text to whether it is met, in the map's order. No rules (null,
     * when the company configures no password policy) leave the list hidden.
     */
    public void updateValidation(LinkedHashMap<String, Boolean> validationResult) {
        binding.container.removeAllViews();
        if (validationResult == null) {
            setValidationVisible(false);
            return;
        }
        for (Map.Entry<String, Boolean> rule : validationResult.entrySet()) {
            DSTextView line = new DSTextView(getContext());
            boolean met = Boolean.TRUE.equals(rule.getValue());
            line.setText((met ? "\u2713 " : "\u2717 ") + rule.getKey());
            binding.container.addView(line);
        }
        setValidationVisible(true);
    }

    public void setValidationVisible(boolean visible) {
        binding.rootLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
