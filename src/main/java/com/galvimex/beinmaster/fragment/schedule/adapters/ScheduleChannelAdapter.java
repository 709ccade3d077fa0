/*
 * Feeds the channel list, where each row is one channel whose events are shown by the row holder's
 * ScheduleItemAdapter. The constructor copies the map's entries once, so row order follows the
 * map's iteration order and later changes to the map are not seen. selectedTime is shared by every
 * row. scrollToTime replaces it and rebinds all rows, and each bind scrolls that row's events to
 * the event running at that time. Clicks on a row or on its events go to the listener set by
 * setChannelSelectedListener.
 */
package com.galvimex.beinmaster.fragment.schedule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.fragment.schedule.ScheduleItemFragment;
import com.galvimex.beinmaster.fragment.schedule.adapters.data.EventScheduleItem;
import com.galvimex.beinmaster.fragment.schedule.adapters.holder.ScheduleChannelHolder;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class ScheduleChannelAdapter extends BaseRecyclerViewAdapter<Map.Entry<ChannelEPG, ArrayList<ChannelEvent>>, ScheduleChannelHolder> {

    private ArrayList<Map.Entry<ChannelEPG, ArrayList<ChannelEvent>>> mListEvents;
    private ScheduleItemFragment.ChannelSelectedListener channelHolder;
    private ChannelsMapping mMapping;
    /**
     * Starts at the moment the adapter is built, so rows open on the event running now until
     * scrollToTime is called.
     */
    private Calendar selectedTime = Calendar.getInstance();

    public ScheduleChannelAdapter(EventScheduleItem eventScheduleItem, Context context) {
        mListEvents = new ArrayList<>(eventScheduleItem.getEvents().entrySet());

        // The application context must be a MelsazaApplication whose init data is loaded.
        mMapping = ((MelsazaApplication) context.getApplicationContext()).getInit().channelMappingItem;
    }

    @Override
    public Map.Entry<ChannelEPG, ArrayList<ChannelEvent>> getItem(int position) {
        return mListEvents.get(position);
    }

    @Override
    public int getItemCount() {
        return mListEvents.size();
    }

    @Override
    public ScheduleChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_schedule_channel, parent, false);
        return new ScheduleChannelHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScheduleChannelHolder holder, int position) {
        Map.Entry<ChannelEPG, ArrayList<ChannelEvent>> entry = getItem(position);
        final ChannelEPG channel = entry.getKey();
        ArrayList<ChannelEvent> events = entry.getValue();
        // The nested adapter gets the same listener on every bind, so clicks on events in recycled
        // rows still reach the fragment.
        holder.scheduleItemAdapter.setChannelEvents(channel, events);
        holder.scheduleItemAdapter.setChannelSelectedListener(channelHolder);

        if (holder.channelParent != null) {
            // The listener is set again on each bind so that the captured channel matches the row
            // now shown. When no listener is set, a click does nothing and nothing is tracked.
            holder.channelParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (channelHolder != null) {
                        channelHolder.onChannelSelected(channel);
                        final Context context = holder.itemView.getContext();
                        AnalyticsHelper.initTracker(context, context.getString(R.string.ga_section_tv_program, channel.name));
                    }
                }
            });
        }
        if (holder.channelIcon != null) {
            Glide.with(holder.itemView.getContext())
                    .load(mMapping.getChannelEPGLogoUrl(channel.externalUniqueId))
                    .fitCenter()
                    .into(holder.channelIcon);
        }

        //Scroll events to selected time
        if(events != null) {
            holder.linearLayoutManager.scrollToPosition(getIdOfActualEvent(events, selectedTime));
        }
    }

    public void scrollToTime(Calendar time) {
        selectedTime = time;
        notifyDataSetChanged();
    }

    public void setChannelSelectedListener(ScheduleItemFragment.ChannelSelectedListener channelHolder) {
        this.channelHolder = channelHolder;
    }

    /**
     * Returns the index of the first dated event whose end lies after timeToScroll, or the last
     * index if every event has ended. Events without a broadcastDate are skipped, and duration is
     * read as seconds. Example: an event starting at 10:00 with duration 3600 ends at 11:00, so a
     * time of 10:30 gives that event's index. An empty list gives -1.
     */
    public int getIdOfActualEvent(ArrayList<ChannelEvent> events, Calendar timeToScroll) {
        for (ChannelEvent event : events) {

            if (event.broadcastDate == null) continue;

            long startTime = event.broadcastDate.getTime();
            // The 1000L keeps the product in long arithmetic while it turns seconds into
            // milliseconds to match getTime.
            long endTime = startTime + (event.duration * 1000L);

            if (timeToScroll.getTimeInMillis() < endTime) {
                return events.indexOf(event);
            }

        }
        return events.size() - 1;
    }
}
