package com.welnotro.customer.offbook;

import com.welnotro.customer.start.StartRun;

/** Helpers of the offline and booking tests. */
final class OffbookRun {

    private OffbookRun() {
    }

    /** Runs the main thread for the given time, so answers that change nothing have come back. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        StartRun.waitFor(() -> System.currentTimeMillis() > end);
    }
}
