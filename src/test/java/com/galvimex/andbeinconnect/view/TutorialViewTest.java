package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.tutorial.TutorialType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.AppPreferences;

import support.MainApplication;

/** The home screen's tutorials: each shows until it is dismissed, then never again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TutorialViewTest.App.class)
public class TutorialViewTest {

    /** The app's Application base, which the tutorials' stored state is read through. */
    public static class App extends MainApplication {
        @Override
        public Object getCachedConfig() {
            return null;
        }
    }

    @Test
    public void tutorialShowsUntilDismissedThenStaysHidden() {
        TutorialView view = new TutorialView(RuntimeEnvironment.getApplication());

        assertTrue(view.showTutorial(TutorialType.DRAWER));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNotNull(view.findViewById(R.id.tv_skip_and_try));

        // A tap on the overlay (the view's second child) fades the tutorial out and records it.
        ((ViewGroup) view).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, view.getVisibility());

        assertFalse(view.showTutorial(TutorialType.DRAWER));
        assertEquals(View.GONE, view.getVisibility());
        // Another tutorial is still shown.
        assertTrue(view.showTutorial(TutorialType.LIVE));
    }

    @Test
    public void theMenuTutorialLeadsIntoTheHomeTutorial() {
        TutorialView view = new TutorialView(RuntimeEnvironment.getApplication());
        assertTrue(view.showTutorial(TutorialType.HOME_MENU));

        ((ViewGroup) view).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The menu's tutorial gives way to the home page's (its layout has no menu list): the app's
        // store (o.AppPreferences) keeps a flag for the menu's tutorial alone.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNull(view.findViewById(R.id.recycler));
        assertTrue(AppPreferences.isTutorialRead(TutorialType.HOME_MENU));

        ((ViewGroup) view).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, view.getVisibility());
        // On the next visit the menu's tutorial, and so the home one, stays hidden.
        assertFalse(view.showTutorial(TutorialType.HOME_MENU));
    }
}
