/*
 * Lists EPG channels in a RecyclerView, keeps one channel marked as selected and passes a tapped
 * channel to an OnSelectChannelListener. The full list comes from the arguments or from
 * setEPGChannels. The filter bar, when shown, gives the adapter a narrowed copy while mEPGChannels
 * keeps every channel. A Handler reruns mUpdateList at the earliest next-event start across all
 * channels until onDestroyView removes it. setSelectedChannel may be called before the view exists
 * and is then applied when the adapter is built.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.schedule.view.EpgFilterControl;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.Date;

/**
 * Show EPG schedule channels list
 */
public class ChannelListFragment extends BaseAppFragment {
    private static final String EXTRA_EPG_CHANNEL_LIST = "epg_channel";
    private ArrayList<ChannelEPG> mEPGChannels;
    private EPGChannelsAdapter mEpgChannelsAdapter;
    private ChannelEPG mSelectedChannel;
    private RecyclerView mRecyclerView;
    private EpgFilterControl mEpgFilter;
    private OnSelectChannelListener mOnSelectChannelListener;
    private Handler mHandler = new Handler();
    /**
     * Each run redraws every row and then schedules the next run, so refreshes follow the upcoming
     * event starts one after another.
     */
    private Runnable mUpdateList = new Runnable() {
        @Override
        public void run() {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            initUpdateTimer();
        }
    };

    public static ChannelListFragment newInstance(ArrayList<ChannelEPG> EPGChannels) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_EPG_CHANNEL_LIST, EPGChannels);
        ChannelListFragment fragment = new ChannelListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEpgFilter = (EpgFilterControl) view.findViewById(R.id.epg_filter);
        // When the filter is hidden, no listener is set and the adapter keeps the full list.
        if (AppHelper.mustHideEpgFilter()) {
            mEpgFilter.setVisibility(View.GONE);
        } else {
            mEpgFilter.setFilterListener(new EpgFilterControl.FilterListener(getActivity(), true) {
                @Override
                protected void onStateChanged(final String defaultValue, final String categoryFilter, final boolean liveFilter) {
                    // A channel is kept only if it has a current event and, when liveFilter is on,
                    // that event is live. The category test passes when categoryFilter is empty,
                    // equals defaultValue or equals the event's categoryName, with both
                    // comparisons ignoring case. For example, categoryFilter "Football" with
                    // defaultValue "All" keeps a channel whose now event has category "football".
                    ArrayList<ChannelEPG> channels = new ArrayList<>(Stream.of(mEPGChannels)
                            .filter(new Predicate<ChannelEPG>() {
                                @Override
                                public boolean test(ChannelEPG channel) {
                                    ChannelEvent value = channel.getNowEvent();
                                    return (value != null) && (!liveFilter || value.live)
                                            && (TextUtils.isEmpty(categoryFilter) || categoryFilter.equalsIgnoreCase(defaultValue)
                                            || categoryFilter.equalsIgnoreCase(value.categoryName));
                                }
                            })
                            .collect(Collectors.<ChannelEPG>toList()));
                    // Only the adapter gets the narrowed list. mEPGChannels stays whole, so the
                    // update timer still sees every channel.
                    mEpgChannelsAdapter.setData(channels);
                    mEpgChannelsAdapter.notifyDataSetChanged();
                }
            });
        }

        mEPGChannels = getArguments().getParcelableArrayList(EXTRA_EPG_CHANNEL_LIST);
        // A channel chosen through setSelectedChannel before the view existed is kept; otherwise
        // the first channel becomes the selection.
        if (!mEPGChannels.isEmpty() && mSelectedChannel == null) {
            mSelectedChannel = mEPGChannels.get(0);
        }

        mEpgChannelsAdapter = new EPGChannelsAdapter(mEPGChannels, mSelectedChannel, getActivity(), mOnChannelClickListener);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mEpgChannelsAdapter);
        // This brings the selected channel's row into view when the list first shows.
        linearLayoutManager.scrollToPosition(mEPGChannels.indexOf(mSelectedChannel));

        initUpdateTimer();
    }

    @Override
    public void onDestroyView() {
        // Removing the pending runnable keeps it from reaching the destroyed RecyclerView and ends
        // the refresh chain.
        mHandler.removeCallbacks(mUpdateList);
        super.onDestroyView();
    }

    /**
     * Schedules a refresh at the earliest upcoming event start across all channels. No timer
     * starts when no channel has a next event.
     */
    private void initUpdateTimer() {
        Date minDate = null;
        for (ChannelEPG chan : mEPGChannels) {
            ChannelEvent event = chan.getNextEvent();
            if (event != null && (minDate == null || minDate.compareTo(event.broadcastDate) > 0)) {
                minDate = event.broadcastDate;
            }
        }
        if (minDate != null) {
            // The delay is the time to the earliest start plus 200 ms, so an event 5000 ms ahead
            // gives 5200 ms. Math.abs keeps the delay non-negative when that start has already
            // passed: 1000 ms in the past gives 800 ms.
            mHandler.postDelayed(mUpdateList, Math.abs(minDate.getTime() - System.currentTimeMillis() + 200));
        }
    }

    /**
     * @param selectedChannel Change the selected channel
     */
    public void setSelectedChannel(ChannelEPG selectedChannel) {
        mSelectedChannel = selectedChannel;
        // Before onViewCreated there is no adapter, and the stored value becomes the initial
        // selection there.
        if (mEpgChannelsAdapter != null) {
            mEpgChannelsAdapter.setSelectedItem(selectedChannel);
        }
    }

    /**
     * @param EPGChannels Update the current epg list
     */
    public void setEPGChannels(ArrayList<ChannelEPG> EPGChannels) {
        // Replaces the contents of the same list object, so the update timer sees the new
        // channels, and hands them to the adapter, which keeps its own copy. This must not be
        // called before onViewCreated().
        ArrayList<ChannelEPG> channels = new ArrayList<>(EPGChannels);
        // Copying first keeps clearing mEPGChannels harmless even when the caller passes that same
        // list object.
        mEPGChannels.clear();
        mEPGChannels.addAll(channels);
        mEpgChannelsAdapter.setData(mEPGChannels);
        mEpgChannelsAdapter.notifyDataSetChanged();
    }

    /**
     * @param onSelectChannelListener Set the select channel Listener
     */
    public void setOnSelectChannelListener(OnSelectChannelListener onSelectChannelListener) {
        mOnSelectChannelListener = onSelectChannelListener;
    }

    /**
     * Listener to receive the selected channel
     */
    public interface OnSelectChannelListener {
        void onSelectChannel(ChannelEPG selected);
    }

    private EPGChannelsAdapter.OnChannelClickListener mOnChannelClickListener = new EPGChannelsAdapter.OnChannelClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position is a row of the adapter's list, which the filter bar narrows.
            if (mOnSelectChannelListener != null && position < mEpgChannelsAdapter.channels.size()) {
                // Taps that come before a listener is set, or that point past the end of the
                // adapter's current list, are dropped.
                mOnSelectChannelListener.onSelectChannel(mEpgChannelsAdapter.channels.get(position));
            }
        }
    };
}
