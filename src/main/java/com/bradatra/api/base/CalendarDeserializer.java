/*
 * Converts Calendar values to and from JSON strings in the pattern yyyy-MM-dd'T'HH:mm:ssZ, and
 * both directions share one SimpleDateFormat. Both methods are synchronized because that formatter
 * holds mutable state and is not thread-safe. Output is always written in GMT, while parsing takes
 * the instant from the numeric offset in the string.
 */
package com.bradatra.api.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Deserializes string date in the format of {@link #DATE_FORMAT} into a {@link java.util.Calendar} instance.
 */
public class CalendarDeserializer
    implements JsonDeserializer<Calendar>, JsonSerializer<Calendar>
{
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String TIMEZONE_ID = "GMT";
    private SimpleDateFormat mSimpleDateFormat;

    public CalendarDeserializer() {
        mSimpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
    }

    @Override
    public synchronized Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Calendar date = null;
        try {
            // The result is a Calendar in the default time zone that holds the parsed instant.
            date = Calendar.getInstance();
            date.setTime(mSimpleDateFormat.parse(json.getAsString()));
        }
        catch (ParseException e) {
            // A string that does not match the pattern is printed and yields null instead of a
            // JsonParseException, so the field ends up null.
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    @Override
    public synchronized JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        // The zone is forced to GMT on every call, so the offset written is always +0000.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone(TIMEZONE_ID));
        String dateString = mSimpleDateFormat.format(src.getTime());
        return new JsonPrimitive(dateString);
    }
}
