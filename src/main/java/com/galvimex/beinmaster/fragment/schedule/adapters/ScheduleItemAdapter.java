/*
 * Fills one channel's row with its events, one card per event. setChannelEvents loads the list,
 * and on tablets it pads a single event with a placeholder so the row still holds two columns. On
 * tablets each card gets half the width left beside the channel icon. A card created before that
 * width is known measures it in a pre-draw listener and stores it in mItemWidth, and cards created
 * after that use the stored value. onBindViewHolder fills the text, timeline, logo and status for
 * real events and leaves placeholders as they were inflated.
 */
package com.galvimex.beinmaster.fragment.schedule.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.fragment.schedule.EPGHelper;
import com.galvimex.beinmaster.fragment.schedule.ScheduleItemFragment;
import com.galvimex.beinmaster.fragment.schedule.adapters.holder.ScheduleItemHolder;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;

public class ScheduleItemAdapter extends BaseRecyclerViewAdapter<ChannelEvent, ScheduleItemHolder> {

    private ArrayList<ChannelEvent> mChannelEvents;
    private ScheduleItemFragment.ChannelSelectedListener channelHolder;
    /**
     * Set by setChannelEvents and read by every bind for the name and logo, so setChannelEvents
     * must run before any bind.
     */
    private ChannelEPG channel;
    private ChannelsMapping mMapping;
    /**
     * Zero means the tablet card width is not measured yet. The value is kept per adapter instance
     * and is not shared between adapters.
     */
    private int mItemWidth = 0;

    // The item width that the tablet pre-draw listener computes (ui/schedule's ScheduleItemAdapter$PreDrawListener).
    public static void setColumnWidth(ScheduleItemAdapter adapter, int width) {
        adapter.mItemWidth = width;
    }

    public static int getColumnWidth(ScheduleItemAdapter adapter) {
        return adapter.mItemWidth;
    }

    /**
     * getItemViewType returns an ordinal and onCreateViewHolder maps it back with values(), so
     * view types stay in step with these constants.
     */
    private enum ItemType {
        ITEM,
        EMPTY_ITEM
    }

    public ScheduleItemAdapter(@NonNull Context context) {
        mMapping = ((MelsazaApplication) context.getApplicationContext()).getInit().channelMappingItem;
    }

    /**
     * The same list object is cleared on each call, so a row rebound to another channel drops the
     * earlier channel's events. Null or empty input leaves the list empty.
     */
    public void setChannelEvents(ChannelEPG channel, ArrayList<ChannelEvent> channelEvents) {
        if (mChannelEvents == null) {
            mChannelEvents = new ArrayList<>();
        }

        this.channel = channel;
        mChannelEvents.clear();

        if (channelEvents != null && !channelEvents.isEmpty()) {
            mChannelEvents.addAll(channelEvents);
        }

        // On a tablet a single event would fill only half a row, so the placeholder built with
        // ChannelEvent(true, false) takes the second column.
        if (AppUtils.isTablet() && mChannelEvents.size() == 1) {
            mChannelEvents.add(new ChannelEvent(true, false));
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mChannelEvents.get(position).isEmpty ? ItemType.EMPTY_ITEM.ordinal() : ItemType.ITEM.ordinal();
    }

    @Override
    public ChannelEvent getItem(int position) {
        return mChannelEvents.get(position);
    }

    @Override
    public int getItemCount() {
        return mChannelEvents.size();
    }

    @Override
    public ScheduleItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view;

        switch (ItemType.values()[viewType]) {
            case EMPTY_ITEM:
                view = inflater.inflate(R.layout.item_schedule_event_empty, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.item_schedule_event, parent, false);
        }

        if (AppUtils.isTablet()) {
            final Context context = view.getContext();
            // Until a width is known, the card is sized at its first pre-draw, when the display
            // metrics can be read.
            if (mItemWidth == 0) {
                final View itemView = view;
                view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener is removed first so the size is set only once per view.
                        itemView.getViewTreeObserver().removeOnPreDrawListener(this);

                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                                getDefaultDisplay().getMetrics(displaymetrics);

                        // Screen width minus the channel icon and three m3 margins, halved with
                        // integer division. Example: 1280 - 160 - 3 * 16 = 1072, giving 536 px per
                        // card.
                        mItemWidth = (displaymetrics.widthPixels
                                - context.getResources().getDimensionPixelSize(R.dimen.channel_icon_width)
                                - context.getResources().getDimensionPixelSize(R.dimen.m3) * 3) / 2;

                        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                        layoutParams.width = mItemWidth;
                        itemView.setLayoutParams(layoutParams);

                        // Returning false cancels this drawing pass, so the card is laid out again
                        // with its new width before it appears.
                        return false;
                    }
                });
            } else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = mItemWidth;
                view.setLayoutParams(layoutParams);
            }
        }

        return new ScheduleItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScheduleItemHolder holder, int position) {
        final ChannelEvent channelEvent = getItem(position);

        // Placeholders keep their inflated layout and bind nothing.
        if (!channelEvent.isEmpty) {

            // A fake event shows the channel name as its title, whatever the event itself holds.
            if (channelEvent.isFake) {
                holder.titleEvent.setVisibility(View.VISIBLE);
                holder.titleEvent.setText(channel.name);
            } else {
                // Each field below sets its visibility on both branches, because holders are
                // recycled and would otherwise keep the state of an earlier event.
                if (EPGHelper.getEventTitle(channelEvent) != null) {
                    holder.titleEvent.setVisibility(View.VISIBLE);
                    holder.titleEvent.setText(EPGHelper.getEventTitle(channelEvent));
                } else holder.titleEvent.setVisibility(View.GONE);
            }

            if (EPGHelper.getEventDescription(channelEvent) != null) {
                holder.competitionName.setVisibility(View.VISIBLE);
                holder.competitionName.setText(EPGHelper.getEventDescription(channelEvent));
            } else {
                holder.competitionName.setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the category's space, so the card's layout does not
            // shift when the category is missing.
            if (EPGHelper.getEventCategory(channelEvent) != null) {
                holder.titleSport.setVisibility(View.VISIBLE);
                holder.titleSport.setText(EPGHelper.getEventCategory(channelEvent));
            } else holder.titleSport.setVisibility(View.INVISIBLE);

            if (channelEvent.broadcastDate != null) {
                long startTime = channelEvent.broadcastDate.getTime();
                // Duration is taken as seconds and turned into milliseconds so both ends match
                // getTime.
                long endTime = startTime + (channelEvent.duration * 1000L);

                holder.programTimeLineControl.setVisibility(View.VISIBLE);
                holder.programTimeLineControl.setData(true, startTime, endTime);
            } else {
                holder.programTimeLineControl.setVisibility(View.INVISIBLE);
            }
            if (holder.channelIcon != null) {
                Glide.with(holder.itemView.getContext())
                        .load(mMapping.getChannelEPGLogoUrl(channel.externalUniqueId))
                        .fitCenter()
                        .into(holder.channelIcon);
            }

            if (holder.itemParent != null) {
                // Set again on every bind so the captured channel is the current one. A click
                // anywhere on the card selects the channel, not the single event, and the
                // analytics call runs before the listener.
                holder.itemParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (channelHolder != null) {
                            final Context context = holder.itemView.getContext();
                            AnalyticsHelper.initTracker(context, context.getString(R.string.ga_section_tv_program, channel.name));

                            channelHolder.onChannelSelected(channel);
                        }
                    }
                });
            }

            // When AppHelper.isMena() is true no status is shown. Otherwise live takes precedence
            // over rebroadcast, with child 0 marking live and child 1 marking rebroadcast, and an
            // event that is neither leaves the space INVISIBLE.
            if (AppHelper.isMena()) {
                holder.status.setVisibility(View.GONE);
            } else {
                if (channelEvent.live) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setDisplayedChild(0);
                } else if (channelEvent.rebroadcast) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setDisplayedChild(1);
                } else {
                    holder.status.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void setChannelSelectedListener(ScheduleItemFragment.ChannelSelectedListener channelHolder) {
        this.channelHolder = channelHolder;
    }

}
