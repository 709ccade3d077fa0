/*
 * Holds one EPG channel, built from a JSON channel object or as a placeholder from a mapping item.
 * Callers attach its event list after construction, and it then reports which event is on air now
 * and which comes next by the device clock. Equality looks only at id, while ordering uses
 * sortingOrder, which the JSON constructor leaves at zero until setSortingOrder is called. It
 * passes through a Parcel by writing and reading the fields in one fixed order.
 */
package com.galvimex.beinmaster.bo.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.galvimex.beinmaster.bo.init.ChannelMappingItem;

import org.json.JSONObject;

public class ChannelEPG implements Parcelable, Serializable, Comparable {
    private static final long serialVersionUID = 2062910600236398675L;

    public final String id;
    public final String type;
    public final long externalId;
    public final String provider;
    public final String name;
    public final String genre;
    public final String site;
    public final String createAt;
    public final String updateAt;
    public final String externalUniqueId;

    private List<ChannelEvent> channelEvents;

    private int sortingOrder;

    /**
     * optString yields an empty string and optLong yields zero for absent keys, so a sparse object
     * never throws here; note that createAt is read from the key createdAt.
     */
    public ChannelEPG(JSONObject object) {
        id = object.optString("@id");
        type = object.optString("@type");
        externalId = object.optLong("externalId");
        provider = object.optString("provider");
        name = object.optString("name");
        genre = object.optString("genre");
        site = object.optString("site");
        createAt = object.optString("createdAt");
        updateAt = object.optString("updatedAt");
        externalUniqueId = object.optString("externalUniqueId");

        // An empty list lets getNowEvent and getNextEvent return null instead of failing before
        // setChannelEvents is called.
        channelEvents = new ArrayList<>();
    }

    /** Placeholder for a mapped channel that the EPG does not list: its EPG id, no events yet. */
    public ChannelEPG(ChannelMappingItem item) {
        id = item.epg_channel_id;
        type = "";
        externalId = 0;
        provider = "";
        name = item.epgName;
        genre = "";
        site = "";
        createAt = "";
        updateAt = "";
        externalUniqueId = item.externalUniqueId;
        sortingOrder = item.sorting;
        channelEvents = new ArrayList<>();
    }

    public void setSortingOrder(int sortingOrder) {
        this.sortingOrder = sortingOrder;
    }

    /**
     * The given list reference is kept as is, so later changes by the caller show up in both event
     * lookups.
     */
    public void setChannelEvents(List<ChannelEvent> channelEvents) {
        this.channelEvents = channelEvents;
    }

    /** The event on air now (started, not yet over: broadcastDate plus duration seconds), or null. */
    public ChannelEvent getNowEvent() {
        long now = System.currentTimeMillis();
        for (ChannelEvent event : channelEvents) {
            // Duration is in seconds and is widened to milliseconds as a long. For example, a
            // start at 10:00 with duration 5400 counts as on air until just before 11:30, because
            // the end is exclusive. Events without a date are skipped, and when events overlap the
            // first match in list order wins.
            if (event.broadcastDate != null && event.broadcastDate.getTime() <= now
                    && now < event.broadcastDate.getTime() + event.duration * 1000L) {
                return event;
            }
        }
        return null;
    }

    /** The first event that starts after now, or null. */
    public ChannelEvent getNextEvent() {
        long now = System.currentTimeMillis();
        ChannelEvent next = null;
        for (ChannelEvent event : channelEvents) {
            // The earliest start strictly after now is kept whatever the list order; an event
            // starting exactly now is skipped, and on equal starts the earlier list entry stays
            // because before is strict.
            if (event.broadcastDate != null && event.broadcastDate.getTime() > now
                    && (next == null || event.broadcastDate.before(next.broadcastDate))) {
                next = event;
            }
        }
        return next;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && getClass() == o.getClass()) {

            ChannelEPG channelEPG = (ChannelEPG) o;
            // Only id decides equality, so two channels with null ids are equal.
            if (this.id != null ? !this.id.equals(channelEPG.id) : channelEPG.id != null) {
                return false;
            } else return true;
        } else return false;
    }

    @Override
    public int compareTo(Object another) {
        if (another != null && another.getClass() == getClass()) {
            // For example, sortingOrder 3 against 7 gives a negative result, so the first sorts
            // ahead.
            return Integer.compare(sortingOrder, ((ChannelEPG) another).sortingOrder);
        }
        // A null or foreign object always makes this channel rank after it.
        return 1;
    }

    public static final Creator<ChannelEPG> CREATOR = new Creator<ChannelEPG>() {
        @Override
        public ChannelEPG createFromParcel(Parcel in) {
            return new ChannelEPG(in);
        }

        @Override
        public ChannelEPG[] newArray(int size) {
            return new ChannelEPG[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field by field, or every later value
        // is read into the wrong field.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeLong(externalId);
        dest.writeString(provider);
        dest.writeString(name);
        dest.writeString(genre);
        dest.writeString(site);
        dest.writeString(createAt);
        dest.writeString(updateAt);
        dest.writeString(externalUniqueId);
        dest.writeInt(sortingOrder);
        dest.writeTypedList(channelEvents);
    }

    protected ChannelEPG(Parcel in) {
        id = in.readString();
        type = in.readString();
        externalId = in.readLong();
        provider = in.readString();
        name = in.readString();
        genre = in.readString();
        site = in.readString();
        createAt = in.readString();
        updateAt = in.readString();
        externalUniqueId = in.readString();
        sortingOrder = in.readInt();
        // Pairs with writeTypedList and rebuilds the events through ChannelEvent.CREATOR into a
        // new list.
        channelEvents = in.createTypedArrayList(ChannelEvent.CREATOR);
    }
}
