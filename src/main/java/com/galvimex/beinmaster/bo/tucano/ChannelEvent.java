/*
 * Models one timed channel entry: start and end instants, flags for catch-up, start-over, network
 * recording, live and replay, descriptive text, and numeric ids. The JSON constructor fills it
 * from a server object, turning second timestamps into milliseconds and reading extra category,
 * duration, live, replay and match fields from an embedded metadata string. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR routes unparcelling through that
 * constructor. equals and hashCode cover the same set of instance fields, so two events match only
 * when every value, including channelSorting and matchId, is equal.
 */
package com.galvimex.beinmaster.bo.tucano;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.text.Regex;

import o.AdsIdentifierProvider;
import o.NullChecks;
import o.ServerConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both Parcelable, for passing events between Android components, and Serializable;
 * every instance field is a primitive or a String, so default Java serialization can write them,
 * while the static counters and CREATOR are not part of any instance's serialized state.
 */
public final class ChannelEvent implements Parcelable, Serializable {
    // Shared state counters advanced by the accessors and constructors.
    private static int callCount;
    private static int callIndex = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * Parcelable.Creator that the Android framework looks up to rebuild events; createFromParcel
     * hands off to read, which calls the protected Parcel constructor, and newArray hands off to
     * createArray. The two counters declared inside belong to this single shared creator object,
     * not to any event.
     */
    public static final Creator<ChannelEvent> CREATOR = new Creator<ChannelEvent>() {
        private int parcelCounter = 1;
        private int arrayCounter;

        @Override // android.os.Parcelable.Creator
        public final ChannelEvent createFromParcel(Parcel parcel) {
            int zero = 2 % 2;
            int step = parcelCounter + 47;
            arrayCounter = step % 128;
            if (step % 2 != 0) {
                read(parcel);
                throw null;
            }
            return read(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ChannelEvent[] newArray(int size) {
            int zero = 2 % 2;
            int step = arrayCounter + 115;
            parcelCounter = step % 128;
            int parity = step % 2;
            ChannelEvent[] events = createArray(size);
            int next = parcelCounter + 11;
            arrayCounter = next % 128;
            int nextParity = next % 2;
            return events;
        }

        // Passes the parcel to NullChecks.checkParameter before any field is consumed, then lets
        // the Parcel constructor read the fields in the order writeToParcel wrote them.
        private final ChannelEvent read(Parcel parcel) {
            int zero = 2 % 2;
            NullChecks.checkParameter(parcel, "");
            ChannelEvent channelEvent = new ChannelEvent(parcel);
            int step = arrayCounter + 5;
            parcelCounter = step % 128;
            int parity = step % 2;
            return channelEvent;
        }

        private final ChannelEvent[] createArray(int size) {
            int zero = 2 % 2;
            int before = arrayCounter;
            int step = before + 67;
            parcelCounter = step % 128;
            int parity = step % 2;
            // Java fills a new object array with nulls, so the framework receives size empty slots
            // to populate; a negative size makes this allocation throw NegativeArraySizeException.
            ChannelEvent[] channelEvents = new ChannelEvent[size];
            int next = before + 87;
            parcelCounter = next % 128;
            int nextParity = next % 2;
            return channelEvents;
        }
    };

    static {
        int step = callCount + 15;
        callIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Sorting position; in this class only the Parcel constructor assigns it, so events built from
     * JSON or by the other constructors keep 0, yet it still takes part in equals, hashCode and
     * parcelling.
     */
    private boolean catchupEnabled;
    private int channelSorting;
    private String categoryName;
    /**
     * Duration taken from the TS_DURATION key of the embedded metadata, separate from duration,
     * which comes from the top-level duration key; it stays 0 when the key is absent or the
     * metadata fails to parse.
     */
    private int duractionMetadata;
    private boolean isEmpty;
    private boolean isFake;
    private boolean isLive;
    private boolean isReplay;
    private boolean npvrEnabled;
    private boolean startoverEnabled;
    private int idEpg;
    private String universalId;
    /**
     * Start instant in milliseconds for events built from JSON, because the constructor multiplies
     * the received seconds by 1000; endutc follows the same rule.
     */
    private long startutc;
    private long endutc;
    private int duration;
    private String title;
    private String synopsis;
    private String genre;
    private int rating;
    private int idChannel;
    private int pageduration;
    /**
     * Read from AD_SPMATID in the embedded metadata; writeToParcel does not write it and the
     * Parcel constructor does not read it, so a copy rebuilt through CREATOR holds null here.
     */
    private String matchId;

    public final String getChannelLogo() {
        int zero = 2 % 2;
        // Builds the logo address by plain concatenation onto ServerConfig.getBaseUrl() with no
        // separator added; for idChannel 12 the tail is proxy/imgdata?objectId=75_12&type=102, and
        // with idChannel still 0 the id part becomes 75_0.
        String logoUrl = ServerConfig.getBaseUrl() + "proxy/imgdata?objectId=75_" + this.idChannel + "&type=102";
        int step = callIndex + 69;
        callCount = step % 128;
        int parity = step % 2;
        return logoUrl;
    }

    /**
     * Creates a marker entry with only isEmpty and isFake set; every other field keeps its Java
     * default of 0, false or null, so the text getters return null for such an entry.
     */
    public ChannelEvent(boolean isEmpty, boolean isFake) {
        this.isEmpty = isEmpty;
        this.isFake = isFake;
    }

    /**
     * Leaves every field at its Java default: zero, false and null strings; Arrays.hashCode in
     * hashCode treats those null strings as 0.
     */
    public ChannelEvent() {
    }

    /**
     * Returns milliseconds for JSON-built events: a server value of 90 seconds is stored and
     * returned as 90000.
     */
    public final long getStartutc() {
        int zero = 2 % 2;
        int before = callCount;
        int step = before + 71;
        callIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        long value = this.startutc;
        int next = before + 37;
        callIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final long getEndutc() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 69;
        callCount = step % 128;
        int parity = step % 2;
        long value = this.endutc;
        int next = before + 77;
        callCount = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final boolean getCatchupEnabled() {
        int zero = 2 % 2;
        int step = callIndex + 93;
        callCount = step % 128;
        int parity = step % 2;
        boolean value = this.catchupEnabled;
        int next = callCount + 17;
        callIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final boolean getStartoverEnabled() {
        int zero = 2 % 2;
        int before = callCount;
        int step = before + 83;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.startoverEnabled;
        int next = before + 83;
        callIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final boolean getNpvrEnabled() {
        int zero = 2 % 2;
        int step = callCount + 41;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.npvrEnabled;
        if (parity == 0) {
            int crash = 14 / 0;
        }
        return value;
    }

    public final int getDuration() {
        int zero = 2 % 2;
        int step = callIndex + 109;
        callCount = step % 128;
        int parity = step % 2;
        int value = this.duration;
        int next = callCount + 93;
        callIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * For JSON-built events this is never the text null, since the constructor maps that text to
     * an empty title; after parcelling it is whatever string was written.
     */
    public final String getTitle() {
        int zero = 2 % 2;
        int step = callIndex + 119;
        callCount = step % 128;
        int parity = step % 2;
        String value = this.title;
        int next = callCount + 73;
        callIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final String getSynopsis() {
        int zero = 2 % 2;
        int step = callCount + 45;
        callIndex = step % 128;
        int parity = step % 2;
        String value = this.synopsis;
        if (parity == 0) {
            int crash = 29 / 0;
        }
        return value;
    }

    public final String getGenre() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 49;
        callCount = step % 128;
        int parity = step % 2;
        String value = this.genre;
        int next = before + 93;
        callCount = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final int getRating() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 43;
        callCount = step % 128;
        int parity = step % 2;
        int value = this.rating;
        int next = before + 45;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The same id that getChannelLogo splices into the logo address after the 75_ prefix.
     */
    public final int getIdChannel() {
        int zero = 2 % 2;
        int step = callIndex + 19;
        callCount = step % 128;
        int parity = step % 2;
        int value = this.idChannel;
        int next = callCount + 51;
        callIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final int getIdEpg() {
        int zero = 2 % 2;
        int before = callCount;
        int step = before + 61;
        callIndex = step % 128;
        int parity = step % 2;
        int value = this.idEpg;
        int next = before + 53;
        callIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final String getUniversalId() {
        int zero = 2 % 2;
        int step = callIndex + 17;
        callCount = step % 128;
        int parity = step % 2;
        String value = this.universalId;
        int next = callCount + 49;
        callIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final int getPageduration() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 107;
        callCount = step % 128;
        int parity = step % 2;
        int value = this.pageduration;
        int next = before + 33;
        callCount = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final boolean isEmpty() {
        int zero = 2 % 2;
        int before = callCount;
        int step = before + 55;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.isEmpty;
        int next = before + 95;
        callIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 9 / 0;
        }
        return value;
    }

    public final boolean isFake() {
        int zero = 2 % 2;
        int step = callCount + 27;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.isFake;
        int next = callIndex + 13;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * For JSON-built events this is the hyphen-free genre, or AD_ORICATEG when the genre was empty
     * or the text null, and empty when neither supplied a value.
     */
    public final String getCategoryName() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 59;
        callCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = this.categoryName;
        int next = before + 113;
        callCount = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Metadata duration from TS_DURATION, independent of getDuration; 0 when the metadata lacked
     * the key or could not be parsed.
     */
    public final int getDuractionMetadata() {
        int zero = 2 % 2;
        int step = callIndex + 43;
        callCount = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.duractionMetadata;
    }

    public final boolean isLive() {
        int zero = 2 % 2;
        int step = callCount + 125;
        callIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.isLive;
    }

    public final boolean isReplay() {
        int zero = 2 % 2;
        int step = callCount + 89;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.isReplay;
        if (parity == 0) {
            int crash = 47 / 0;
        }
        return value;
    }

    public final String getMatchId() {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 41;
        callCount = step % 128;
        int parity = step % 2;
        String value = this.matchId;
        int next = before + 95;
        callCount = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns 0 because the parcel carries only longs, ints, bytes and strings, with no file
     * descriptors that would call for the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        int zero = 2 % 2;
        int before = callCount;
        int step = before + 115;
        callIndex = step % 128;
        int parity = step % 2;
        int next = before + 5;
        callIndex = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Shows only title, isLive and isReplay, so two events that differ in other fields can
        // print the same text; a null title prints as title='null'.
        String text = "ChannelEvent{title='" + this.title + "', isLive=" + this.isLive + ", isReplay=" + this.isReplay + '}';
        int step = callIndex + 75;
        callCount = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Reads top-level keys with the opt accessors, so a missing or mistyped key yields 0, false or
     * an empty string instead of an exception; only the later metadata parse has its own catch.
     */
    public ChannelEvent(JSONObject json) {
        String parsedTitle;
        String parsedSynopsis;
        NullChecks.checkParameter(json, "");
        this.isEmpty = false;
        this.isFake = false;
        // The server sends seconds; multiplying by 1000 gives milliseconds, so 90 becomes 90000
        // and a missing key stays 0.
        this.startutc = json.optLong("startutc") * 1000;
        this.endutc = json.optLong("endutc") * 1000;
        this.catchupEnabled = json.optBoolean("catchupEnabled");
        this.startoverEnabled = json.optBoolean("startoverEnabled");
        this.npvrEnabled = json.optBoolean("npvrEnabled");
        this.duration = json.optInt("duration");
        // A JSON null comes back from optString as the four-letter text null, so that text is
        // mapped to an empty title; the key is looked up twice, once to test and once to keep the
        // value.
        if (!TextUtils.equals(json.optString("title"), "null")) {
            parsedTitle = json.optString("title");
            int zero = 2 % 2;
        } else {
            parsedTitle = "";
        }
        this.title = parsedTitle;
        // Same rule as the title: the text null becomes an empty synopsis, any other value is kept
        // as sent.
        if (!TextUtils.equals(json.optString("synopsis"), "null")) {
            int step = callIndex + 111;
            callCount = step % 128;
            int parity = step % 2;
            parsedSynopsis = json.optString("synopsis");
        } else {
            parsedSynopsis = "";
        }
        this.synopsis = parsedSynopsis;
        this.genre = json.optString("genre");
        JSONObject metaParser = null;
        // Only a non-empty genre is rewritten, and the rewrite removes every hyphen, so
        // Sport-Football becomes SportFootball.
        if (!TextUtils.isEmpty(this.genre)) {
            int step = callCount + 7;
            callIndex = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String cleanedGenre = null;
            String currentGenre = this.genre;
            if (currentGenre != null) {
                cleanedGenre = new Regex("-").replace((CharSequence) currentGenre, "");
            }
            this.genre = cleanedGenre;
            int next = callCount + 31;
            callIndex = next % 128;
            int nextParity = next % 2;
            int zero = 2 % 2;
        }
        // categoryName copies the cleaned genre unless it is the text null, in which case it
        // becomes empty; genre itself keeps the text null in that case, so genre and categoryName
        // can differ.
        this.categoryName = !TextUtils.equals(this.genre, "null") ? this.genre : "";
        this.rating = json.optInt("rating");
        this.idChannel = json.optInt("id_channel");
        this.idEpg = json.optInt("id_epg");
        this.universalId = json.optString("universal_id");
        this.pageduration = json.optInt("pageduration");
        // direct_metadata holds JSON text inside a string; every backslash is stripped before
        // parsing, so an escaped quote such as \" turns back into a plain quote and the text can
        // be parsed as an object.
        String directMetadata = json.optString("direct_metadata");
        NullChecks.checkValue(directMetadata);
        String unescapedMetadata = new Regex("\\\\").replace((CharSequence) directMetadata, "");
        // A parse failure only prints the stack trace: metaParser stays null, the metadata-derived
        // fields keep their defaults, and the fields already set from the top-level keys are kept.
        try {
            metaParser = new JSONObject(unescapedMetadata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (metaParser != null) {
            int step = callIndex + 109;
            callCount = step % 128;
            boolean hasCategory;
            if (step % 2 != 0) {
                hasCategory = metaParser.has("AD_ORICATEG");
                int crash = 74 / 0;
            } else {
                hasCategory = metaParser.has("AD_ORICATEG");
            }
            // AD_ORICATEG fills categoryName only when the genre gave nothing usable, that is when
            // genre was empty or the text null; a non-empty categoryName from the genre is never
            // replaced.
            if (hasCategory && TextUtils.isEmpty(this.categoryName)) {
                this.categoryName = metaParser.optString("AD_ORICATEG");
            }
            // Each of the following keys is applied only when present, so an absent key leaves 0,
            // false or null in place; CA_RETRBCST and CA_LIVEBCST are read independently, so an
            // event can carry both isReplay and isLive as true.
            if (metaParser.has("TS_DURATION")) {
                this.duractionMetadata = metaParser.optInt("TS_DURATION");
            }
            if (metaParser.has("CA_RETRBCST")) {
                this.isReplay = metaParser.optBoolean("CA_RETRBCST");
            }
            if (metaParser.has("CA_LIVEBCST")) {
                this.isLive = metaParser.optBoolean("CA_LIVEBCST");
                int zero = 2 % 2;
            }
            if (metaParser.has("AD_SPMATID")) {
                this.matchId = metaParser.optString("AD_SPMATID");
            }
        }
        int endStep = callCount + 97;
        callIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Requires the same runtime class, then compares every instance field, primitives with == and
     * strings through NullChecks.areEqual, returning false at the first difference and true only
     * after matchId also matches.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int before = callIndex;
        int step = before + 1;
        callCount = step % 128;
        int parity = step % 2;
        if (this == obj) {
            int same = before + 31;
            callCount = same % 128;
            int sameParity = same % 2;
            return true;
        }
        if (obj != null && NullChecks.areEqual(getClass(), obj.getClass())) {
            ChannelEvent channelEvent = (ChannelEvent) obj;
            if (this.startutc == channelEvent.startutc && this.endutc == channelEvent.endutc
                    && this.catchupEnabled == channelEvent.catchupEnabled) {
                int index = callIndex;
                int flagStep = index + 1;
                callCount = flagStep % 128;
                int flagParity = flagStep % 2;
                if (this.startoverEnabled == channelEvent.startoverEnabled
                        && this.npvrEnabled == channelEvent.npvrEnabled) {
                    int durationStep = index + 69;
                    int count = durationStep % 128;
                    callCount = count;
                    if (durationStep % 2 != 0) {
                        int otherDuration = channelEvent.duration;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (this.duration == channelEvent.duration) {
                        int fieldStep = count + 87;
                        callIndex = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        if (this.rating == channelEvent.rating && this.idChannel == channelEvent.idChannel
                                && this.idEpg == channelEvent.idEpg && this.pageduration == channelEvent.pageduration
                                && this.channelSorting == channelEvent.channelSorting
                                && this.isEmpty == channelEvent.isEmpty && this.isFake == channelEvent.isFake
                                && this.duractionMetadata == channelEvent.duractionMetadata
                                && this.isLive == channelEvent.isLive) {
                            int replayStep = count + 29;
                            int replayIndex = replayStep % 128;
                            callIndex = replayIndex;
                            int replayParity = replayStep % 2;
                            if (this.isReplay == channelEvent.isReplay) {
                                int textStep = replayIndex + 95;
                                callCount = textStep % 128;
                                int textParity = textStep % 2;
                                if (NullChecks.areEqual(this.title, channelEvent.title)
                                        && NullChecks.areEqual(this.synopsis, channelEvent.synopsis)
                                        && NullChecks.areEqual(this.genre, channelEvent.genre)
                                        && NullChecks.areEqual(this.universalId, channelEvent.universalId)) {
                                    int categoryStep = callIndex + 111;
                                    callCount = categoryStep % 128;
                                    int categoryParity = categoryStep % 2;
                                    String categoryName = this.categoryName;
                                    if (categoryParity != 0) {
                                        boolean sameCategory = NullChecks.areEqual(categoryName, channelEvent.categoryName);
                                        int crash = 21 / 0;
                                        if (!sameCategory) {
                                            return false;
                                        }
                                    } else if (!NullChecks.areEqual(categoryName, channelEvent.categoryName)) {
                                        return false;
                                    }
                                    if (NullChecks.areEqual(this.matchId, channelEvent.matchId)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Boxes the same 22 fields that equals compares into one array in a fixed order and hashes it
     * with Arrays.hashCode, so equal events give equal hashes and null strings count as 0; a field
     * added to or removed from one of the two methods has to be handled in the other as well.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = callIndex + 81;
        callCount = step % 128;
        int parity = step % 2;
        long startutc = this.startutc;
        long endutc = this.endutc;
        boolean catchupEnabled = this.catchupEnabled;
        boolean startoverEnabled = this.startoverEnabled;
        boolean npvrEnabled = this.npvrEnabled;
        int duration = this.duration;
        String title = this.title;
        String synopsis = this.synopsis;
        String genre = this.genre;
        int rating = this.rating;
        int idChannel = this.idChannel;
        int idEpg = this.idEpg;
        String universalId = this.universalId;
        int pageduration = this.pageduration;
        int channelSorting = this.channelSorting;
        boolean isEmpty = this.isEmpty;
        boolean isFake = this.isFake;
        String categoryName = this.categoryName;
        int duractionMetadata = this.duractionMetadata;
        boolean isLive = this.isLive;
        boolean isReplay = this.isReplay;
        String matchId = this.matchId;
        Object[] values = {Long.valueOf(startutc), Long.valueOf(endutc), Boolean.valueOf(catchupEnabled), Boolean.valueOf(startoverEnabled), Boolean.valueOf(npvrEnabled), Integer.valueOf(duration), title, synopsis, genre, Integer.valueOf(rating), Integer.valueOf(idChannel), Integer.valueOf(idEpg), universalId, Integer.valueOf(pageduration), Integer.valueOf(channelSorting), Boolean.valueOf(isEmpty), Boolean.valueOf(isFake), categoryName, Integer.valueOf(duractionMetadata), Boolean.valueOf(isLive), Boolean.valueOf(isReplay), matchId};
        int hashCode = Arrays.hashCode(values);
        int next = callIndex + 107;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one, with each
     * boolean sent as a byte 1 or 0 and flags not consulted; adding, removing or reordering a
     * write here needs the same change in that constructor, or every later field is read from the
     * wrong position. matchId is not among the written fields.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int step = callIndex + 57;
        callCount = step % 128;
        int parity = step % 2;
        NullChecks.checkParameter(parcel, "");
        parcel.writeLong(this.startutc);
        parcel.writeLong(this.endutc);
        parcel.writeByte(this.catchupEnabled ? (byte) 1 : 0);
        parcel.writeByte(this.startoverEnabled ? (byte) 1 : 0);
        parcel.writeByte(this.npvrEnabled ? (byte) 1 : 0);
        parcel.writeInt(this.duration);
        parcel.writeString(this.title);
        parcel.writeString(this.synopsis);
        parcel.writeString(this.genre);
        parcel.writeInt(this.rating);
        parcel.writeInt(this.idChannel);
        parcel.writeInt(this.idEpg);
        parcel.writeString(this.universalId);
        parcel.writeInt(this.pageduration);
        parcel.writeInt(this.channelSorting);
        parcel.writeByte(this.isEmpty ? (byte) 1 : 0);
        parcel.writeByte(this.isFake ? (byte) 1 : 0);
        parcel.writeString(this.categoryName);
        parcel.writeInt(this.duractionMetadata);
        parcel.writeByte(this.isLive ? (byte) 1 : 0);
        parcel.writeByte(this.isReplay ? (byte) 1 : 0);
        int next = callIndex + 47;
        callCount = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: two longs, three flag bytes, duration,
     * title, synopsis, genre, rating, idChannel, idEpg, universalId, pageduration, channelSorting,
     * the isEmpty and isFake bytes, categoryName, duractionMetadata, then the isLive and isReplay
     * bytes. Any nonzero byte counts as true.
     */
    protected ChannelEvent(Parcel parcel) {
        boolean readEmpty;
        boolean readFake;
        boolean readLive;
        NullChecks.checkParameter(parcel, "");
        this.startutc = parcel.readLong();
        this.endutc = parcel.readLong();
        this.catchupEnabled = parcel.readByte() != 0;
        this.startoverEnabled = parcel.readByte() != 0;
        this.npvrEnabled = parcel.readByte() != 0;
        this.duration = parcel.readInt();
        this.title = parcel.readString();
        this.synopsis = parcel.readString();
        this.genre = parcel.readString();
        this.rating = parcel.readInt();
        this.idChannel = parcel.readInt();
        this.idEpg = parcel.readInt();
        this.universalId = parcel.readString();
        this.pageduration = parcel.readInt();
        this.channelSorting = parcel.readInt();
        if (parcel.readByte() != 0) {
            readEmpty = true;
        } else {
            int step = callCount + 73;
            callIndex = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
            readEmpty = false;
        }
        this.isEmpty = readEmpty;
        if (parcel.readByte() != 0) {
            int step = callCount + 23;
            callIndex = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            readFake = true;
        } else {
            readFake = false;
        }
        this.isFake = readFake;
        this.categoryName = parcel.readString();
        this.duractionMetadata = parcel.readInt();
        if (parcel.readByte() != 0) {
            int step = callIndex + 45;
            callCount = step % 128;
            int parity = step % 2;
            readLive = true;
        } else {
            readLive = false;
        }
        this.isLive = readLive;
        this.isReplay = parcel.readByte() != 0;
    }

    /**
     * Holds no state and no methods; the public constructor ignores its AdsIdentifierProvider
     * argument and delegates to the private one, which is how the static Companion field is
     * created with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(AdsIdentifierProvider marker) {
            this();
        }
    }
}
