/*
 * Holds one electronic programme guide entry for a channel and moves it between three forms: it is
 * built from a JSON object, written to and read back from an Android Parcel, and compared by
 * value. The JSON constructor normalises a few fields as it reads them: it parses the broadcast
 * time into a Date, cleans the category label and keeps only string participants. writeToParcel
 * and the Parcel constructor must read and write fields in exactly the same order, because a
 * Parcel carries no field names. equals and hashCode work over the same content fields, so
 * instances can be used as set members or map keys.
 */
package com.galvimex.beinmaster.bo.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.ParcelImpl;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelEvent implements Parcelable, Serializable {

    private static final long serialVersionUID = 4305869676043117720L;
    // Counters whose parity steers the guarded branches below.
    private static int flowCounter;
    private static int flowState = 1;
    public final String id;
    public final String type;
    public final String provider;
    public final String channel;
    public final String site;
    public final String season;
    public final String category;
    public final String tag;
    public final String title;
    public final String description;
    public final String createAt;
    public final String updateAt;
    public final String episodeTitle;
    public final String episodeNum;
    public final String gameWeek;
    public final String categoryName;
    /**
     * Null when the JSON had no parsable broadcastDate, or when the Parcel carried the -1 marker.
     */
    public final Date broadcastDate;
    /**
     * Never null for JSON-built events, but possibly empty; null for placeholders made with the
     * boolean constructor.
     */
    public final List<String> participants;
    public final long externalId;
    public final boolean clear;
    public final boolean live;
    public final boolean rebroadcast;
    public final boolean extraLive;
    public final int duration;
    /**
     * Not set by any constructor, not written to the Parcel and not compared, so it starts at 0
     * and stays local to this instance.
     */
    public int channelSorting;
    /**
     * isEmpty and isFake mark placeholder events and are not written to the Parcel, so a copy read
     * back from a Parcel has both false.
     */
    public boolean isEmpty;
    public boolean isFake;

    /**
     * Builds a placeholder that carries only the two flags; every content field is null, zero or
     * false, so toString returns null.
     */
    public ChannelEvent(boolean isEmpty, boolean isFake) {
        this.isEmpty = isEmpty;
        this.isFake = isFake;

        id = null;
        type = null;
        externalId = 0;
        provider = null;
        channel = null;
        clear = false;
        site = null;
        broadcastDate = null;
        duration = 0;
        season = null;
        live = false;
        categoryName = null;
        category = null;
        tag = null;
        rebroadcast = false;
        extraLive = false;
        title = null;
        description = null;
        createAt = null;
        updateAt = null;
        episodeTitle = null;
        episodeNum = null;
        gameWeek = null;
        participants = null;
    }

    /**
     * Reads each field with the opt accessors, which return a default instead of throwing when a
     * key is missing. A missing key gives an empty string, 0 or false, never an exception.
     */
    public ChannelEvent(JSONObject json) {
        isEmpty = false;
        isFake = false;

        id = json.optString("@id");
        type = json.optString("@type");
        externalId = json.optLong("externalId");
        provider = json.optString("provider");
        channel = json.optString("channel");
        clear = json.optBoolean("clear", false);
        site = json.optString("site");
        // The text "null" is turned into a real null here and for the title, so an absent episode
        // title is null rather than the word null.
        String episodeTitle = json.optString("episodeTitle");
        this.episodeTitle = (episodeTitle != null && episodeTitle.equals("null") ? null : episodeTitle);
        episodeNum = json.optString("episodeNum");
        gameWeek = json.optString("gameWeek");
        // The pattern ends in Z, an RFC 822 zone offset, so a value such as
        // 2021-03-05T20:00:00+0100 parses, and a new formatter is built per call. A missing key
        // yields an empty string, which fails to parse and leaves the date null.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        Date date;
        try {
            date = dateFormat.parse(json.optString("broadcastDate"));
        } catch (ParseException pe) {
            date = null;
        }
        this.broadcastDate = date;
        duration = json.optInt("duration");
        season = json.optString("season");
        live = json.optBoolean("live", false);
        category = ParcelImpl.getNonNullString(json, "category");
        // categoryName is the only field cleaned rather than copied. The literal "null" becomes
        // null; otherwise "(Soccer)" and every hyphen are removed and the ends are trimmed.
        String categoryName = json.optString("categoryName");
        if (categoryName != null) {
            int i1 = flowCounter + 85;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (!categoryName.equals("null")) {
                int i3 = flowCounter + 73;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // Example: "Premier League (Soccer)" becomes "Premier League", and "Serie A -
                // Italy" becomes "Serie A  Italy", because trim only strips the ends and the inner
                // double space stays.
                this.categoryName = categoryName.replace("(Soccer)", "").replace("-", "").trim();
            } else {
                this.categoryName = null;
            }
        } else {
            this.categoryName = null;
        }
        tag = json.optString("tag");
        rebroadcast = json.optBoolean("rebroadcast", false);
        extraLive = json.optBoolean("extraLive", false);
        String title = json.optString("title");
        this.title = (title != null && title.equals("null") ? null : title);
        description = json.optString("description");
        createAt = json.optString("createdAt");
        updateAt = json.optString("updatedAt");
        // The list is created before the array is checked, so an event with no participants key
        // still gets an empty list.
        participants = new ArrayList<>();
        JSONArray jsonArray = json.optJSONArray("participants");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                final Object participantObject = jsonArray.opt(i);
                // Elements that are not strings, such as numbers or nested objects, are dropped
                // rather than converted, so the list can be shorter than the JSON array.
                if (participantObject != null && participantObject instanceof String) {
                    participants.add((String) participantObject);
                }
            }
        }
    }

    /**
     * Returns the title alone, which is null for placeholders and for JSON whose title was missing
     * or the text "null".
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = flowState + 33;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 119;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
        return title;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 67;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * The write order below is a contract with the Parcel constructor; adding, removing or
     * reordering a field here without the same change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = flowCounter + 7;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeLong(this.externalId);
        dest.writeString(this.provider);
        dest.writeString(this.channel);
        // Booleans go out as single bytes, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.clear ? (byte) 1 : (byte) 0);
        dest.writeString(this.site);
        // A null date is encoded as the time value -1, since a Parcel long cannot be null; a Date
        // holding exactly -1 milliseconds would therefore also come back as null.
        Date date = this.broadcastDate;
        long time;
        if (date != null) {
            int i4 = flowCounter + 19;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                date.getTime();
                throw null;
            }
            time = date.getTime();
        } else {
            time = -1;
        }
        dest.writeLong(time);
        dest.writeInt(this.duration);
        dest.writeString(this.season);
        dest.writeByte(this.live ? (byte) 1 : (byte) 0);
        dest.writeString(this.categoryName);
        dest.writeString(this.category);
        dest.writeString(this.tag);
        dest.writeByte(this.rebroadcast ? (byte) 1 : (byte) 0);
        dest.writeByte(this.extraLive ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.createAt);
        dest.writeString(this.updateAt);
        dest.writeString(this.episodeTitle);
        dest.writeString(this.episodeNum);
        dest.writeString(this.gameWeek);
        // writeStringList also records a null list, which createStringArrayList turns back into
        // null on the reading side.
        dest.writeStringList(this.participants);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The placeholder flags are not in the
     * stream, so they keep their default false.
     */
    protected ChannelEvent(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.externalId = in.readLong();
        this.provider = in.readString();
        this.channel = in.readString();
        this.clear = in.readByte() != 0;
        this.site = in.readString();
        // -1 is the marker writeToParcel uses for an absent date; any other value is taken as
        // epoch milliseconds.
        long tmpBroadcastDate = in.readLong();
        if (tmpBroadcastDate == -1) {
            this.broadcastDate = null;
        } else {
            this.broadcastDate = new Date(tmpBroadcastDate);
            int i = flowState + 61;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        this.duration = in.readInt();
        this.season = in.readString();
        this.live = in.readByte() != 0;
        this.categoryName = in.readString();
        this.category = in.readString();
        this.tag = in.readString();
        if (in.readByte() != 0) {
            this.rebroadcast = true;
        } else {
            int i = flowState + 83;
            flowCounter = i % 128;
            int i1 = i % 2;
            this.rebroadcast = false;
        }
        if (in.readByte() != 0) {
            int i = flowCounter + 31;
            flowState = i % 128;
            int i1 = i % 2;
            this.extraLive = true;
        } else {
            int i = flowCounter + 47;
            flowState = i % 128;
            int i1 = i % 2;
            this.extraLive = false;
        }
        this.title = in.readString();
        this.description = in.readString();
        this.createAt = in.readString();
        this.updateAt = in.readString();
        this.episodeTitle = in.readString();
        this.episodeNum = in.readString();
        this.gameWeek = in.readString();
        this.participants = in.createStringArrayList();
    }

    /**
     * Android uses this factory to rebuild events from a Parcel. createFromParcel passes the
     * Parcel to the protected constructor, and newArray returns an array of nulls of the requested
     * size for the framework to fill.
     */
    public static final Creator<ChannelEvent> CREATOR = new Creator<ChannelEvent>() {
        private static int creatorCounter = 1;
        private static int creatorState;

        @Override
        public final ChannelEvent createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = creatorCounter + 67;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            ChannelEvent copyBack = create(source);
            int i4 = creatorCounter + 57;
            creatorState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return copyBack;
        }

        @Override
        public final ChannelEvent[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 57;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            ChannelEvent[] newArray = createArray(size);
            int i4 = creatorCounter + 65;
            creatorState = i4 % 128;
            int i5 = i4 % 2;
            return newArray;
        }

        // Reads the Parcel from its current position, so the caller must be positioned at the
        // start of an event written by writeToParcel.
        private static ChannelEvent create(Parcel source) {
            int i = 2 % 2;
            ChannelEvent channelEvent = new ChannelEvent(source);
            int i2 = creatorCounter + 31;
            creatorState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return channelEvent;
        }

        // Allocates the array only; no slots are filled, so every element starts as null.
        private static ChannelEvent[] createArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 57;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            ChannelEvent[] channelEventArr = new ChannelEvent[size];
            if (i3 != 0) {
                throw null;
            }
            return channelEventArr;
        }
    };

    static {
        int i = flowCounter + 11;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Compares the cheap primitive fields first, so most unequal pairs are rejected before any
     * string comparison. isFake and channelSorting are never compared.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelEvent)) {
            return false;
        }

        ChannelEvent that = (ChannelEvent) o;

        // externalId is checked first; two events parsed from JSON without that key both hold 0
        // and pass this check.
        if (externalId != that.externalId) {
            return false;
        }
        if (clear != that.clear) {
            return false;
        }
        if (duration != that.duration) {
            return false;
        }
        if (live != that.live) {
            return false;
        }
        if (rebroadcast != that.rebroadcast) {
            return false;
        }
        if (extraLive != that.extraLive) {
            return false;
        }
        if (isEmpty != that.isEmpty) {
            int i2 = flowCounter + 75;
            flowState = i2 % 128;
            return i2 % 2 == 0;
        }
        // Each reference field uses the same null-safe rule: two nulls match, a null never matches
        // a non-null, and otherwise String.equals decides.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (provider != null) {
            int i3 = flowState + 49;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                provider.equals(that.provider);
                throw null;
            }
            if (!provider.equals(that.provider)) {
                return false;
            }
        } else {
            if (that.provider != null) {
                return false;
            }
        }
        if (channel != null) {
            int i5 = flowCounter + 33;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                channel.equals(that.channel);
                throw null;
            }
            if (!channel.equals(that.channel)) {
                return false;
            }
        } else {
            if (that.channel != null) {
                return false;
            }
        }
        if (site != null ? !site.equals(that.site) : that.site != null) {
            return false;
        }
        // Date.equals compares millisecond values, so two events parsed from the same
        // broadcastDate text match even though they are different Date objects.
        if (broadcastDate != null ? !broadcastDate.equals(that.broadcastDate) : that.broadcastDate != null) {
            return false;
        }
        if (season != null ? !season.equals(that.season) : that.season != null) {
            return false;
        }
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
            return false;
        }
        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
            return false;
        }
        if (title != null) {
            int i7 = flowCounter + 23;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                title.equals(that.title);
                throw null;
            }
            if (!title.equals(that.title)) {
                return false;
            }
        } else {
            if (that.title != null) {
                return false;
            }
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (createAt != null ? !createAt.equals(that.createAt) : that.createAt != null) {
            return false;
        }
        if (updateAt != null) {
            int i9 = flowCounter + 1;
            flowState = i9 % 128;
            int i10 = i9 % 2;
            if (!updateAt.equals(that.updateAt)) {
                return false;
            }
        } else {
            if (that.updateAt != null) {
                return false;
            }
        }
        if (episodeTitle != null ? !episodeTitle.equals(that.episodeTitle) : that.episodeTitle != null) {
            int i11 = flowState + 93;
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            return false;
        }
        if (episodeNum != null ? !episodeNum.equals(that.episodeNum) : that.episodeNum != null) {
            return false;
        }
        if (gameWeek != null ? !gameWeek.equals(that.gameWeek) : that.gameWeek != null) {
            int i13 = flowState + 29;
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            return false;
        }
        // Lists compare element by element in order, so the same participants in a different order
        // make the events unequal.
        if (participants != null) {
            int i15 = flowState + 41;
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
            return participants.equals(that.participants);
        }
        return that.participants == null;
    }

    /**
     * Folds every field that equals compares, in a fixed order, with the usual multiplier 31 and 0
     * standing for null. This keeps equal events on equal hashes, and changing the order or the
     * set of fields changes every hash value.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // A long is folded into an int by XOR-ing its high and low 32 bits; for externalId 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (externalId ^ (externalId >>> 32));
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        // Booleans add 1 or 0. For example, clear true adds 1 after the running result is
        // multiplied by 31.
        result = 31 * result + (clear ? 1 : 0);
        result = 31 * result + (site != null ? site.hashCode() : 0);
        result = 31 * result + (broadcastDate != null ? broadcastDate.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + (season != null ? season.hashCode() : 0);
        result = 31 * result + (live ? 1 : 0);
        if (categoryName != null) {
            int i4 = flowState + 25;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            result = 31 * result + categoryName.hashCode();
            int i6 = flowState + 91;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
        } else {
            // A null field still multiplies the running result by 31, so the position of every
            // later field in the hash stays fixed.
            result = 31 * result + 0;
        }
        if (category != null) {
            int i8 = flowState + 73;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            result = 31 * result + category.hashCode();
        } else {
            result = 31 * result + 0;
        }
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (rebroadcast ? 1 : 0);
        result = 31 * result + (extraLive ? 1 : 0);
        if (title != null) {
            result = 31 * result + title.hashCode();
            int i10 = flowCounter + 95;
            flowState = i10 % 128;
            int i11 = i10 % 2;
        } else {
            result = 31 * result + 0;
        }
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (createAt != null ? createAt.hashCode() : 0);
        result = 31 * result + (updateAt != null ? updateAt.hashCode() : 0);
        if (episodeTitle == null) {
            result = 31 * result + 0;
        } else {
            int i12 = flowCounter + 45;
            flowState = i12 % 128;
            int i13 = i12 % 2;
            result = 31 * result + episodeTitle.hashCode();
        }
        if (episodeNum == null) {
            result = 31 * result + 0;
        } else {
            result = 31 * result + episodeNum.hashCode();
        }
        result = 31 * result + (gameWeek != null ? gameWeek.hashCode() : 0);
        if (participants == null) {
            result = 31 * result + 0;
        } else {
            int i16 = flowState + 59;
            flowCounter = i16 % 128;
            int i17 = i16 % 2;
            // List.hashCode depends on element order, which matches the order-sensitive comparison
            // in equals.
            result = 31 * result + participants.hashCode();
        }
        // isEmpty is folded in last, while isFake and channelSorting are left out, matching the
        // fields that equals looks at.
        return 31 * result + (isEmpty ? 1 : 0);
    }
}
