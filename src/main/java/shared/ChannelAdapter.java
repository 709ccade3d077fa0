/*
 * Each row is filled from the channel's current event, and its layout depends on whether it holds
 * the selected channel. getItemViewType compares each position with selectedChannel's index in the
 * list. selectChannel changes that channel and rebinds every row, so both the old and the new
 * selected row switch layouts. A tap reports the row's adapter position to the ItemCallback.
 */
package shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

import java.util.List;

/**
 * Rows of the live page's channel list: the channel's logo and what it has on air now, with its
 * progress and a live or replay badge. The selected channel gets its own row layout. The list is
 * the control's own, so its later changes show after notifyDataSetChanged.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelHolder> {

    /**
     * View types that onCreateViewHolder maps to item_channel_selected and item_channel.
     */
    private static final int ITEM_SELECTED = 0;
    private static final int ITEM_DEFAULT = 1;

    /** Told which row was tapped. */
    public interface ItemCallback {
        void onItemClick(int position);
    }

    private final List<EPGChannel> channels;
    private final LayoutInflater inflater;
    private final ItemCallback callback;
    /**
     * Matched against the list with equals, so a channel that is equal but a different object
     * still counts as selected.
     */
    private EPGChannel selectedChannel;

    public ChannelAdapter(List<EPGChannel> channels, EPGChannel selectedChannel, Context context, ItemCallback callback) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /** Marks another channel as the selected one (null or unknown: none). */
    public void selectChannel(EPGChannel channel) {
        selectedChannel = channel;
        // A full refresh is needed because the view type, and so the layout, changes for both the
        // old and the new selected row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // indexOf gives -1 for null or for a channel not in the list, and no position equals -1,
        // so then every row uses the default layout. The lookup scans the list once per row.
        return position == channels.indexOf(selectedChannel) ? ITEM_SELECTED : ITEM_DEFAULT;
    }

    @NonNull
    @Override
    public ChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == ITEM_SELECTED ? R.layout.item_channel_selected : R.layout.item_channel;
        return new ChannelHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelHolder holder, int position) {
        holder.fill(channels.get(position));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    final class ChannelHolder extends RecyclerView.ViewHolder {
        private final ImageView logo;
        private final TextView label;
        private final TextView body;
        private final TextView category;
        private final ViewSwitcher badge;
        private final ProgramTimeLineControl timeLine;

        ChannelHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.channelLogo);
            label = itemView.findViewById(R.id.label);
            body = itemView.findViewById(R.id.body);
            category = itemView.findViewById(R.id.episodeTitle);
            badge = itemView.findViewById(R.id.view_switcher);
            timeLine = itemView.findViewById(R.id.timeLineControl);
            // The position is read at tap time rather than bind time, so it is current after
            // inserts or moves.
            itemView.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the row has been removed or is waiting for a layout pass, so
                // the tap is ignored. A null callback also ignores taps.
                if (position != RecyclerView.NO_POSITION && callback != null) {
                    callback.onItemClick(position);
                }
            });
        }

        /**
         * Both branches set the text and visibility of every view, because a recycled holder may
         * still show another channel's event.
         */
        void fill(EPGChannel channel) {
            ChannelEvent now = channel.getNowEvent();
            if (now != null) {
                label.setText(now.getTitle());
                body.setText(now.getSynopsis());
                category.setText(now.getCategoryName());
                category.setVisibility(View.VISIBLE);
                timeLine.setVisibility(View.VISIBLE);
                timeLine.setData(true, now.getStartutc(), now.getEndutc());
                timeLine.resume(true);
                if (now.isLive() || now.isReplay()) {
                    badge.setVisibility(View.VISIBLE);
                    // A live event takes precedence: when it is both live and a replay, child 0 is
                    // shown.
                    badge.setDisplayedChild(now.isLive() ? 0 : 1);
                } else {
                    // INVISIBLE keeps the badge's space, so the row layout does not shift between
                    // events.
                    badge.setVisibility(View.INVISIBLE);
                }
            } else {
                // A recycled row keeps nothing of the channel it showed before.
                label.setText(channel.getName());
                body.setText("");
                category.setVisibility(View.INVISIBLE);
                timeLine.setVisibility(View.INVISIBLE);
                // GONE removes the badge's space entirely, unlike the INVISIBLE used when an event
                // has no badge.
                badge.setVisibility(View.GONE);
            }
            // Glide ties the request to the logo view's lifecycle and replaces any earlier request
            // on that view. If the load fails, the toolbar logo is shown instead.
            Glide.with(logo).load(channel.getChannelLogo()).error(R.drawable.ic_bein_toolbar_logo).into(logo);
        }
    }
}
