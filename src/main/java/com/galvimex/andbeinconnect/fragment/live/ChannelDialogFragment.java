/*
 * Shows a list of channels in a dialog built on LiveDialogMatchFragment, highlights one as
 * selected and reports a tapped channel to the host activity. newInstance stores the channel list
 * and the selected channel in the arguments, and getParameters reads them back. The adapter, the
 * scroll target and the colored-line check all work from that list, so getParameters must run
 * before any of them. A tap goes through the click listener: the adapter restyles the tapped row,
 * then the activity receives the channel as FR_CHANNEL content. Each row loads its logo with Glide
 * and tints it white or violet depending on selection and the channel mapping.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.fragment.livescore.LiveDialogMatchFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.bo.ssofr.Channel;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ChannelDialogFragment extends LiveDialogMatchFragment {

    private Channel mChannelSelected;
    private ArrayList<Channel> mChannels;

    /**
     * Both values are stored as parcelables under the keys getParameters reads back, and
     * channelSelected must equal an element of channels for any row to show as selected.
     */
    public static ChannelDialogFragment newInstance(ArrayList<Channel> channels, Channel channelSelected) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("param_array", channels);
        args.putParcelable("param_selected", channelSelected);
        ChannelDialogFragment fragment = new ChannelDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void getParameters() {
        mChannels = getArguments().getParcelableArrayList("param_array");
        mChannelSelected = getArguments().getParcelable("param_selected");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // indexOf compares with equals and returns -1 when the selected channel is null or not in
        // the list. No position matches -1, so every row then gets the default layout.
        return new ChannelAdapter(mChannels, mChannels.indexOf(mChannelSelected),
                getActivity(), getOnItemClickListener());
    }

    @Override
    protected boolean canShowColoredLine() {
        // The line appears only with four or more channels: 4 gives true, 3 gives false.
        return mChannels.size() > 3;
    }

    @Override
    protected int getSelectedPositionToScroll() {
        // This is the same index the adapter treats as selected, and it is -1 when the selected
        // channel is absent.
        return mChannels.indexOf(mChannelSelected);
    }

    @Override
    protected XtraLiveDialogMatchFragment.OnItemClickListener getOnItemClickListener() {
        return new XtraLiveDialogMatchFragment.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // isItemSelected lets only the first tap act. Later taps do nothing while the flag
                // stays true, so the activity receives a single selection.
                if (!isItemSelected) {
                    // The adapter is restyled before the activity is told. The host activity must
                    // implement OnContentSelectedListener, or both casts throw ClassCastException.
                    isItemSelected = true;

                    ((ChannelAdapter) recyclerView.getAdapter()).setSelectedItem(position);

                    ((XtraLiveDialogMatchFragment.OnContentSelectedListener) getActivity())
                            .onContentSelected(mChannels.get(position), AbsXtraLiveActivity.ContentType.FR_CHANNEL);

                    ((XtraLiveDialogMatchFragment.OnContentSelectedListener) getActivity())
                            .removeAdditionalContentIfVisible(true);
                }
            }
        };
    }

    protected static class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelHolder> {

        private List<com.galvimex.beinmaster.bo.ssofr.Channel> mChannels;
        private LayoutInflater inflater;
        private XtraLiveDialogMatchFragment.OnItemClickListener onItemClickListener;
        /**
         * This is the index of the highlighted row; -1 or any out-of-range value highlights none.
         */
        private int selectedItem;

        private static final int ITEM_SELECTED = 0;
        private static final int ITEM_DEFAULT = 1;

        public ChannelAdapter(List<Channel> channels, int selectedItem, Context context, XtraLiveDialogMatchFragment.OnItemClickListener onItemClickListener) {
            this.mChannels = channels;
            this.selectedItem = selectedItem;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * notifyDataSetChanged makes every row recompute its view type and rebind, so the old row
         * goes back to item_channel and the new one gets item_channel_selected.
         */
        public void setSelectedItem(int item) {
            this.selectedItem = item;
            notifyDataSetChanged();
        }

        @Override
        public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final int lyt = viewType == ITEM_SELECTED ? R.layout.item_channel_selected : R.layout.item_channel;
            return new ChannelHolder(inflater.inflate(lyt, parent, false));
        }

        @Override
        public void onBindViewHolder(ChannelHolder holder, int position) {
            holder.fill(mChannels.get(position), position, onItemClickListener, position == selectedItem);
        }

        @Override
        public int getItemCount() {
            return mChannels == null ? 0 : mChannels.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position == selectedItem ? ITEM_SELECTED : ITEM_DEFAULT;
        }

        public static class ChannelHolder extends RecyclerView.ViewHolder {

            private ImageView channelLogo;
            private TextView label;
            private TextView body;
            private ProgramTimeLineControl timeLineControl;
            private ColorFilter colorFilterSelected;
            private ColorFilter colorFilter;

            public ChannelHolder(View itemView) {
                super(itemView);
                // SRC_ATOP paints the color over the logo's opaque pixels only, which keeps the
                // logo's shape.
                this.colorFilterSelected = new PorterDuffColorFilter(
                        ContextCompat.getColor(itemView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                this.colorFilter = new PorterDuffColorFilter(
                        ContextCompat.getColor(itemView.getContext(), R.color.app_violet), PorterDuff.Mode.SRC_ATOP);
                channelLogo = (ImageView) itemView.findViewById(R.id.channelLogo);
                label = (TextView) itemView.findViewById(R.id.label);
                // The label and the timeline are never filled in this list, so they are hidden
                // once per holder. INVISIBLE keeps the label's space, while GONE drops the
                // timeline's.
                label.setVisibility(View.INVISIBLE);
                body = (TextView) itemView.findViewById(R.id.body);
                timeLineControl = (ProgramTimeLineControl) itemView.findViewById(R.id.timeLineControl);
                timeLineControl.setVisibility(View.GONE);
            }

            public void fill(final Channel channel, final int position, final XtraLiveDialogMatchFragment.OnItemClickListener listener, final boolean override) {
                body.setText(channel.name);

                Context context = itemView.getContext();
                // Both the logo URL and the permission to tint it come from the channel mapping in
                // the application's init data, looked up by idChannel.
                final ChannelsMapping mapping = ((MelsazaApplication) context.getApplicationContext()).getInit().channelMappingItem;
                Glide.with(context).load(mapping.getChannelLogoUrlByExternalId(channel.idChannel))
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false leaves failure handling to Glide, which then
                                // shows the error drawable set below.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // When the resource is a DrawableContainer, getCurrent gives its
                                // active child; otherwise it returns the resource itself.
                                Drawable drawable = resource.getCurrent();

                                // White needs both conditions. A selected row whose channel cannot
                                // be painted is tinted violet, as is every unselected row.
                                if (mapping.canPaintIcon(channel.idChannel) && override) {
                                    drawable.setColorFilter(colorFilterSelected);
                                } else {
                                    drawable.setColorFilter(colorFilter);
                                }

                                ChannelHolder.this.channelLogo.setImageDrawable(drawable);

                                // Returning true tells Glide the image was handled, so Glide does
                                // not set the resource on channelLogo itself, and the tinted
                                // drawable set above is what shows.
                                return true;
                            }
                        }).error(R.drawable.ic_bein_toolbar_logo)
                        .into(channelLogo);

                // The listener captures the position from bind time. Because setSelectedItem
                // rebinds all rows, the captured value is refreshed whenever the selection
                // changes.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(position);
                    }
                });
            }
        }
    }
}
