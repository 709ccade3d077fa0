package dev.pankaj.ytvclib.ui.main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PkAdActivityTest {

    @Test
    public void closesWhenNoAdIsWaiting() {
        PkAdActivity activity = Robolectric.buildActivity(PkAdActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
