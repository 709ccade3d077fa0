package com.galvimex.beinmaster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import common.SettingsLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back from the settings screen returns to its caller; only a language the user changed restarts the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReturnTest {

    private static SettingsActivity openSettings() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLauncher.start(home);
        return Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aFirstVisitReturnsAndAChangedLanguageRestarts() {
        // No language is stored yet (the splash keeps it in memory): the screen's language list stores its default.
        SettingsActivity settings = openSettings();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());

        SettingsActivity again = openSettings();
        PreferenceHelper.setLanguage(again, "fr");
        again.onBackPressed();
        Intent restart = shadowOf(again).getNextStartedActivity();
        assertEquals(SplashBeINAConnectActivity.class.getName(), restart.getComponent().getClassName());
    }
}
