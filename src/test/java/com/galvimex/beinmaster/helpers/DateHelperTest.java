package com.galvimex.beinmaster.helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import support.LanguageManager;

/** The dates the schedule's days and the match centre show read in the app's language. */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    /** On an Arabic device nothing is stored before a settings visit: the splash keeps its Arabic in memory. */
    @Test
    @Config(qualifiers = "ar")
    public void onAFirstStartOnAnArabicDeviceTheDaysReadInArabic() {
        Context context = RuntimeEnvironment.getApplication();
        Date monday = new Date(1709550000000L);
        String before = LanguageManager.getLanguage();
        LanguageManager.setLanguage("ar");
        try {
            assertEquals(new SimpleDateFormat("EEEE d MMMM", new Locale("ar")).format(monday),
                    DateHelper.getLocalizedDateFormatter(context, "EEEE d MMMM").format(monday));
        } finally {
            LanguageManager.setLanguage(before);
        }
    }
}
