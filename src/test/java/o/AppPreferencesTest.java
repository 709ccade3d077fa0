package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.RegionSettings;

/** The splash's encoded calls reach the first commit's preference store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class AppPreferencesTest {

    @Test
    public void theSplashCallsAreRoutedByTheirKeyPairAlone() {
        Context context = RuntimeEnvironment.getApplication();
        // The splash's first-launch command (4), with two different timestamps.
        RegionSettings.dispatch(new Object[]{true}, -1891299281, 1891299285, 12345);
        RegionSettings.dispatch(new Object[]{true}, -1891299281, 1891299285, -987654);
        assertTrue(context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).contains("is_first_launch"));

        // The region the splash saves is the one the rest of the program reads back.
        RegionSettings.setRegion(Regions.values()[1]);
        assertEquals(1, PreferenceHelper.getLastRegion(context));
        assertEquals(Regions.values()[1], RegionSettings.getRegion());
    }
}
