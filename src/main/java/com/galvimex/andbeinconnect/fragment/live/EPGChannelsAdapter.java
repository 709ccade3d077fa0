/*
 * RecyclerView adapter that lists channels with the programme each is airing now, its logo, and a
 * live or rebroadcast badge. One selected channel is drawn with a separate layout. It keeps its
 * own copy of the list: setData replaces that copy without notifying, while setSelectedItem and a
 * tap on a row both trigger a full rebind. A tap records the selection, logs it for analytics and
 * redraws the rows before the OnChannelClickListener receives the position. The selected row's
 * logo may be tinted white when the channel mapping allows it.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.fragment.schedule.EPGHelper;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

import java.util.ArrayList;
import java.util.List;

public class EPGChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_SELECTED = 0;
    private static final int ITEM_DEFAULT = 1;

    private LayoutInflater inflater;
    /**
     * Owned copy of the channels. It is package-private so that code in this package can look up a
     * channel by adapter position.
     */
    List<ChannelEPG> channels = new ArrayList<>();

    private OnChannelClickListener mOnItemClickListener;
    /**
     * Compared through indexOf to choose both the row layout and whether the logo is tinted.
     */
    private ChannelEPG selectedItem;

    public EPGChannelsAdapter(List<ChannelEPG> channels, ChannelEPG selectedItem, Context context,
                              OnChannelClickListener onItemClickListener) {
        if (channels != null) {
            this.channels.addAll(channels);
        }
        this.selectedItem = selectedItem;
        mOnItemClickListener = onItemClickListener;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the contents without notifying. The caller has to call notifyDataSetChanged.
     */
    public void setData(List<ChannelEPG> channels) {
        this.channels.clear();
        if (channels != null) {
            this.channels.addAll(channels);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        int res = R.layout.item_channel;
        // Because the view type depends on selectedItem, a changed selection followed by a notify
        // makes the rows rebind with the right layout.
        if (viewType == ITEM_SELECTED) {
            res = R.layout.item_channel_selected;
        }
        return new ChannelHolder(inflater.inflate(res, parent, false));
    }

    /**
     * isSelected is true only at indexOf(selectedItem), so when the selected channel is absent
     * from the list, no row is marked.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChannelHolder) holder).fill(channels.get(position), position, mOnItemClickListener,
                (position == channels.indexOf(selectedItem)));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (position == channels.indexOf(selectedItem)) ? ITEM_SELECTED : ITEM_DEFAULT;
    }

    /**
     * Sets the selection and redraws the rows. Unlike a tap, it neither logs analytics nor calls
     * the listener.
     */
    public void setSelectedItem(ChannelEPG selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }

    private class ChannelHolder extends RecyclerView.ViewHolder {
        private ImageView channelLogo;
        private TextView label;
        private TextView body;
        private ViewSwitcher status;
        private TextView episodeTitle;
        private ProgramTimeLineControl timeLineControl;
        /**
         * A white SRC_ATOP filter paints every non-transparent pixel of the logo white while
         * keeping its shape.
         */
        private ColorFilter colorFilterSelected;

        public ChannelHolder(View itemView) {
            super(itemView);
            colorFilterSelected = new PorterDuffColorFilter(ContextCompat.getColor(itemView.getContext(),
                    android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            channelLogo = (ImageView) itemView.findViewById(R.id.channelLogo);
            label = (TextView) itemView.findViewById(R.id.label);
            body = (TextView) itemView.findViewById(R.id.body);
            status = (ViewSwitcher) itemView.findViewById(R.id.view_switcher);
            episodeTitle = (TextView) itemView.findViewById(R.id.episodeTitle);
            timeLineControl = (ProgramTimeLineControl) itemView.findViewById(R.id.timeLineControl);
        }

        public void fill(final ChannelEPG info, final int position, final OnChannelClickListener listener, final boolean isSelected) {
            // A row with a current event shows that event's title, description, category and time
            // line. A row without one falls back to the channel name and hides the time line.
            ChannelEvent nowEvent = info.getNowEvent();
            if (nowEvent != null) {
                if (EPGHelper.getEventTitle(nowEvent) != null) {
                    label.setVisibility(View.VISIBLE);
                    label.setText(EPGHelper.getEventTitle(nowEvent));
                } else {
                    label.setVisibility(View.GONE);
                }
                if (EPGHelper.getEventDescription(nowEvent) != null) {
                    body.setVisibility(View.VISIBLE);
                    body.setText(EPGHelper.getEventDescription(nowEvent));
                } else {
                    body.setVisibility(View.GONE);
                }
                if (EPGHelper.getEventCategory(nowEvent) != null) {
                    episodeTitle.setVisibility(View.VISIBLE);
                    episodeTitle.setText(EPGHelper.getEventCategory(nowEvent));
                } else {
                    episodeTitle.setVisibility(View.INVISIBLE);
                }
                long start = nowEvent.broadcastDate.getTime();
                // duration is in seconds. For example, a 3,600-second event starting at 0 ms ends
                // at 3,600,000 ms.
                long end = start + nowEvent.duration * 1000;
                timeLineControl.setVisibility(View.VISIBLE);
                timeLineControl.setData(true, start, end);
                timeLineControl.resume(true);
            } else {
                label.setVisibility(View.VISIBLE);
                label.setText(info.name);
                body.setText("");
                timeLineControl.setVisibility(View.INVISIBLE);
                episodeTitle.setVisibility(View.INVISIBLE);
            }
            // The badge shows only when isMena is false and an event is on air: child 0 for live,
            // child 1 for a rebroadcast, and invisible otherwise. In every other case it is
            // removed.
            if (!AppHelper.isMena() && nowEvent != null) {
                if (nowEvent.live) {
                    status.setVisibility(View.VISIBLE);
                    status.setDisplayedChild(0);
                } else if (nowEvent.rebroadcast) {
                    status.setVisibility(View.VISIBLE);
                    status.setDisplayedChild(1);
                } else {
                    status.setVisibility(View.INVISIBLE);
                }
            } else {
                status.setVisibility(View.GONE);
            }
            final Context context = itemView.getContext();
            final ChannelsMapping channelsMapping = ((MelsazaApplication) context.getApplicationContext()).
                    getInit().channelMappingItem;
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Clears any filter left from an earlier use first, then tints only when the
                    // mapping allows painting this channel's icon and the row is the selected one.
                    // Returning true means the drawable is set here rather than by Glide.
                    Drawable drawable = resource.getCurrent();
                    drawable.clearColorFilter();
                    if (channelsMapping.canPaintIcon(info.externalUniqueId) && isSelected) {
                        drawable.setColorFilter(colorFilterSelected);
                    }
                    channelLogo.setImageDrawable(drawable);
                    return true;
                }
            };
            // If the load fails, the default logo drawable is shown instead.
            Glide.with(context).load(channelsMapping.getChannelEPGLogoUrl(info.externalUniqueId))
                    .listener(requestListener).error(R.drawable.ic_bein_toolbar_logo).into(channelLogo);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel is looked up by the position captured at bind time. The
                    // selection is updated and the rows are redrawn before the listener runs, so
                    // the listener already sees the new selection.
                    selectedItem = channels.get(position);
                    AnalyticsHelper.initTracker(context,
                            context.getString(R.string.ga_section_channel_piker_open, selectedItem.name));
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped row. Positions refer to the adapter's own list,
     * which can differ from the caller's list after setData.
     */
    public interface OnChannelClickListener {
        void onItemClick(int position);
    }
}
