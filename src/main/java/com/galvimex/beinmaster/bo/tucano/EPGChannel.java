/*
 * Holds one TV channel as parsed from a JSON object, and lets it be passed between Android
 * components as a Parcel or kept as a Serializable. The JSON constructor fills the scalar fields
 * and picks two values out of a "key:value" tag list. The event list, the now/next events and the
 * OTT configuration are never read from JSON and stay null until their setters are called.
 * Equality and hashing use only the channel id, while sorting uses the separate sortingOrder.
 * writeToParcel, readFromParcel and the Parcel constructor must keep one shared field order.
 */
package com.galvimex.beinmaster.bo.tucano;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import config.BaseUrlProvider;

import org.json.JSONArray;
import org.json.JSONObject;

public class EPGChannel implements Serializable, Comparable, Parcelable {

    public static final String ALLOW_RECORDING = "allowRecording";

    public static final String ALLOW_TIMESHIFT = "allowTimeshift";

    public static final String CHANNEL_NAME = "name";

    public static final String DESCRIPTION = "synopsis";

    public static final String DVD_TRIPLET = "dvbTriplet";

    public static final String ID_CHANNEL = "idChannel";

    public static final String IS_FTA = "isFta";

    public static final String IS_SUBSCRIBED = "isSubscribed";

    public static final String LCN = "lcn";

    public static final String LOCALIZE_NUMBER = "localizeNumber";

    public static final String TYPE = "type";

    public static final String CHANNEL_DEFINITION = "channelDefinition";

    /**
     * Rebuilds instances through the protected Parcel constructor, so that constructor's read
     * order is what has to match writeToParcel.
     */
    public static final Creator<EPGChannel> CREATOR = new Creator<EPGChannel>() {
        @Override
        public EPGChannel createFromParcel(Parcel source) {
            return new EPGChannel(source);
        }

        @Override
        public EPGChannel[] newArray(int size) {
            return new EPGChannel[size];
        }
    };

    /**
     * Unlike the keys above, this and DFP_NAME are not top-level JSON keys; they are the key part
     * of entries in the "tags" array.
     */
    public static final String FMTS_CHANNEL_ID = "fmts_channel_id";

    public static final String DFP_NAME = "dfp_name";

    private boolean allowRecording;

    private boolean allowTimeshift;

    private List<ChannelEvent> channelEvents;

    private int idChannel;

    private String fmtsChannelId;

    private String tagDFP;

    private boolean isFta;

    private boolean isSubscribed;

    private int localizeNumber;

    /**
     * Filled from the "lcn" key, not from localizeNumber, and it is the only value compareTo looks
     * at.
     */
    private int sortingOrder;

    private OttConfiguration ottConfiguration;

    private String name;

    private String channelDefinition;

    private String synopsis;

    private String type;

    /**
     * Read with optBoolean, so it is true only when the JSON holds a boolean true or the string
     * "true".
     */
    private boolean dvbTriplet;

    private ChannelEvent nowEvent;
    private ChannelEvent nextEvent;


    /**
     * Keys that are missing fall back to org.json defaults: 0 for ints, false for booleans and ""
     * for strings. No field is left null because of a missing key, apart from the two tag-derived
     * strings.
     */
    public EPGChannel(JSONObject json) {
        this.idChannel = json.optInt(ID_CHANNEL);
        this.localizeNumber = json.optInt(LOCALIZE_NUMBER);
        this.sortingOrder = json.optInt(LCN);
        this.name = json.optString(CHANNEL_NAME);
        this.synopsis = json.optString(DESCRIPTION);
        this.type = json.optString(TYPE);
        this.allowTimeshift = json.optBoolean(ALLOW_TIMESHIFT);
        this.allowRecording = json.optBoolean(ALLOW_RECORDING);

        this.isFta = json.optBoolean(IS_FTA);
        this.isSubscribed = json.optBoolean(IS_SUBSCRIBED);
        this.dvbTriplet = json.optBoolean(DVD_TRIPLET);
        this.channelDefinition = json.optString(CHANNEL_DEFINITION);

        // fmtsChannelId and tagDFP stay null when no "tags" key is present, or when no tag carries
        // their key.
        if (json.has("tags")) {
            JSONArray tags = json.optJSONArray("tags");
            // Each tag is a "key:value" pair
            for (int i = 0; i < tags.length(); i++) {
                String txt = tags.optString(i);
                // A limit of -1 keeps trailing empty parts, so "dfp_name:" gives ["dfp_name", ""]
                // and a value of "". Only parts[1] is used: "fmts_channel_id:12:34" stores "12". A
                // tag with no colon at all gets the value "".
                String[] parts = txt.split(":", -1);
                String key = parts[0];
                String value = parts.length > 1 ? parts[1] : "";
                // Keys other than the two constants are ignored. If a key appears twice, the later
                // tag overwrites the earlier one.
                switch (key) {
                    case FMTS_CHANNEL_ID:
                        this.fmtsChannelId = value;
                        break;
                    case DFP_NAME:
                        this.tagDFP = value;
                        break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EPGChannel that = (EPGChannel) o;

        // Only idChannel decides equality, so two objects with the same id but different names or
        // events count as equal in sets and maps.
        return idChannel == that.idChannel;

    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps hashCode consistent with equals.
        return idChannel;
    }

    @Override
    public int compareTo(Object o) {
        // Sorts by sortingOrder in ascending order, so a channel with lcn 5 comes before one with
        // lcn 12. A null argument or an object of another class returns 1, which puts this channel
        // after it.
        return o == null ||o.getClass() != getClass() ?
                1 : Integer.compare(getSortingOrder(), ((EPGChannel) o).getSortingOrder());
    }

    @Override
    public String toString() {
        return "EPGChannel{" +
                "name='" + name + '\'' +
                '}';
    }

    public void setNowEvent(ChannelEvent nowEvent) {
        this.nowEvent = nowEvent;
    }

    public void setNextEvent(ChannelEvent nextEvent) {
        this.nextEvent = nextEvent;
    }

    public ChannelEvent getNowEvent() {
        return nowEvent;
    }

    public ChannelEvent getNextEvent() {
        return nextEvent;
    }

    public int getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(int sortingOrder) {
        this.sortingOrder = sortingOrder;
    }

    public int getIdChannel() {
        return idChannel;
    }

    public void setIdChannel(int idChannel) {
        this.idChannel = idChannel;
    }

    public String getFMTSIdChannel() {
        return fmtsChannelId;
    }

    public String getChannelLogo() {
        // Built fresh on each call from the current base URL. For example, id 42 gives the base
        // URL followed by "proxy/imgdata?objectId=75_42&type=102".
        return BaseUrlProvider.getBaseUrl() + "proxy/imgdata?objectId=75_" + idChannel + "&type=102";
    }

    public int getLocalizeNumber() {
        return localizeNumber;
    }

    public String getName() {
        return name;
    }

    public String getDFPTag() {
        return tagDFP;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannelDefinition() {
        return channelDefinition;
    }

    public void setChannelEvents(List<ChannelEvent> channelEvents) {
        this.channelEvents = channelEvents;
    }

    public List<ChannelEvent> getChannelEvents() {
        return channelEvents;
    }

    public boolean getAllowTimeshift() {
        return allowTimeshift;
    }

    public void setAllowTimeshift(boolean allowTimeshift) {
        this.allowTimeshift = allowTimeshift;
    }

    public boolean getAllowRecording() {
        return allowRecording;
    }

    public void setAllowRecording(boolean allowRecording) {
        this.allowRecording = allowRecording;
    }

    public boolean getIsFta() {
        return isFta;
    }

    public void setIsFta(boolean isFta) {
        this.isFta = isFta;
    }

    public boolean getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public OttConfiguration getOttConfiguration() {
        return ottConfiguration;
    }

    public void setOttConfiguration(OttConfiguration ottConfiguration) {
        this.ottConfiguration = ottConfiguration;
    }

    /**
     * The stored primitive boolean is autoboxed, so callers receive a Boolean and never null.
     */
    public Object getDvbTriplet() {
        return dvbTriplet;
    }

    public void setDvbTriplet(boolean dvbTriplet) {
        this.dvbTriplet = dvbTriplet;
    }

    /**
     * The write order here is the read order in readFromParcel and in the Parcel constructor, and
     * all three must change together. Each boolean takes one byte, 1 or 0. The nested parcelables
     * are written with the same flags that were passed in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idChannel);
        dest.writeString(this.fmtsChannelId);
        dest.writeString(this.tagDFP);
        dest.writeInt(this.localizeNumber);
        dest.writeString(this.name);
        dest.writeString(this.channelDefinition);
        dest.writeString(this.synopsis);
        dest.writeString(this.type);
        dest.writeByte(this.allowTimeshift ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowRecording ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFta ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSubscribed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ottConfiguration, flags);
        dest.writeByte(this.dvbTriplet ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sortingOrder);
        // writeTypedList also accepts a null list, and createTypedArrayList on the reading side
        // then gives back null instead of an empty list.
        dest.writeTypedList(this.channelEvents);
        dest.writeParcelable(this.nowEvent, flags);
        dest.writeParcelable(this.nextEvent, flags);
    }

    /**
     * Reads the same sequence as the Parcel constructor, but into an existing instance, replacing
     * every field, including the event list and the now/next events.
     */
    public void readFromParcel(Parcel source) {
        this.idChannel = source.readInt();
        this.fmtsChannelId = source.readString();
        this.tagDFP = source.readString();
        this.localizeNumber = source.readInt();
        this.name = source.readString();
        this.channelDefinition = source.readString();
        this.synopsis = source.readString();
        this.type = source.readString();
        this.allowTimeshift = source.readByte() != 0;
        this.allowRecording = source.readByte() != 0;
        this.isFta = source.readByte() != 0;
        this.isSubscribed = source.readByte() != 0;
        // The class loader of the concrete type is needed so the nested parcelable can be rebuilt.
        // Passing the wrong loader would make the read fail for that field.
        this.ottConfiguration = source.readParcelable(OttConfiguration.class.getClassLoader());
        this.dvbTriplet = source.readByte() != 0;
        this.sortingOrder = source.readInt();
        this.channelEvents = source.createTypedArrayList(ChannelEvent.CREATOR);
        this.nowEvent = source.readParcelable(ChannelEvent.class.getClassLoader());
        this.nextEvent = source.readParcelable(ChannelEvent.class.getClassLoader());
    }

    /**
     * Only reachable through CREATOR or a subclass. It duplicates readFromParcel field for field,
     * so a new field must be added to both.
     */
    protected EPGChannel(Parcel in) {
        this.idChannel = in.readInt();
        this.fmtsChannelId = in.readString();
        this.tagDFP = in.readString();
        this.localizeNumber = in.readInt();
        this.name = in.readString();
        this.channelDefinition = in.readString();
        this.synopsis = in.readString();
        this.type = in.readString();
        this.allowTimeshift = in.readByte() != 0;
        this.allowRecording = in.readByte() != 0;
        this.isFta = in.readByte() != 0;
        this.isSubscribed = in.readByte() != 0;
        this.ottConfiguration = in.readParcelable(OttConfiguration.class.getClassLoader());
        this.dvbTriplet = in.readByte() != 0;
        this.sortingOrder = in.readInt();
        this.channelEvents = in.createTypedArrayList(ChannelEvent.CREATOR);
        this.nowEvent = in.readParcelable(ChannelEvent.class.getClassLoader());
        this.nextEvent = in.readParcelable(ChannelEvent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    /** The qualities this channel offers, in the order the Cast controls' bitrate spinner shows them. */
    public List<com.galvimex.beinmaster.bo.bitrate.BitrateType> getSupportBitrateList() {
        // Computed on each call from this channel. The result is not stored in any field, so it is
        // neither parcelled nor serialized.
        return common.BitrateManager.bitratesFor(this);
    }
}
