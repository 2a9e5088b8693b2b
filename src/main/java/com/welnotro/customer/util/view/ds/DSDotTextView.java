/*
 * Inflates a dot and a text view into this frame. It offers text access, a visibility switch for
 * the dot alone, and a helper that changes this view's own left margin in its parent.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DotTextLayoutBinding;

/**
 * Text preceded by a dot (layout dot_text_layout), as in "• Pickup".
 */
public class DSDotTextView extends FrameLayout {

    private final DotTextLayoutBinding binding;

    public DSDotTextView(Context context) {
        this(context, null);
    }

    public DSDotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DotTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.textView.getText();
    }

    public void setText(CharSequence text) {
        binding.textView.setText(text);
    }

    public void setDotVisibility(int visibility) {
        // Takes a View visibility constant; only the dot changes, and the text keeps its
        // visibility.
        binding.circleLayout.setVisibility(visibility);
    }

    /**
     * Left margin of the whole view, in pixels.
     */
    public void setLeftMargin(int margin) {
        // Works only once the view has layout params with margins. Before it is attached, or under
        // a parent whose params carry no margins, the call does nothing.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).leftMargin = margin;
            // Setting the params again is what asks the parent to lay the view out with the new
            // margin.
            setLayoutParams(params);
        }
    }
}
