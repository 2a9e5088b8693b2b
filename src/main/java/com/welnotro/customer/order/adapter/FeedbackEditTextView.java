/*
 * Comment box that inflates feedback_edittext and forwards configuration calls to the DSEditText
 * inside it. setBackgroundResource, setEnabled and setPadding are overridden so they style the
 * inner field rather than this container, and getEditText hands out the field for reading input.
 * Only the AttributeSet constructor pins the text gravity to the top.
 */
package com.welnotro.customer.order.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.FeedbackReason;
import com.welnotro.customer.util.view.ds.DSEditText;

public class FeedbackEditTextView extends RelativeLayout
{

    private DSEditText editText;

    public FeedbackEditTextView( Context context )
    {
        super( context );
        initViews( context );
    }

    public FeedbackEditTextView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        initViews( context );
        // Must follow initViews, which assigns editText; top gravity keeps text at the top when
        // the field is taller than its content.
        editText.setGravity(Gravity.TOP );
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.feedback_edittext, this, true);
        editText = layout.findViewById(R.id.et_comments);
    }

    public void setFocusChangeListener( OnFocusChangeListener listener ){
        editText.setOnFocusChangeListener( listener );
    }

    public void addTextWatcher( TextWatcher textWatcher ){
        editText.addTextChangedListener( textWatcher );
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public void setBackgroundResource(int resId) {
       editText.setBackgroundResource( resId );
    }

    @Override
    public void setEnabled(boolean enabled) {
        editText.setEnabled( enabled );
    }

    public void setHint( String hint ) {
        editText.setHint( hint );
    }

    public void setMinLines( int lines) {
        editText.setMinLines( lines );
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        editText.setPadding( left, top, right, bottom );
    }

    /**
     * Overload, not an override: only calls with a FeedbackReason argument reach the inner field,
     * while View.setTag(Object) still tags this container.
     */
    public void setTag( FeedbackReason tag ) {
        editText.setTag( tag );
    }

    public void setText( String text ) {
        editText.setText( text );
    }
}
