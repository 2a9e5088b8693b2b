/*
 * Inflates a label with an image view on each side. setData sets the text, an optional style and
 * both side images in one call, and setSide shows an image or removes it from the layout.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DsDrawableTextLayoutBinding;

/**
 * Text with an optional drawable on each side (layout ds_drawable_text_layout).
 */
public class DSDrawableTextView extends FrameLayout {

    private final DsDrawableTextLayoutBinding binding;

    public DSDrawableTextView(Context context) {
        this(context, null);
    }

    public DSDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsDrawableTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.textLabel.getText();
    }

    public void setText(CharSequence text) {
        binding.textLabel.setText(text);
    }

    /**
     * A null drawable hides that side; a null style keeps the current one.
     */
    public void setData(String text, Integer leftDrawableRes, Integer rightDrawableRes, Integer textStyle) {
        binding.textLabel.setText(text);
        // A null style leaves the label's current style untouched rather than resetting it.
        if (textStyle != null) binding.textLabel.setTextStyle(textStyle);
        setSide(binding.leftDrawable, leftDrawableRes);
        setSide(binding.rightDrawable, rightDrawableRes);
    }

    /**
     * Boxed Integer so that null can mean "no image"; a set resource also makes the side visible
     * again if it was hidden.
     */
    private static void setSide(DSImageView image, Integer drawableRes) {
        if (drawableRes == null) {
            // GONE rather than INVISIBLE, so an empty side takes no space and the text moves
            // toward that edge.
            image.setVisibility(View.GONE);
        } else {
            image.setImageResource(drawableRes);
            image.setVisibility(View.VISIBLE);
        }
    }
}
