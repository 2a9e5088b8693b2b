/*
 * A Runnable that holds a message and, when run, shows it as a toast through AppUtils; the final
 * field fixes which text is shown.
 */
package com.welnotro.customer.booking;

import com.welnotro.customer.util.AppUtils;

/** Shows the meeting page's message as a toast (MeetingBaseActivty.showMessage). */
class ShowMessageRunnable implements Runnable {

    private final MeetingBaseActivty activity;
    private final String message;

    ShowMessageRunnable(MeetingBaseActivty activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        AppUtils.showToastMessage(message, false, 0);
    }
}
