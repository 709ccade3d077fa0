/*
 * Checks the two steps of the program's start on the host. The Application that Robolectric
 * creates from the manifest must be BeinConnectApplication by name, and the activity resolving the
 * launcher intent must be the splash screen. That activity, built with setup(), must reach
 * RESUMED. Stages are recorded by a callback on the shared lifecycle monitor registry, which is
 * registered only while the activity is built.
 */
package com.galvimex.andbeinconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.runner.lifecycle.ActivityLifecycleCallback;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program's start: the Application from the manifest, then the launcher activity resumed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String APPLICATION = "com.galvimex.andbeinconnect.BeinConnectApplication";

    @Test
    public void applicationFromManifestAndLauncherReachesResumed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(APPLICATION, application.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ResolveInfo launcher = application.getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashBeINAConnectActivity.class.getName(), launcher.activityInfo.name);

        List<Stage> stages = new ArrayList<>();
        // Records every stage of every activity seen during the build, not only the launcher's;
        // the check below only needs RESUMED to appear.
        ActivityLifecycleCallback callback = (activity, stage) -> stages.add(stage);
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(callback);
        try {
            launch.setClassName(application, launcher.activityInfo.name);
            Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                    .setup();
        } finally {
            // Removing the callback in finally keeps it from staying on the shared registry when
            // setup throws.
            ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(callback);
        }
        // The recorded list is the failure message, so a failed start shows which stages were
        // reached.
        assertTrue(stages.toString(), stages.contains(Stage.RESUMED));
    }
}
