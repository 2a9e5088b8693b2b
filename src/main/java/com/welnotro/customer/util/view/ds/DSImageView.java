package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Design-system image view: local icons and images loaded from a URL with placeholders.
 */
public class DSImageView extends AppCompatImageView {

    public DSImageView(Context context) {
        super(context);
    }

    public DSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DSImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(int drawableRes) {
        setImageResource(drawableRes);
    }

    public void setIconResource(int drawableRes) {
        setImageResource(drawableRes);
    }

    public void setPlaceholder(int drawableRes) {
        setImageResource(drawableRes);
    }

    /**
     * Loads the image at url; placeholderRes shows while loading and errorRes on failure
     * (-1 for none).
     */
    public void setImageUrl(String url, int placeholderRes, int errorRes) {
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(url);
        if (placeholderRes != -1) request = request.placeholder(placeholderRes);
        if (errorRes != -1) request = request.error(errorRes);
        request.into(this);
    }

    /**
     * Loads the image at url; errorRes shows on failure and defaultRes while loading (-1 for none).
     */
    public void loadImage(String url, int errorRes, int defaultRes) {
        setImageUrl(url, defaultRes, errorRes);
    }
}
