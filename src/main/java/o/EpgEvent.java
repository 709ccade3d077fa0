/*
 * Models one electronic programme guide event built from a JSON object: times, channel and ids
 * come from the top-level object, while team, venue, stage and competition details come from a
 * nested JSON string. The constructor fills most fields once, and the getters only read them,
 * apart from the session and valid setters. Three public methods (isValid, getTitle and equals)
 * call the static invoke router with a key pair, and invoke chooses a private static helper that
 * does the actual work. compareTo orders events by start time, while equals and hashCode cover
 * every instance field.
 */
package o;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public final class EpgEvent
implements Comparable {
    // Opaque counters, updated throughout to obscure the control flow.
    private static int counter;
    private static int sequence = 1;
    /**
     * First element of the top-level idChannel array; it is also the only input to getImageUrl.
     */
    private int channelId;
    private String competitionId;
    /**
     * End time in milliseconds, scaled up from the seconds value endUtc.
     */
    private long endMillis;
    private int epgId;
    private String extraMetadata;
    private int eventId;
    /**
     * Built by EventFormatter from the competition type, competition id and team A's id;
     * subtitleLine is built the same way from team B's id.
     */
    private String headline;
    private String imageUrl;
    private boolean live;
    private String subtitle;
    private String summary;
    /**
     * Not set by the constructor; it stays null until setSession is called.
     */
    private Session session;
    /**
     * Start time in milliseconds, scaled from the seconds value startUtc; compareTo orders events
     * by this field alone.
     */
    private long startMillis;
    private String stageName;
    private String synopsis;
    private String teamAId;
    private String teamAName;
    private String teamBId;
    private String teamBName;
    private String title;
    private int universalId;
    /**
     * Becomes true as soon as the constructor receives a non-null object, even if the nested
     * metadata then fails to parse.
     */
    private boolean valid;
    private String venue;
    private String country;
    private String mDates;
    /**
     * Either the localized week label joined with AD_SPCHWEEK, or the raw AD_SPORTRND value when
     * no week number is present.
     */
    private String week;
    private String sportMatchId;
    private String subtitleLine;

    // Routes to the accessor selected by the mixed key arguments.
    public static Object invoke(Object[] objects, int n, int n2, int n3) {
        // Case 1 goes to contentEquals, case 2 to getTitleDispatch, and any other value to
        // getValidFlag. The first two products depend only on the key pair: isValid's keys cancel
        // to 0, equals' keys give 306 and getTitle's keys give 612. The bitwise terms then mix in
        // the third argument. Each wrapper casts the result to Boolean or String, so its keys must
        // reach the matching case.
        switch (n * 306 + 610 + n2 * 306 + (~(n | n2) | ~(n | n3)) * 305 + (~(n | ~n3) | ~n2) * 305) {
            default: {
                return EpgEvent.getValidFlag(objects);
            }
            case 1: {
                return EpgEvent.contentEquals(objects);
            }
            case 2: 
        }
        return EpgEvent.getTitleDispatch(objects);
    }

    /**
     * Orders only by startMillis, so two events with the same start compare as 0 even when equals
     * reports them different.
     */
    @Override
    public final int compareTo(Object object) {
        int n = 2 % 2;
        int n2 = counter + 125;
        EpgEvent.sequence = n2 % 128;
        int n3 = n2 % 2;
        // The cast throws ClassCastException for any argument that is not an EpgEvent. A null
        // argument passes through to compareStartTo.
        int n4 = this.compareStartTo((EpgEvent)object);
        int n5 = counter + 35;
        EpgEvent.sequence = n5 % 128;
        if (n5 % 2 == 0) {
            int n6 = 26 / 0;
        }
        return n4;
    }

    /**
     * With a null object every field keeps its default value: valid stays false, the numbers stay
     * 0 and the strings stay null.
     */
    public EpgEvent(JSONObject object) {
        if (object != null) {
            JSONObject jSONObject;
            this.valid = true;
            // optLong returns 0 for a missing key, so the start becomes 0. A value of 90 seconds
            // becomes 90000 milliseconds.
            this.startMillis = object.optLong("startUtc") * 1000L;
            this.endMillis = object.optLong("endUtc") * 1000L;
            // Only index 0 is read, and optInt(0) gives 0 when that element is absent or not
            // numeric.
            this.channelId = object.optJSONArray("idChannel").optInt(0);
            this.eventId = object.optInt("idEvent");
            this.universalId = object.optInt("idUniversal");
            this.epgId = object.optInt("id_epg");
            this.title = object.optString("title");
            this.synopsis = object.optString("synopsis");
            // directMetadata holds JSON as an escaped string, so the backslashes are stripped
            // before it is parsed as a second object.
            String string2 = object.optString("directMetadata").replaceAll("\\\\", "");
            try {
                jSONObject = new JSONObject(string2);
            }
            catch (JSONException jSONException) {
                // A parse failure is logged and leaves jSONObject null. Every field read below is
                // then skipped and stays null.
                jSONException.printStackTrace();
                jSONObject = null;
            }
            if (jSONObject != null) {
                // The Arabic key is read when the device language is Arabic, and the generic team
                // key otherwise.
                String string3 = LanguageUtils.isArabic() ? "teama_ar" : "teama";
                this.teamAName = jSONObject.optString(string3);
                if (TextUtils.isEmpty(this.teamAName)) {
                    int n = sequence + 11;
                    EpgEvent.counter = n % 128;
                    int n2 = n % 2;
                    // optString gives an empty string for a missing key, so the AD_-prefixed key
                    // is used as a fallback. If it is also missing, the name ends up empty, not
                    // null.
                    this.teamAName = jSONObject.optString("AD_SPTEA1NA");
                }
                String string4 = LanguageUtils.isArabic() ? "teamb_ar" : "teamb";
                this.teamBName = jSONObject.optString(string4);
                if (TextUtils.isEmpty(this.teamBName)) {
                    int n = sequence + 87;
                    EpgEvent.counter = n % 128;
                    int n3 = n % 2;
                    this.teamBName = jSONObject.optString("AD_SPTEA2NA");
                }
                // The team ids follow the same pattern as the names: the lowercase key first, then
                // the AD_ key when the first is empty.
                this.teamAId = jSONObject.optString("teama_id");
                if (TextUtils.isEmpty(this.teamAId)) {
                    this.teamAId = jSONObject.optString("AD_SPTEA1ID");
                    int n = 2 % 2;
                }
                this.teamBId = jSONObject.optString("teamb_id");
                if (TextUtils.isEmpty(this.teamBId)) {
                    int n = sequence + 109;
                    EpgEvent.counter = n % 128;
                    int n4 = n % 2;
                    this.teamBId = jSONObject.optString("AD_SPTEA2ID");
                }
                // Falls back from m_dates to the uppercase M_DATE key.
                this.mDates = jSONObject.optString("m_dates");
                if (TextUtils.isEmpty(this.mDates)) {
                    int n = counter + 91;
                    EpgEvent.sequence = n % 128;
                    int n5 = n % 2;
                    this.mDates = jSONObject.optString("M_DATE");
                }
                // Venue and country have no fallback key, so a missing key leaves an empty string.
                this.venue = jSONObject.optString("AD_SPVENSN");
                this.country = jSONObject.optString("country");
                String string5;
                if (LanguageUtils.isArabic()) {
                    int n = sequence + 57;
                    EpgEvent.counter = n % 128;
                    if (n % 2 != 0) {
                        throw null;
                    }
                    string5 = "stage_name_ar";
                } else {
                    string5 = "stage_name";
                }
                // The key was chosen by language just above. AD_SPORTCHM is the fallback when the
                // language-specific stage name is empty.
                this.stageName = jSONObject.optString(string5);
                if (TextUtils.isEmpty(this.stageName)) {
                    int n = sequence + 27;
                    EpgEvent.counter = n % 128;
                    if (n % 2 != 0) {
                        this.stageName = jSONObject.optString("AD_SPORTCHM");
                        throw null;
                    }
                    this.stageName = jSONObject.optString("AD_SPORTCHM");
                }
                // competitionId feeds headline, subtitleLine and summary below, so it must be
                // resolved before they are built.
                this.competitionId = jSONObject.optString("competition_id");
                if (TextUtils.isEmpty(this.competitionId)) {
                    int n = sequence + 61;
                    EpgEvent.counter = n % 128;
                    int n7 = n % 2;
                    this.competitionId = jSONObject.optString("AD_SPORTCOL");
                }
                this.week = jSONObject.optString("AD_SPCHWEEK");
                // With AD_SPCHWEEK "12", week becomes the localized week label, a space, then
                // "12". With an empty AD_SPCHWEEK it takes AD_SPORTRND instead.
                this.week = !TextUtils.isEmpty(this.week) ? ContextProvider.getContext().getString(R.string.week_label) + " " + this.week : jSONObject.optString("AD_SPORTRND");
                this.sportMatchId = jSONObject.optString("AD_SPMATID");
                String string6 = jSONObject.optString("opta.competitionType");
                // The competition type is looked up in the nested metadata first, then on the
                // top-level object.
                if (string6.isEmpty()) {
                    string6 = object.optString("competitionType");
                }
                // The third argument changes with the clock on every call. Only the team id
                // differs between this call and the next one.
                this.headline = (String)EventFormatter.invoke(new Object[]{string6, this.competitionId, this.teamAId}, 1877411733, -1877411733, (int)System.currentTimeMillis());
                this.subtitleLine = (String)EventFormatter.invoke(new Object[]{string6, this.competitionId, this.teamBId}, 1877411733, -1877411733, (int)System.currentTimeMillis());
                // The summary field is derived from the competition id alone.
                this.summary = EventFormatter.format(this.competitionId);
                // optBoolean returns false when CA_LIVEBCST is missing.
                this.live = jSONObject.optBoolean("CA_LIVEBCST");
            }
        }
    }

    /**
     * Returns the session attached through setSession, or null if none was set.
     */
    public final Session getSession() {
        int n = 2 % 2;
        int n2 = counter + 43;
        EpgEvent.sequence = n2 % 128;
        int n3 = n2 % 2;
        Session session2 = this.session;
        int n4 = sequence + 89;
        EpgEvent.counter = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 37 / 0;
        }
        return session2;
    }

    /**
     * Stores the reference as given; the stored session takes part in equals and hashCode.
     */
    public final void setSession(Session session2) {
        int n = 2 % 2;
        int n2 = counter;
        int n3 = n2 + 117;
        EpgEvent.sequence = n3 % 128;
        int n4 = n3 % 2;
        this.session = session2;
        if (n4 == 0) {
            throw null;
        }
        int n5 = n2 + 19;
        EpgEvent.sequence = n5 % 128;
        int n6 = n5 % 2;
    }

    /**
     * Nothing in this class assigns extraMetadata, so events built by the constructor return null
     * here.
     */
    public final String getExtraMetadata() {
        int n = 2 % 2;
        int n2 = counter + 77;
        EpgEvent.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return this.extraMetadata;
    }

    /**
     * Router target for isValid: unpacks the event from slot 0 and returns its valid flag, boxed
     * as a Boolean.
     */
    private static Object getValidFlag(Object[] objectArray) {
        EpgEvent epgEvent = (EpgEvent)objectArray[0];
        int n = 2 % 2;
        int n1 = sequence;
        int n2 = n1 + 125;
        EpgEvent.counter = n2 % 128;
        int n3 = n2 % 2;
        boolean bl = epgEvent.valid;
        int n4 = n1 + 115;
        EpgEvent.counter = n4 % 128;
        int n5 = n4 % 2;
        return bl;
    }

    /**
     * Overrides the flag set by the constructor, which changes both equals and hashCode results.
     */
    public final void setValid(boolean bl) {
        int n = 2 % 2;
        int n2 = sequence + 111;
        EpgEvent.counter = n2 % 128;
        int n4 = n2 % 2;
        this.valid = bl;
        int n5 = counter + 59;
        EpgEvent.sequence = n5 % 128;
        int n6 = n5 % 2;
    }

    public final String getImageUrl() {
        int n = 2 % 2;
        // The URL is built on each call from the base URL and channelId, not read from the
        // imageUrl field. A channelId of 42 gives objectId 75_42.
        String string2 = ApiConfig.getBaseUrl() + "proxy/imgdata?objectId=75_" + this.channelId + "&type=102";
        int n2 = counter + 35;
        EpgEvent.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 62 / 0;
        }
        return string2;
    }

    /**
     * Returns teamAName, not the summary field that the constructor built from the competition id.
     */
    public final String getSummary() {
        int n = 2 % 2;
        int n2 = counter + 29;
        EpgEvent.sequence = n2 % 128;
        int n4 = n2 % 2;
        String string2 = this.teamAName;
        int n5 = sequence + 61;
        EpgEvent.counter = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
        return string2;
    }

    /**
     * Returns team B's name, which may be empty when neither teamb key nor AD_SPTEA2NA is present.
     */
    public final String getTeamB() {
        int n = 2 % 2;
        int n2 = counter;
        int n3 = n2 + 49;
        EpgEvent.sequence = n3 % 128;
        int n4 = n3 % 2;
        String string2 = this.teamBName;
        int n5 = n2 + 85;
        EpgEvent.sequence = n5 % 128;
        if (n5 % 2 == 0) {
            int n6 = 73 / 0;
        }
        return string2;
    }

    /**
     * Returns the text formatted from team A's id during construction.
     */
    public final String getHeadline() {
        int n = 2 % 2;
        int n2 = sequence + 57;
        EpgEvent.counter = n2 % 128;
        int n4 = n2 % 2;
        String string2 = this.headline;
        int n5 = counter + 99;
        EpgEvent.sequence = n5 % 128;
        if (n5 % 2 == 0) {
            int n6 = 1 / 0;
        }
        return string2;
    }

    /**
     * Returns the team-B counterpart of the headline.
     */
    public final String getSubtitleLine() {
        int n = 2 % 2;
        int n2 = sequence + 1;
        EpgEvent.counter = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return this.subtitleLine;
    }

    /**
     * Returns the language-specific stage name, or its AD_SPORTCHM fallback.
     */
    public final String getStageName() {
        int n = 2 % 2;
        int n2 = sequence + 93;
        EpgEvent.counter = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return this.stageName;
    }

    /**
     * Returns the prefixed week label or the round value chosen in the constructor.
     */
    public final String getWeek() {
        int n = 2 % 2;
        int n2 = counter;
        int n3 = n2 + 11;
        EpgEvent.sequence = n3 % 128;
        int n4 = n3 % 2;
        String string2 = this.week;
        int n5 = n2 + 63;
        EpgEvent.sequence = n5 % 128;
        int n6 = n5 % 2;
        return string2;
    }

    /**
     * Returns the start time in milliseconds, the key that compareTo uses.
     */
    public final long getStartMillis() {
        int n = 2 % 2;
        int n2 = sequence + 83;
        EpgEvent.counter = n2 % 128;
        int n3 = n2 % 2;
        long l = this.startMillis;
        int n4 = counter + 25;
        EpgEvent.sequence = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return l;
    }

    /**
     * Router target for getTitle: slot 0 holds the event, and its raw title string is returned
     * unchanged.
     */
    private static Object getTitleDispatch(Object[] objectArray) {
        EpgEvent epgEvent = (EpgEvent)objectArray[0];
        int n = 2 % 2;
        int n2 = counter + 125;
        EpgEvent.sequence = n2 % 128;
        int n3 = n2 % 2;
        String string2 = epgEvent.title;
        int n4 = sequence + 11;
        EpgEvent.counter = n4 % 128;
        int n5 = n4 % 2;
        return string2;
    }

    /**
     * Router target for equals: slot 0 is this event and slot 1 is the object being compared. It
     * returns a boxed Boolean.
     */
    private static Object contentEquals(Object[] objectArray) {
        boolean equal = false;
        EpgEvent epgEvent = (EpgEvent)objectArray[0];
        Object object = objectArray[1];
        int n = 2 % 2;
        // The same reference is equal to itself, so the field checks are skipped.
        if (epgEvent == object) {
            return true;
        }
        if (object != null) {
            int n2 = sequence + 25;
            EpgEvent.counter = n2 % 128;
            int n3 = n2 % 2;
            // An exact class match is required, not instanceof; the class is final, so this also
            // rejects null-typed mismatches early.
            if (epgEvent.getClass() == object.getClass()) {
                int n4 = sequence + 91;
                EpgEvent.counter = n4 % 128;
                compare: {
                    EpgEvent other;
                    if (n4 % 2 != 0) {
                        other = (EpgEvent)object;
                        long l = epgEvent.startMillis;
                        long l2 = other.startMillis;
                        int n5 = 50 / 0;
                        if (l != l2) {
                            break compare;
                        }
                    } else {
                        other = (EpgEvent)object;
                        if (epgEvent.startMillis != other.startMillis) {
                            break compare;
                        }
                    }
                    // Primitive fields are compared first because they are cheapest. The first
                    // mismatch breaks out of the block with equal still false.
                    if (!(epgEvent.endMillis == other.endMillis && epgEvent.channelId == other.channelId && epgEvent.eventId == other.eventId && epgEvent.universalId == other.universalId && epgEvent.epgId == other.epgId && epgEvent.live == other.live && epgEvent.valid == other.valid)) {
                        break compare;
                    }
                    // Each string field is equal when both references match (including both null),
                    // or when this side is non-null and equals the other. Null against non-null
                    // counts as unequal.
                    if (epgEvent.teamAName != other.teamAName && (epgEvent.teamAName == null || !epgEvent.teamAName.equals(other.teamAName))) {
                        int n6 = sequence + 67;
                        EpgEvent.counter = n6 % 128;
                        int n7 = n6 % 2;
                        break compare;
                    }
                    if (epgEvent.teamBName != other.teamBName && (epgEvent.teamBName == null || !epgEvent.teamBName.equals(other.teamBName))) {
                        break compare;
                    }
                    if (epgEvent.teamAId != other.teamAId && (epgEvent.teamAId == null || !epgEvent.teamAId.equals(other.teamAId))) {
                        break compare;
                    }
                    if (epgEvent.teamBId != other.teamBId && (epgEvent.teamBId == null || !epgEvent.teamBId.equals(other.teamBId))) {
                        break compare;
                    }
                    if (epgEvent.mDates != other.mDates && (epgEvent.mDates == null || !epgEvent.mDates.equals(other.mDates))) {
                        break compare;
                    }
                    if (epgEvent.venue != other.venue && (epgEvent.venue == null || !epgEvent.venue.equals(other.venue))) {
                        break compare;
                    }
                    if (epgEvent.country != other.country) {
                        int n8 = counter + 9;
                        EpgEvent.sequence = n8 % 128;
                        int n9 = n8 % 2;
                        if (epgEvent.country == null || !epgEvent.country.equals(other.country)) {
                            break compare;
                        }
                    }
                    if (epgEvent.headline != other.headline && (epgEvent.headline == null || !epgEvent.headline.equals(other.headline))) {
                        break compare;
                    }
                    int n10 = counter + 75;
                    int n11 = n10 % 128;
                    EpgEvent.sequence = n11;
                    int n12 = n10 % 2;
                    if (epgEvent.subtitleLine != other.subtitleLine) {
                        n11 += 17;
                        EpgEvent.counter = n11 % 128;
                        int n13 = n11 % 2;
                        if (epgEvent.subtitleLine == null || !epgEvent.subtitleLine.equals(other.subtitleLine)) {
                            break compare;
                        }
                    }
                    if (epgEvent.stageName != other.stageName && (epgEvent.stageName == null || !epgEvent.stageName.equals(other.stageName))) {
                        break compare;
                    }
                    int n14 = sequence + 77;
                    EpgEvent.counter = n14 % 128;
                    int n15 = n14 % 2;
                    if (epgEvent.competitionId != other.competitionId && (epgEvent.competitionId == null || !epgEvent.competitionId.equals(other.competitionId))) {
                        break compare;
                    }
                    int n16 = counter + 111;
                    EpgEvent.sequence = n16 % 128;
                    int n17 = n16 % 2;
                    if (epgEvent.summary != other.summary && (epgEvent.summary == null || !epgEvent.summary.equals(other.summary))) {
                        break compare;
                    }
                    if (epgEvent.imageUrl != other.imageUrl && (epgEvent.imageUrl == null || !epgEvent.imageUrl.equals(other.imageUrl))) {
                        break compare;
                    }
                    if (epgEvent.week != other.week && (epgEvent.week == null || !epgEvent.week.equals(other.week))) {
                        break compare;
                    }
                    if (epgEvent.sportMatchId != other.sportMatchId && (epgEvent.sportMatchId == null || !epgEvent.sportMatchId.equals(other.sportMatchId))) {
                        break compare;
                    }
                    if (epgEvent.title != other.title && (epgEvent.title == null || !epgEvent.title.equals(other.title))) {
                        break compare;
                    }
                    if (epgEvent.synopsis != other.synopsis) {
                        if (epgEvent.synopsis == null) {
                            break compare;
                        }
                        int n18 = counter + 17;
                        EpgEvent.sequence = n18 % 128;
                        int n19 = n18 % 2;
                        if (!epgEvent.synopsis.equals(other.synopsis)) {
                            break compare;
                        }
                    }
                    if (epgEvent.extraMetadata != other.extraMetadata && (epgEvent.extraMetadata == null || !epgEvent.extraMetadata.equals(other.extraMetadata))) {
                        break compare;
                    }
                    int n20 = counter + 19;
                    EpgEvent.sequence = n20 % 128;
                    if (n20 % 2 == 0) {
                        throw null;
                    }
                    if (epgEvent.subtitle != other.subtitle && (epgEvent.subtitle == null || !epgEvent.subtitle.equals(other.subtitle))) {
                        break compare;
                    }
                    // Session is the last field checked, using the same null-safe rule. Only
                    // reaching this point with a matching session sets equal to true.
                    if (epgEvent.session == other.session || epgEvent.session != null && epgEvent.session.equals(other.session)) {
                        equal = true;
                    }
                }
                return equal;
            }
        }
        return false;
    }

    /**
     * Hashes the same 28 fields that contentEquals compares, so events that compare equal field by
     * field get the same hash, provided Session's own equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        int n = 2 % 2;
        int n2 = counter + 103;
        EpgEvent.sequence = n2 % 128;
        int n3 = n2 % 2;
        String string2 = this.teamAName;
        String string3 = this.teamBName;
        String string4 = this.teamAId;
        String string5 = this.teamBId;
        String string6 = this.mDates;
        String string7 = this.venue;
        String string8 = this.country;
        String string9 = this.headline;
        String string10 = this.subtitleLine;
        String string11 = this.stageName;
        String string12 = this.competitionId;
        String string13 = this.summary;
        String string14 = this.imageUrl;
        String string15 = this.week;
        long l = this.startMillis;
        long l2 = this.endMillis;
        int n4 = this.channelId;
        int n5 = this.eventId;
        int n6 = this.universalId;
        int n7 = this.epgId;
        String string16 = this.sportMatchId;
        boolean bl = this.live;
        String string17 = this.title;
        String string18 = this.synopsis;
        String string19 = this.extraMetadata;
        String string20 = this.subtitle;
        boolean bl2 = this.valid;
        Session session2 = this.session;
        // The primitive values are boxed into the array. Arrays.hashCode counts null elements as
        // 0, so unset strings and sessions are allowed.
        Object[] objectArray = new Object[]{string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, l, l2, n4, n5, n6, n7, string16, bl, string17, string18, string19, string20, bl2, session2};
        int n8 = Arrays.hashCode(objectArray);
        int n9 = sequence + 39;
        EpgEvent.counter = n9 % 128;
        int n10 = n9 % 2;
        return n8;
    }

    /**
     * Compares by start time; this is the only ordering key the class uses.
     */
    private int compareStartTo(EpgEvent epgEvent) {
        int n = 2 % 2;
        if (epgEvent == null) {
            int n2 = counter;
            int n3 = n2 + 15;
            EpgEvent.sequence = n3 % 128;
            // A null argument yields 0 or 1, depending on the parity of the shared counter plus
            // 15, not on any event field.
            int n4 = n3 % 2 == 0 ? 0 : 1;
            int n5 = n2 + 23;
            EpgEvent.sequence = n5 % 128;
            if (n5 % 2 == 0) {
                int n6 = 78 / 0;
            }
            return n4;
        }
        // Long.compare avoids the overflow that subtracting two long values and narrowing the
        // result to int could cause. Starts of 1000 and 2000 give -1.
        return Long.compare(this.startMillis, epgEvent.startMillis);
    }

    /**
     * Boxed result of getValidFlag, reached through the router using this object's identity hash
     * as the third key.
     */
    public final boolean isValid() {
        return (Boolean)EpgEvent.invoke(new Object[]{this}, 271185390, -271185390, System.identityHashCode(this));
    }

    /**
     * Reads the title through the router. The cast to String relies on the keys selecting
     * getTitleDispatch.
     */
    public final String getTitle() {
        return (String)EpgEvent.invoke(new Object[]{this}, 919880186, -919880184, System.identityHashCode(this));
    }

    /**
     * Passes this event and the candidate to the router. The result is unboxed, so the keys must
     * reach contentEquals, which returns a Boolean.
     */
    @Override
    public final boolean equals(Object object) {
        return (Boolean)EpgEvent.invoke(new Object[]{this, object}, -1267338594, 1267338595, System.identityHashCode(this));
    }
}
