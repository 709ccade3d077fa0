/*
 * Holds the events of a set of channels as a map from each channel to its event list, and parcels
 * that map as one serialized object. The list constructor makes every channel a key with a null
 * list, and setEvents later replaces the whole content. Parceling needs the map's keys and values
 * to be serializable.
 */
package com.galvimex.andbeinconnect.ui.schedule.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class EventScheduleItem implements Parcelable {
    public static final Parcelable.Creator<EventScheduleItem> CREATOR = new Parcelable.Creator<EventScheduleItem>() {
        @Override
        public EventScheduleItem createFromParcel(final Parcel parcel) {
            return new EventScheduleItem(parcel);
        }

        @Override
        public EventScheduleItem[] newArray(final int size) {
            return new EventScheduleItem[size];
        }
    };

    private HashMap<EPGChannel, List<ChannelEvent>> channelEvents;

    /**
     * Channels equal by equals and hashCode collapse into one key; an empty list gives an empty
     * map.
     */
    public EventScheduleItem(final List<EPGChannel> list) {
        this.channelEvents = new HashMap<EPGChannel, List<ChannelEvent>>();
        final Iterator<EPGChannel> iterator = list.iterator();
        while (iterator.hasNext()) {
            this.channelEvents.put(iterator.next(), null);
        }
    }

    protected EventScheduleItem(final Parcel parcel) {
        this.channelEvents = (HashMap<EPGChannel, List<ChannelEvent>>) parcel.readSerializable();
    }

    public final HashMap<EPGChannel, List<ChannelEvent>> getEvents() {
        return this.channelEvents;
    }

    public final void setEvents(final HashMap<EPGChannel, List<ChannelEvent>> hashMap) {
        // Without this identity check, passing the map from getEvents would clear it before
        // copying and lose every entry.
        if (hashMap != this.channelEvents) {
            this.channelEvents.clear();
            // Copying into the existing map keeps a reference from getEvents valid and showing the
            // new content.
            this.channelEvents.putAll(hashMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeSerializable(this.channelEvents);
    }

}
