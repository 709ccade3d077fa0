/*
 * Converts one JSON item into a setPageMarginDrawable through its nested onActivityResized
 * builder. Identity fields come from the top level, while timing, channel, EPG id and title come
 * from content. Match details come from the first usable of three sources: JSON embedded in the
 * description, JSON embedded in the synopsis, or an escaped direct_metadata object read with the
 * AD_ and CA_ constants. The two match paths set largely the same builder fields from different
 * keys, and a flag from SafeWindowLayoutComponentProviderwindowLayoutComponent2 switches several
 * keys to their _ar variants. The builder is built once at the end.
 */
package o;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

public final class getFillColor {
    private static int counterA = 1;
    public static final getFillColor INSTANCE = new getFillColor();
    private static final String KEY_AD_SPCHWEEK = "AD_SPCHWEEK";
    private static final String KEY_AD_SPMATID = "AD_SPMATID";
    private static final String KEY_AD_SPORTCHM = "AD_SPORTCHM";
    private static final String KEY_AD_SPORTCOL = "AD_SPORTCOL";
    private static final String KEY_AD_SPORTRND = "AD_SPORTRND";
    private static final String KEY_AD_SPTEA1_ID = "AD_SPTEA1ID";
    private static final String KEY_AD_SPTEA1_NA = "AD_SPTEA1NA";
    private static final String KEY_AD_SPTEA2_ID = "AD_SPTEA2ID";
    private static final String KEY_AD_SPTEA2_NA = "AD_SPTEA2NA";
    private static final String KEY_AD_SPVENLN = "AD_SPVENLN";
    private static final String KEY_CA_LIVEBCST = "CA_LIVEBCST";
    private static final String KEY_DIRECT_METADATA = "direct_metadata";
    private static final String KEY_END_UTC = "endutc";
    private static final String KEY_ID_CHANNEL = "id_channel";
    private static final String KEY_ID_EPG = "id_epg";
    private static final String KEY_M_DATE = "M_DATE";
    private static final String KEY_START_UTC = "startutc";
    private static int counterB;

    static {
        int step = (counterA + 71) % 128;
        counterB = step;
        if (step % 2 != 0) {
            int fail = 1 / 0;
        }
    }

    private getFillColor() {
    }

    /**
     * Returns null if idItem reads as null. kind and flag reach the builder before any field is
     * read, and a missing content object leaves only id, type and image type set.
     */
    public static setPageMarginDrawable onMessageChannelReady(JSONObject jsonObject, int kind, boolean flag) {
        int zero = 2 % 2;
        NullChecks.ICustomTabsCallback((Object) jsonObject, "");
        setPageMarginDrawable.onActivityResized builder = new setPageMarginDrawable.onActivityResized(kind).onMessageChannelReady(flag);
        String itemId = jsonObject.optString("idItem");
        if (itemId == null) {
            return null;
        }
        builder.onTransact(itemId).ICustomTabsCallbackStub(jsonObject.optString("idType"));
        JSONObject tags = jsonObject.optJSONObject("tags");
        setPageMarginDrawable.onActivityResized withImageType = (setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{builder, tags != null ? tags.optString("imageType") : null}, -1452859601, 1452859601, System.identityHashCode(builder));
        JSONObject content = jsonObject.optJSONObject("content");
        if (content != null) {
            int step = (counterB + 123) % 128;
            counterA = step;
            int parity = step % 2;
            // epgId is read from the original content before content may be swapped for embedded
            // JSON, and it later decides whether m_date overrides the start time. optInt gives 0
            // when id_epg is absent.
            int epgId = content.optInt(KEY_ID_EPG);
            // startutc and endutc are in seconds and are scaled to milliseconds, so startutc 90
            // becomes 90000; a missing key gives 0.
            setPageMarginDrawable.onActivityResized withStart = builder.onMessageChannelReady(content.optLong(KEY_START_UTC) * 1000L);
            setPageMarginDrawable.onActivityResized withEnd = (setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{withStart, Long.valueOf(content.optLong(KEY_END_UTC) * 1000L)}, -1843599938, 1843599939, System.identityHashCode(withStart));
            int channelId = content.optInt(KEY_ID_CHANNEL);
            ((setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{(setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{withEnd, Integer.valueOf(channelId)}, -1546249256, 1546249260, channelId), Integer.valueOf(epgId)}, 679325034, -679325032, epgId)).access100(content.optString("title"));
            // the description or the synopsis may carry the match data as embedded JSON
            boolean embeddedJson = false;
            // content is reassigned only after the embedded text parses, so a parse failure keeps
            // the original object and lets the synopsis be tried next.
            try {
                String description = content.optString("description");
                NullChecks.onMessageChannelReady((Object) description, "");
                if (BatchEventDispatcherPayload.extraCallbackWithResult((CharSequence) description, (CharSequence) "{", false, 2, (Object) null)) {
                    content = new JSONObject(content.optString("description"));
                    embeddedJson = true;
                }
            } catch (Exception ignored) {
            }
            if (!embeddedJson) {
                int synopsisStep = (counterB + 83) % 128;
                counterA = synopsisStep;
                int synopsisParity = synopsisStep % 2;
                try {
                    String synopsis = content.optString("synopsis");
                    if (synopsis != null && BatchEventDispatcherPayload.extraCallbackWithResult((CharSequence) synopsis, (CharSequence) "{", false, 2, (Object) null)) {
                        content = new JSONObject(content.optString("synopsis"));
                        embeddedJson = true;
                    }
                } catch (Exception ignored) {
                }
            }
            String stageNameKey = "stage_name";
            if (!embeddedJson) {
                String directMetadata = content.optString(KEY_DIRECT_METADATA);
                JSONObject metadata = null;
                try {
                    if (directMetadata != null) {
                        // The regex matches one literal backslash and removes every occurrence, so
                        // escaped text such as {\"AD_SPMATID\":\"7\"} becomes {"AD_SPMATID":"7"},
                        // which parses.
                        directMetadata = new Regex("\\\\").replace((CharSequence) directMetadata, "");
                    }
                    // A parse failure leaves metadata null, which skips every match field but
                    // keeps the times, channel, EPG id and title already set.
                    metadata = new JSONObject(directMetadata);
                } catch (JSONException ignored) {
                }
                if (metadata != null) {
                    int metadataStep = (counterA + 59) % 128;
                    counterB = metadataStep;
                    int metadataParity = metadataStep % 2;
                    // The AD_SPTEA1NA value goes to onRelationshipValidationResult and AD_SPTEA2NA
                    // to the String overload of onMessageChannelReady, which is distinct from the
                    // long overload used for the start time.
                    builder.onRelationshipValidationResult(metadata.optString(KEY_AD_SPTEA1_NA));
                    builder.onMessageChannelReady(metadata.optString(KEY_AD_SPTEA2_NA));
                    String teamAId = metadata.optString(KEY_AD_SPTEA1_ID);
                    setPageMarginDrawable.onActivityResized withTeamA = (setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{builder, teamAId}, -576336631, 576336634, System.identityHashCode(builder));
                    String teamBId = metadata.optString(KEY_AD_SPTEA2_ID);
                    builder.extraCallback(teamBId);
                    String matchDates = metadata.optString("m_dates");
                    // m_dates is stored first and replaced by M_DATE only when empty. optString
                    // yields an empty string for a missing key, so absence also triggers the
                    // fallback.
                    builder.onNavigationEvent(matchDates);
                    if (matchDates == null || matchDates.length() == 0) {
                        builder.onNavigationEvent(metadata.optString(KEY_M_DATE));
                    }
                    builder.access000(metadata.optString(KEY_AD_SPVENLN));
                    builder.getInterfaceDescriptor(metadata.optString("country"));
                    // The flag picks stage_name_ar over stage_name, and an empty result falls back
                    // to AD_SPORTCHM.
                    String stageName = metadata.optString(SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady() ? "stage_name_ar" : stageNameKey);
                    builder.onPostMessage(stageName);
                    if (stageName == null || stageName.length() == 0) {
                        builder.onPostMessage(metadata.optString(KEY_AD_SPORTCHM));
                    }
                    String competitionId = metadata.optString(KEY_AD_SPORTCOL);
                    builder.extraCallbackWithResult(competitionId);
                    String week = metadata.optString(KEY_AD_SPCHWEEK);
                    // A non-empty AD_SPCHWEEK is stored as the string fetched with
                    // hasObservers.extraCallbackWithResult.isConnected, then a space, then the
                    // week, e.g. that text followed by " 5". Otherwise AD_SPORTRND is stored
                    // unchanged.
                    if (week != null && week.length() != 0) {
                        builder.ICustomTabsCallback_Parcel(ApplicationContextProvider.onPostMessage().getString(hasObservers.extraCallbackWithResult.isConnected) + ' ' + week);
                    } else {
                        builder.ICustomTabsCallback_Parcel(metadata.optString(KEY_AD_SPORTRND));
                    }
                    builder.ICustomTabsCallbackStubProxy(metadata.optString(KEY_AD_SPMATID));
                    String competitionType = metadata.optString("opta.competitionType");
                    // The AD_SPTEA1ID and AD_SPTEA2ID values go through the same
                    // onBindViewHolder.onMessageChannelReady call with the competition type and
                    // competition id; only that id differs between this line and the next.
                    builder.asBinder((String) onBindViewHolder.onMessageChannelReady(new Object[]{competitionType, competitionId, teamAId}, 1877411733, -1877411733, (int) System.currentTimeMillis()));
                    builder.onActivityResized((String) onBindViewHolder.onMessageChannelReady(new Object[]{competitionType, competitionId, teamBId}, 1877411733, -1877411733, (int) System.currentTimeMillis()));
                    builder.ICustomTabsCallback(onBindViewHolder.onMessageChannelReady(competitionId));
                    // optBoolean gives false when CA_LIVEBCST is absent.
                    builder.onActivityResized(metadata.optBoolean(KEY_CA_LIVEBCST));
                }
            } else {
                // Only when the original content had no id_epg does the embedded m_date, read as
                // yyyy-MM-dd'T'HH:mm:ss in GMT, replace the startutc-based start time. An absent
                // or malformed m_date throws ParseException, which keeps the earlier value.
                if (epgId == 0) {
                    try {
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        builder.onMessageChannelReady(dateFormat.parse(content.optString("m_date")).getTime());
                    } catch (ParseException ignored) {
                    }
                }
                // With the flag set, teama_ar and teamb_ar are read instead of teama and teamb,
                // and they fill the same setters used for AD_SPTEA1NA and AD_SPTEA2NA.
                builder.onRelationshipValidationResult(content.optString(SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady() ? "teama_ar" : "teama"));
                builder.onMessageChannelReady(content.optString(SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady() ? "teamb_ar" : "teamb"));
                String teamAId = content.optString("teama_id");
                setPageMarginDrawable.onActivityResized withTeamA = (setPageMarginDrawable.onActivityResized) setPageMarginDrawable.onActivityResized.extraCallbackWithResult(new Object[]{builder, teamAId}, -576336631, 576336634, System.identityHashCode(builder));
                String teamBId = content.optString("teamb_id");
                builder.extraCallback(teamBId);
                // The raw m_date string is also stored as text, with no fallback key as the
                // metadata path has.
                builder.onNavigationEvent(content.optString("m_date"));
                // shortname fills the same field that AD_SPVENLN fills on the metadata path.
                builder.access000(content.optString("shortname"));
                builder.getInterfaceDescriptor(content.optString("country"));
                String stageName = content.optString(SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady() ? "stage_name_ar" : stageNameKey);
                String competitionNameKey;
                if (SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady()) {
                    int arabicStep = (counterA + 21) % 128;
                    counterB = arabicStep;
                    if (arabicStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    competitionNameKey = "competition_name_ar";
                } else {
                    competitionNameKey = "competition_name";
                }
                String competitionName = content.optString(competitionNameKey);
                // The competition and stage names are joined, so "Cup" and "Final" give "Cup -
                // Final"; when both keys are missing the stored value is " - ".
                builder.onPostMessage(competitionName + " - " + stageName);
                String competitionId = content.optString("competition_id");
                builder.extraCallbackWithResult(competitionId);
                // week is stored as is, without the text prefix that the metadata path adds.
                builder.ICustomTabsCallback_Parcel(content.optString("week"));
                // This path reads competitionType, where the metadata path reads
                // opta.competitionType, and it feeds the same per-side and per-competition
                // derivations.
                String competitionType = content.optString("competitionType");
                builder.asBinder((String) onBindViewHolder.onMessageChannelReady(new Object[]{competitionType, competitionId, teamAId}, 1877411733, -1877411733, (int) System.currentTimeMillis()));
                builder.onActivityResized((String) onBindViewHolder.onMessageChannelReady(new Object[]{competitionType, competitionId, teamBId}, 1877411733, -1877411733, (int) System.currentTimeMillis()));
                builder.ICustomTabsCallback(onBindViewHolder.onMessageChannelReady(competitionId));
                int doneStep = (counterA + 59) % 128;
                counterB = doneStep;
                int doneParity = doneStep % 2;
            }
        }
        // Built once after whichever branch ran, so partial match data still yields an object
        // rather than null.
        setPageMarginDrawable drawable = builder.extraCallbackWithResult();
        int endStep = (counterB + 91) % 128;
        counterA = endStep;
        int endParity = endStep % 2;
        return drawable;
    }
}
