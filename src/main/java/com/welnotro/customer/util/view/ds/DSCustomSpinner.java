/*
 * Reports when the spinner's drop-down opens and closes to a single listener, using two framework
 * hooks. performClick marks the open and notifies the listener before the popup appears. The next
 * time the window regains focus counts as the close.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that reports when its drop-down opens and closes.
 */
public class DSCustomSpinner extends AppCompatSpinner {

    public interface SpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);
    }

    private SpinnerEventsListener listener;
    /**
     * Set on open and cleared on close. Focus regained without an earlier click, such as after
     * returning from another window, reports nothing.
     */
    private boolean openInitiated = false;

    public DSCustomSpinner(Context context) {
        super(context);
    }

    public DSCustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        if (listener != null) listener.onSpinnerOpened(this);
        // The listener hears about the open before super shows the drop-down.
        return super.performClick();
    }

    /**
     * The drop-down has closed when the window gets the focus back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (listener != null) listener.onSpinnerClosed(this);
        }
    }
}
