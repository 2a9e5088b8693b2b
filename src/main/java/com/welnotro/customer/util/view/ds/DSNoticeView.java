/*
 * Inflates a notice layout into this frame. Only its text can be set from code, and the icon stays
 * as the layout declares it.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.DsNoticeViewBinding;

/**
 * A notice line with an icon (layout ds_notice_view).
 */
public class DSNoticeView extends FrameLayout {

    private final DsNoticeViewBinding binding;

    public DSNoticeView(Context context) {
        this(context, null);
    }

    public DSNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsNoticeViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Replaces the whole message; a null message clears the text view.
     */
    public void setMessage(String message) {
        binding.noticeText.setText(message);
    }
}
