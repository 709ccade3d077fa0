package com.galvimex.beinmaster.data;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The home screen's config load starts ConfigService; the system hands it only to a service the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {

    @Test
    public void theInitLoadReachesARegisteredService() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigService.launch(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(app.getPackageManager().resolveService(started, 0));
    }
}
