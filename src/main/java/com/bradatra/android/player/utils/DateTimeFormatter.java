/*
 * Static helpers that turn durations and epoch times into display strings, using the default
 * locale and time zone. formatHHmmss works on a duration. The other three format a Date through
 * one private routine, and two of them take seconds and multiply by 1000 first.
 */
package com.bradatra.android.player.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeFormatter {
    private static final String TIME_FORMAT_HH_MM = "HH:mm";
    private static final String DATE_FORMAT_EEE_MM_DD = "EEEE, MMMM d";
    private static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    private DateTimeFormatter() {
    }

    /**
     * Example: 125000 ms gives second=125 and "02:05". 3725000 ms gives hour=1 and minute=62,
     * which becomes 2, and second=3725, which becomes 5, so the result is "01:02:05". The hour
     * field appears only from one hour up.
     */
    public static String formatHHmmss(long ms) {
        long hour = TimeUnit.MILLISECONDS.toHours(ms);
        long second = TimeUnit.MILLISECONDS.toSeconds(ms);
        long minute = TimeUnit.MILLISECONDS.toMinutes(ms);
        String format;
        if (hour == 0) {
            format = String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60);
        } else {
            minute -= hour * 60;
            second -= hour * 60 * 60 + minute * 60;
            format = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        }
        return format;
    }

    public static String convertToLocalHHmm(long seconds) {
        // The input is epoch seconds, unlike convetToLocalYYYYMMdd, which takes milliseconds.
        long milliseconds = seconds * 1000;
        return convertToLocalString(milliseconds, TIME_FORMAT_HH_MM);
    }

    public static String convetToLocalEEMMdd(long seconds) {
        long milliseconds = seconds * 1000;
        return convertToLocalString(milliseconds, DATE_FORMAT_EEE_MM_DD);
    }

    public static String convetToLocalYYYYMMdd(long milliseconds) {
        return convertToLocalString(milliseconds, DATE_FORMAT_YYYY_MM_DD);
    }

    private static String convertToLocalString(long milliseconds, String dateFormat) {
        Date date = new Date(milliseconds);
        Calendar calendar = new GregorianCalendar(TimeZone.getDefault());
        calendar.setTime(date);

        // A new formatter is built on every call, using a calendar set to the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        simpleDateFormat.setCalendar(calendar);
        return simpleDateFormat.format(date);
    }
}
