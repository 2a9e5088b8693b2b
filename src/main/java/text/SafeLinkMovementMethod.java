/*
 * Link movement method that, before Android V, sends taps landing outside the laid-out text to
 * plain touch handling instead of link handling. One lazily created instance is shared across
 * views. onTouchEvent maps the touch into layout coordinates and checks it against the text
 * bounds. It then either clears the selection and delegates to Touch, or falls through to
 * LinkMovementMethod.
 */
package text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

public class SafeLinkMovementMethod extends LinkMovementMethod {
    private static SafeLinkMovementMethod instance;

    private SafeLinkMovementMethod() {
    }

    @NonNull
    public static SafeLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SafeLinkMovementMethod();
        }
        return instance;
    }

    @Override
    @OptIn(markerClass = androidx.core.os.BuildCompat.PrereleaseSdkCheck.class)
    public boolean onTouchEvent(@Nullable TextView widget, @Nullable Spannable buffer, @Nullable MotionEvent event) {
        // On Android V and later, and for any action other than press or release, the base class
        // handles the touch unchanged.
        if (!androidx.core.os.BuildCompat.isAtLeastV()) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts view coordinates to layout coordinates: a tap at x 50 with left padding
                // 10 and scroll 0 becomes x 40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                // Touches outside the laid-out text are treated as plain touches, not link clicks.
                Layout layout = widget.getLayout();
                if (y >= 0 && y <= layout.getHeight()) {
                    int line = layout.getLineForVertical(y);
                    // On the line that was hit, an x left of the text's start or right of its end
                    // counts as outside, such as the blank tail of a short line.
                    if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                        Selection.removeSelection(buffer);
                        return Touch.onTouchEvent(widget, buffer, event);
                    }
                } else {
                    Selection.removeSelection(buffer);
                    return Touch.onTouchEvent(widget, buffer, event);
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
