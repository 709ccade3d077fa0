/*
 * Turns one JSON item into a ReminderProgram through its builder. It takes the id and type from
 * the top level, imageType from tags, and the name and validity window from content. When
 * content.directMetadata is present, it then sets the title, synopsis, origin type and UTC start
 * and end from there, and finally adds a media article. Missing content yields null, while
 * failures in date or article parsing leave the builder as it was and the program is still built.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.json.JSONObject;

public final class ReminderParser {
    public static final ReminderParser INSTANCE = new ReminderParser();
    private static final String START_UTC_KEY = "TS_STARTUTC";
    private static final String END_UTC_KEY = "TS_ENDUTC";
    private static final String VALIDITY_START_KEY = "validityStartDate";
    private static final String VALIDITY_END_KEY = "validityEndDate";
    private static final String DIRECT_METADATA_KEY = "directMetadata";

    private ReminderParser() {
    }

    public static final ReminderProgram parse(JSONObject json, boolean goback) {
        NullSafety.requireParam(json, "");
        ReminderProgram.Builder emptyBuilder = new ReminderProgram.Builder();
        ReminderProgram.Builder builder = (ReminderProgram.Builder) ReminderProgram.Builder.dispatch(new Object[]{emptyBuilder, Boolean.valueOf(goback)}, 1013553976, -1013553976, System.identityHashCode(emptyBuilder));
        String idItem = json.optString("idItem");
        if (idItem == null) {
            return null;
        }
        ((ReminderProgram.Builder) ReminderProgram.Builder.dispatch(new Object[]{builder, idItem}, 512246217, -512246216, System.identityHashCode(builder))).idType(json.optString("idType"));
        JSONObject optJSONObject = json.optJSONObject("tags");
        builder.imageType(optJSONObject != null ? optJSONObject.optString("imageType") : null);
        JSONObject optJSONObject2 = json.optJSONObject("content");
        if (optJSONObject2 == null) {
            return null;
        }
        ReminderProgram.Builder titledBuilder = builder.title(optJSONObject2.optString("name"));
        // The validity values are seconds and are scaled to milliseconds, so 1700 becomes 1700000.
        titledBuilder.startTime(optJSONObject2.optLong(VALIDITY_START_KEY) * 1000L).endTime(optJSONObject2.optLong(VALIDITY_END_KEY) * 1000L);
        JSONObject optJSONObject3 = optJSONObject2.optJSONObject(DIRECT_METADATA_KEY);
        if (optJSONObject3 != null) {
            // These replace the content name; org.json optString gives an empty string for a
            // missing key, so an absent AD_ASSTITLE still overwrites it.
            builder.title(optJSONObject3.optString("AD_ASSTITLE")).synopsis(optJSONObject3.optString("AD_SYNO600C")).originType(optJSONObject3.optString("AD_ORIGTYPE"));
            try {
                // A new formatter is made on each call, and the timestamps are read as wall-clock
                // times in UTC.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String startUtc = optJSONObject3.optString(START_UTC_KEY);
                NullSafety.requireValue(startUtc, "");
                // The start is set before the end is parsed, so a bad end leaves the new start
                // paired with the validity end.
                builder.startTime(dateFormat.parse(StringReplacing.replaceWithDefaults(startUtc, "Z", "", false, 4, null)).getTime());
                String endUtc = optJSONObject3.optString(END_UTC_KEY);
                NullSafety.requireValue(endUtc, "");
                builder.endTime(dateFormat.parse(StringReplacing.replaceWithDefaults(endUtc, "Z", "", false, 4, null)).getTime());
            } catch (ParseException e) {
                // dates that fail to parse stay as they were set before
            }
        }
        try {
            builder.mediaArticle((MediaArticle) MediaArticleParsing.dispatch(new Object[]{optJSONObject2, Integer.valueOf(360), Integer.valueOf(540)}, -601705085, 601705089, 360));
        } catch (Exception e2) {
            // the program is still built without an article
        }
        return builder.build();
    }
}
