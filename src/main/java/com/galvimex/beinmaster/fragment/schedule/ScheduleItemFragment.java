/*
 * Shows one schedule page as a vertical list with one row per channel, built from an
 * EventScheduleItem taken from the fragment arguments or given through setEventScheduleItem.
 * onViewCreated creates the ScheduleChannelAdapter and attaches it to the list. The adapter exists
 * only between onViewCreated and onDestroyView, so outside that window setEventScheduleItem only
 * stores the item and scrollItemsTo does nothing. A channel pick travels from the adapters through
 * the listener field to the host activity, and setLoading switches among the loading, empty and
 * list states.
 */
package com.galvimex.beinmaster.fragment.schedule;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.schedule.adapters.ScheduleChannelAdapter;
import com.galvimex.beinmaster.fragment.schedule.adapters.data.EventScheduleItem;

import java.util.Calendar;

public class ScheduleItemFragment extends BaseAppFragment {

    public static final String EVENT_SCHEDULE_ITEM = "event_schedule_item";

    private RecyclerView mRecyclerView;

    private EventScheduleItem mEventScheduleItem;
    private ScheduleChannelAdapter mScheduleChannelAdapter;
    private View mProgressBar;
    private View mProgressLayout;
    private View mEmptyText;
    /**
     * True only between onViewCreated and onDestroyView, so setLoading never touches view fields
     * that are not yet found or belong to a destroyed view.
     */
    private boolean isInitialized;

    /**
     * Passed down to ScheduleChannelAdapter and on to each row's ScheduleItemAdapter, so a click
     * on a channel row or on an event reaches this fragment.
     */
    public interface ChannelSelectedListener {

        void onChannelSelected(ChannelEPG channel);
    }

    /**
     * The item is kept as a Parcelable in the arguments bundle, so a fragment that the framework
     * rebuilds can read it again in onViewCreated.
     */
    public static ScheduleItemFragment newInstance(EventScheduleItem eventScheduleItem) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT_SCHEDULE_ITEM, eventScheduleItem);

        ScheduleItemFragment fragment = new ScheduleItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ScheduleItemFragment() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInitialized = true;

        // The item is read from the arguments only when none is held yet, so an item given to
        // setEventScheduleItem is kept.
        if (mEventScheduleItem == null) {
            mEventScheduleItem = getArguments().getParcelable(EVENT_SCHEDULE_ITEM);
        }

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        mProgressBar = view.findViewById(R.id.progressBar);
        mProgressLayout = view.findViewById(R.id.progress);
        mEmptyText = view.findViewById(R.id.loader_text);

        mScheduleChannelAdapter = new ScheduleChannelAdapter(mEventScheduleItem, getActivity());
        mScheduleChannelAdapter.setChannelSelectedListener(channelSelectedListener);
        mRecyclerView.setAdapter(mScheduleChannelAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInitialized = false;
        // With the adapter gone, setEventScheduleItem only stores the item and scrollItemsTo does
        // nothing until the next onViewCreated.
        mScheduleChannelAdapter = null;
    }

    private ChannelSelectedListener channelSelectedListener = new ChannelSelectedListener() {
        @Override
        public void onChannelSelected(ChannelEPG channel) {
            // Acts only if the host activity implements ISelectedChannelHolder, and the channel is
            // set before the live screen is shown.
            if(getActivity() != null && getActivity() instanceof ISelectedChannelHolder) {
                ((ISelectedChannelHolder)getActivity()).setChannel(channel);
                ((ISelectedChannelHolder)getActivity()).showLiveScreen();
            }
        }
    };

    public void scrollItemsTo(Calendar time) {
        if(mScheduleChannelAdapter != null) {
            mScheduleChannelAdapter.scrollToTime(time);
        }
    }

    public void setEventScheduleItem(EventScheduleItem eventScheduleItem) {
        mEventScheduleItem = eventScheduleItem;
        // A new adapter replaces the old one, so its scroll time starts again at the current time
        // rather than at a time given earlier to scrollItemsTo.
        if(mScheduleChannelAdapter != null) {
            mScheduleChannelAdapter = new ScheduleChannelAdapter(eventScheduleItem, getActivity());
            mScheduleChannelAdapter.setChannelSelectedListener(channelSelectedListener);
            mRecyclerView.setAdapter(mScheduleChannelAdapter);
            mScheduleChannelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loading shows the progress area with its spinner. Finished with isNoData shows the progress
     * area holding only the empty text. Finished with data shows only the list.
     */
    public void setLoading(boolean isLoading, boolean isNoData) {
        if (isInitialized) {
            if (isLoading) {
                mProgressLayout.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mEmptyText.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.GONE);
                if (isNoData) {
                    mProgressLayout.setVisibility(View.VISIBLE);
                    mEmptyText.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mProgressLayout.setVisibility(View.GONE);
                    mEmptyText.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
