package com.galvimex.beinmaster.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a tablet the settings screen is a window with its own close button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class SettingsTabletTest {

    @Test
    public void theCloseButtonClosesTheSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(android.R.id.closeButton).performClick();

        assertTrue(settings.isFinishing());
    }
}
