package com.galvimex.andbeinconnect.ui.ondemand;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnDemandAdditionInfoStringTest {

    @Test
    public void theInfoLineJoinsDurationCategoriesAndDaysLeftAndSurvivesAParcel() {
        Map<String, String> names = new LinkedHashMap<>();
        names.put("c1", "Drama");
        names.put("c2", "Crime");
        long inTwoDays = System.currentTimeMillis() + 2 * 86400000L + 60000L;
        OnDemandAdditionInfoString info = new OnDemandAdditionInfoString(125, Arrays.asList("c2", "x", "c1"), names, inTwoDays);

        assertEquals("2 h 5 min | Crime | Drama | 2 days left",
                info.onNavigationEvent(RuntimeEnvironment.getApplication()).toString());

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(info, OnDemandAdditionInfoString.CREATOR.createFromParcel(parcel));
    }
}
