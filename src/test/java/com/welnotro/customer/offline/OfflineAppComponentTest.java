package com.welnotro.customer.offline;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welnotro.customer.MainApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class OfflineAppComponentTest {

    @Test
    public void mainApplicationStartsWithItsComponentBuilt() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        assertTrue(component instanceof OfflineAppInjector);
        assertSame(component, ((GeneratedComponentManager<?>) app).generatedComponent());
    }
}
