/*
 * Checks that starting the Robolectric application sets MainApplication's static handles, then
 * that after a company code is entered the company config can still be read once its in-memory
 * copy is cleared.
 */
package com.welnotro.customer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welnotro.customer.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J01: the process start-up, then the company config kept in the database. */
@RunWith(StartRunner.class)
public class J01StartUpTest {

    @Test
    public void startUpSetsTheAppWideStateAndKeepsTheConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertNotNull(MainApplication.appContext2);
        assertNotNull(MainApplication.appUpdateManager);
        assertNotNull(MainApplication.paymentController);

        StartRun.walk("welcome", "DEMO", "", "", false);
        // With the cached copy cleared, getConfig2 has to rebuild the config from what the walk
        // stored, so company id 1 shows it was kept.
        MainApplication.config2 = null;
        assertEquals(1, MainApplication.getConfig2().getCompany_id());
    }
}
