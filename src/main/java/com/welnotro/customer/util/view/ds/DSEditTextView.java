/*
 * Inflates a TextInputLayout around an input field and forwards the common edit text calls to the
 * inner field. Hint and helper text go to the outer layout instead. Text watchers are managed in
 * two ways: addTextWatcher and addTextChangedListener add them without tracking, while
 * setTextWatcher keeps exactly one tracked watcher that the next call replaces.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.databinding.DsEditTextViewBinding;

/**
 * Design-system text field (layout ds_edit_text_view): a text input layout with its edit text;
 * hint and helper (error) text sit on the layout.
 */
public class DSEditTextView extends FrameLayout {

    private final DsEditTextViewBinding binding;
    /**
     * Holds only the watcher from setTextWatcher; watchers added by other methods are not tracked
     * here and stay until removeTextWatcher is called.
     */
    private TextWatcher textWatcher;

    public DSEditTextView(Context context) {
        this(context, null);
    }

    public DSEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsEditTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The hint given in the layout (android:hint); a hint the code sets replaces it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();
        // Goes through setHint, so the hint lands on the outer layout and not on the inner field.
        if (hint != null) setHint(hint);
    }

    public TextInputLayout getTextInputLayout() {
        return binding.dsTextInputLayout;
    }

    public DSTextInputEditText getEditText() {
        return binding.dsEditText;
    }

    public String getText() {
        Editable text = binding.dsEditText.getText();
        // Never returns null; a missing Editable becomes an empty string, which callers such as
        // moveCursorToEnd rely on.
        return text == null ? "" : text.toString();
    }

    public void setText(CharSequence text) {
        binding.dsEditText.setText(text);
    }

    public void setHint(CharSequence hint) {
        binding.dsTextInputLayout.setHint(hint);
    }

    public void setHelperText(CharSequence helperText) {
        binding.dsTextInputLayout.setHelperText(helperText);
    }

    public void setInputType(int inputType) {
        binding.dsEditText.setInputType(inputType);
    }

    public void setTransformationMethod(TransformationMethod method) {
        binding.dsEditText.setTransformationMethod(method);
    }

    public void setSelection(int index) {
        binding.dsEditText.setSelection(index);
    }

    public void setCursorVisible(boolean visible) {
        binding.dsEditText.setCursorVisible(visible);
    }

    public void moveCursorToEnd() {
        // The selection index equals the text length, which is the position after the last
        // character; for empty text this is 0.
        binding.dsEditText.setSelection(getText().length());
    }

    public void setOnFocusChangeListenerForEditText(OnFocusChangeListener listener) {
        binding.dsEditText.setOnFocusChangeListener(listener);
    }

    /**
     * Both add methods attach the watcher again on each call, so adding the same watcher twice
     * makes it fire twice.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        binding.dsEditText.addTextChangedListener(watcher);
    }

    public void addTextWatcher(TextWatcher watcher) {
        binding.dsEditText.addTextChangedListener(watcher);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        binding.dsEditText.removeTextChangedListener(watcher);
    }

    /**
     * Replaces the watcher set by the previous call.
     */
    public void setTextWatcher(TextWatcher watcher) {
        // The old watcher is removed before the new one is stored; passing null just clears the
        // tracked watcher.
        if (textWatcher != null) binding.dsEditText.removeTextChangedListener(textWatcher);
        textWatcher = watcher;
        if (watcher != null) binding.dsEditText.addTextChangedListener(watcher);
    }

    /**
     * The field has an end icon of its own only when one is set on its layout.
     */
    public boolean hasCustomEndIcon() {
        return binding.dsTextInputLayout.getEndIconMode() == TextInputLayout.END_ICON_CUSTOM;
    }

    public void hideClearIcon() {
        // Removes whatever end icon mode is set, custom ones included, so hasCustomEndIcon returns
        // false afterwards.
        binding.dsTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }
}
