/*
 * Turns an inflated card layout into a button that holds a single tap action in clickAction. Every
 * listener setter replaces that one action, whatever interface it takes, so the last setter called
 * wins. A tap on the card runs the action only when the button is enabled, is not loading and has
 * an action set. The enabled and loading flags are independent, and both must allow a tap.
 * setLoading swaps the label for the loader, and setButtonEnabled dims the card.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DsButtonBinding;

/**
 * Design-system button (layout ds_button): a card holding the label, optional side images and a
 * loader that replaces the label while loading. A disabled or loading button ignores clicks.
 */
public class DSButton extends FrameLayout {

    public enum DSButtonType {
        PRIMARY, SECONDARY, GHOST
    }

    /**
     * The three listener interfaces below all end up as the same Runnable, so it does not matter
     * which one a caller picks.
     */
    public interface DSButtonClickListener {
        void onClick();
    }

    public interface ClickListener {
        void onClick();
    }

    public interface ButtonClickListener {
        void onButtonClicked();
    }

    private final DsButtonBinding binding;
    /**
     * Null means a tap does nothing; each listener setter overwrites this field.
     */
    private Runnable clickAction;
    private boolean buttonEnabled = true;
    private boolean loading = false;

    public DSButton(Context context) {
        this(context, null);
    }

    public DSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsButtonBinding.inflate(LayoutInflater.from(context), this, true);
        binding.cardView.setOnClickListener(v -> {
            // The flags are read at tap time, so changing enabled or loading later takes effect
            // without registering the listener again.
            if (buttonEnabled && !loading && clickAction != null) clickAction.run();
        });
        // The loader and both side images start hidden; only setLoading and setRightImage make
        // them visible again.
        binding.cta.setVisibility(View.GONE);
        binding.buttonImageLeft.setVisibility(View.GONE);
        binding.buttonImageRight.setVisibility(View.GONE);
        // The label given in the layout (android:text); a label the code sets replaces it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        if (text != null) setText(text);
    }

    public CharSequence getText() {
        return binding.buttonText.getText();
    }

    public void setText(CharSequence text) {
        binding.buttonText.setText(text);
    }

    public void setText(int textRes) {
        binding.buttonText.setText(textRes);
    }

    public void setButtonEnabled(boolean enabled) {
        buttonEnabled = enabled;
        // Only the card's look changes; the card still receives taps, and the check in its click
        // handler is what drops them.
        binding.cardView.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setDisabled(boolean disabled) {
        setButtonEnabled(!disabled);
    }

    /**
     * Sets the loading state and the label together (a loading button takes no taps).
     */
    public void setButtonState(boolean loading, String text) {
        setLoading(loading);
        setText(text);
    }

    public void setClickListener(DSButtonClickListener listener) {
        // A null listener clears the action instead of keeping an old one.
        clickAction = listener == null ? null : listener::onClick;
    }

    public void setClickListener(ButtonClickListener listener) {
        clickAction = listener == null ? null : listener::onButtonClicked;
    }

    /**
     * This setter and the four that follow all forward to setClickListener and differ only in
     * name.
     */
    public void setOnButtonClickListener(DSButtonClickListener listener) {
        setClickListener(listener);
    }

    public void setButtonClickListener(DSButtonClickListener listener) {
        setClickListener(listener);
    }

    public void setOnButtonClick(DSButtonClickListener listener) {
        setClickListener(listener);
    }

    public void setClickAction(DSButtonClickListener listener) {
        setClickListener(listener);
    }

    public void setOnClickAction(DSButtonClickListener listener) {
        setClickListener(listener);
    }

    public void setOnClick(ClickListener listener) {
        clickAction = listener == null ? null : listener::onClick;
    }

    /** A plain click listener also answers taps on the button (while enabled). */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // The lambda passes this view as the clicked view, so the listener receives the DSButton
        // rather than the inner card.
        clickAction = listener == null ? null : () -> listener.onClick(this);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        binding.cta.setVisibility(loading ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the label's space, so the button keeps its size while
        // the loader shows.
        binding.buttonText.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    public void showLoader() {
        setLoading(true);
    }

    public void hideLoader() {
        setLoading(false);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    public void setRightImage(int drawableRes) {
        binding.buttonImageRight.setImageResource(drawableRes);
        binding.buttonImageRight.setVisibility(View.VISIBLE);
    }
}
