/*
 * A spinner-like field that inflates its layout into itself and offers setters for the selected
 * title, a hint and hint title, an error line and the state of its clickable row. It holds no list
 * or selection of its own: the caller sets the title, opens whatever list it uses from the click
 * listener, and calls setExpanded to turn the drop arrow. The error line starts hidden and shows
 * only while a non-empty message is set.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DsSpinnerViewBinding;

/**
 * Design-system spinner field (layout ds_spinner_view): the selected title, a hint with its own
 * title, an error line and a drop arrow that turns while the list is open.
 */
public class DSSpinnerView extends FrameLayout {

    private final DsSpinnerViewBinding binding;
    /**
     * Kept beside the text view so getHintTitle returns the string last passed to setHintTitle.
     */
    private String hintTitle;

    public DSSpinnerView(Context context) {
        this(context, null);
    }

    public DSSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsSpinnerViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.error.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        binding.tvSelectedCity.setText(title);
    }

    /**
     * The selected title.
     */
    public String getText() {
        return binding.tvSelectedCity.getText().toString();
    }

    public void setTitleVisible(boolean visible) {
        binding.tvSelectedCity.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHintText(String hint) {
        binding.tvHint.setText(hint);
    }

    public void setHintVisible(boolean visible) {
        binding.tvHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public void setHintTitle(String title) {
        hintTitle = title;
        binding.tvHintTitle.setText(title);
    }

    public void setClickListener(View.OnClickListener listener) {
        binding.clSpinnerView.setOnClickListener(listener);
    }

    /**
     * An empty message hides the error line.
     */
    public void setError(String message) {
        binding.error.setText(message);
        binding.error.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setFocused(boolean focused) {
        // Marks the row as selected rather than giving it input focus; setFocusedState goes
        // through this same call.
        binding.clSpinnerView.setSelected(focused);
    }

    public void setFocusedState(boolean focused) {
        setFocused(focused);
    }

    public void setPressedState(boolean pressed) {
        binding.clSpinnerView.setPressed(pressed);
    }

    public void setExpanded(boolean expanded) {
        // 180 degrees flips the arrow while the list is open; 0 turns it back.
        binding.ivDrop.setRotation(expanded ? 180f : 0f);
    }
}
