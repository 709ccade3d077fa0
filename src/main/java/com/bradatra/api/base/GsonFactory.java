/*
 * Builds the Gson used for API bodies, reading and writing Calendar fields through
 * CalendarDeserializer. Each registration gets its own instance, so Calendar and GregorianCalendar
 * fields use separate formatters and separate locks.
 */
package com.bradatra.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class GsonFactory {

    private GsonFactory() {
    }

    public static Gson getDefaultGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        return gsonBuilder
                .registerTypeAdapter(Calendar.class, new CalendarDeserializer())
                .registerTypeAdapter(GregorianCalendar.class, new CalendarDeserializer())
                .create();
    }
}
