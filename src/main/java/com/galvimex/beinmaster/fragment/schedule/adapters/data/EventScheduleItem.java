/*
 * Holds a sorted map from each channel to its event list and carries it across Android parcels by
 * serializing the whole map. The list constructor seeds every channel as a key with a null event
 * list, and setEvents then replaces the whole contents. getClone builds a copy whose map is a
 * shallow TreeMap clone, so the event lists are shared with the original.
 */
package com.galvimex.beinmaster.fragment.schedule.adapters.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class EventScheduleItem implements Parcelable {
    /**
     * The TreeMap orders keys by ChannelEPG's natural ordering, so ChannelEPG must be Comparable;
     * channels that compare equal collapse into one entry.
     */
    private TreeMap<ChannelEPG, ArrayList<ChannelEvent>> mEvents;

    public EventScheduleItem(List<ChannelEPG> events) {
        mEvents = new TreeMap<>();

        for (ChannelEPG event : events) {
            mEvents.put(event, null);
        }

    }

    public void setEvents(TreeMap<ChannelEPG, ArrayList<ChannelEvent>> events) {
        mEvents.clear();
        mEvents.putAll(events);
    }

    public TreeMap<ChannelEPG, ArrayList<ChannelEvent>> getEvents() {
        return mEvents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as a single Serializable, so every key and event must itself be
        // serializable or writing fails.
        dest.writeSerializable(this.mEvents);
    }

    protected EventScheduleItem(Parcel in) {
        this.mEvents = (TreeMap<ChannelEPG, ArrayList<ChannelEvent>>) in.readSerializable();
    }

    public static final Parcelable.Creator<EventScheduleItem> CREATOR = new Parcelable.Creator<EventScheduleItem>() {
        @Override
        public EventScheduleItem createFromParcel(Parcel source) {
            return new EventScheduleItem(source);
        }

        @Override
        public EventScheduleItem[] newArray(int size) {
            return new EventScheduleItem[size];
        }
    };

        public EventScheduleItem getClone() {
            EventScheduleItem result;
            // The keys passed here are overwritten at once by setEvents, which clears the map and
            // refills it from the clone.
            result = new EventScheduleItem(new ArrayList<>(mEvents.keySet()));
            result.setEvents((TreeMap<ChannelEPG, ArrayList<ChannelEvent>>) mEvents.clone());
            return result;
        }

}
