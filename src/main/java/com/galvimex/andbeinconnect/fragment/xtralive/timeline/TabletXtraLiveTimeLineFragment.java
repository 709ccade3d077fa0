/*
 * Shows a match's live timeline on tablets: an event control above three tabbed pages. newInstance
 * stores the match id and an optional starting timeline. onViewCreated builds the pager, starts
 * the loader animation, registers periodic refresh and sends the first timeline request. Each
 * non-null result replaces mTimeLine, redraws the control, goes to the adapter and is passed to
 * BaseEventsFragment.notifyEventChangedTimeLine. A null or failed result shows the no-results
 * state.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.base.BaseEventsFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.base.EventsListener;
import com.galvimex.andbeinconnect.view.CustomViewPager;
import com.galvimex.andbeinconnect.view.FootballEventTimeLineControl;
import com.galvimex.beinmaster.bo.xtralive.BaseEvent;
import com.galvimex.beinmaster.bo.xtralive.Event;
import com.galvimex.beinmaster.bo.xtralive.EventType;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.util.AppTabUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TabletXtraLiveTimeLineFragment extends BaseAppFragment implements EventsListener {


    /**
     * Argument keys shared with the phone subclass's newInstance, which must write what onCreate
     * reads.
     */
    protected static final String MATCH_ITEM_ID = "match_item_id";
    protected static final String TIME_LINE = "time_line";
    /**
     * Null until onViewCreated, and updateData uses it without a check.
     */
    protected XtraLiveTimeLinePagerAdapter mAdapter;
    private RtlTabLayout mTabLayout;
    /**
     * Protected so the phone subclass can rebind it to its vertical control, and viewEvents draws
     * on whichever control is assigned.
     */
    protected FootballEventTimeLineControl mEventTimeLine;
    private CustomViewPager mViewPager;
    protected long mMatchId;
    /**
     * Starts as the argument timeline, which may be null, and is replaced by each non-null request
     * result. getTimeLine exposes it to EventsListener callers.
     */
    protected TimeLine mTimeLine;

    public static TabletXtraLiveTimeLineFragment newInstance(long matchId, TimeLine timeLine) {
        Bundle bundle = new Bundle();
        bundle.putLong(MATCH_ITEM_ID, matchId);
        bundle.putParcelable(TIME_LINE, timeLine);
        TabletXtraLiveTimeLineFragment fragment = new TabletXtraLiveTimeLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_tablet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMatchId = getArguments().getLong(MATCH_ITEM_ID);
        mTimeLine = (TimeLine) getArguments().getParcelable(TIME_LINE);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEventTimeLine = (FootballEventTimeLineControl) view.findViewById(R.id.eventTimeLine);
        mTabLayout = (RtlTabLayout) view.findViewById(R.id.tabLayout);
        mViewPager = (CustomViewPager) view.findViewById(R.id.viewPager);
        // The adapter starts with no timeline even when one came in the arguments, and setData
        // supplies one only after a request succeeds.
        mAdapter = new XtraLiveTimeLinePagerAdapter(getContext(), getChildFragmentManager(), null, mMatchId);
        mViewPager.setAdapter(mAdapter);
        // With three pages, a limit of 3 lets every page be created at once and kept.
        mViewPager.setOffscreenPageLimit(3);
        AppTabUtils.updateTabs(mViewPager, mTabLayout, R.layout.tab_custom_view);
        ActivityHelper.startLoaderAnimation(getView());
        addAutoRefresh();
        // The first load is requested directly. The refresh registered just before repeats the
        // same worker with the same match bundle at the xtra-live period.
        makeRequest();
    }

    /**
     * Does nothing before the view exists, and the value is not stored, so it has to be set again
     * after onViewCreated.
     */
    public void setEnableViewPager(final boolean enableViewPager) {
        if (mViewPager != null) {
            mViewPager.setPagingEnabled(enableViewPager);
        }
    }

    private void makeRequest() {
        loadRequest(DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE, RequestManagerHelper.getMatchIdBundle(mMatchId));
    }

    private void addAutoRefresh() {
        addAutoRefresh(RequestManagerHelper.getMatchIdBundle(mMatchId),
                ActivityHelper.getAutoRefreshXtraLivePeriod(getActivity()),
                DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE);
    }

    @Override
    public void onDestroy() {
        // Invalidates the same worker that makeRequest and the auto-refresh use.
        invalidateRequest(DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE);
        super.onDestroy();
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle payload) {
        switch (workerType) {
            // Other worker types fall outside the switch and are ignored.
            case OPTA_GET_XTRA_LIVE_FOOT_TIMELINE:
                Util.switchViewSwitcher(this);
                final TimeLine result = payload.getParcelable("result");
                // A null result leaves mTimeLine and the drawn events as they were but still shows
                // the no-results state.
                if (result != null) {
                    mTimeLine = result;
                    updateData(result);
                } else {
                    Util.setNoResults(this);
                }
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle payload) {
        switch (workerType) {
            case OPTA_GET_XTRA_LIVE_FOOT_TIMELINE:
                Util.setNoResults(this);
                break;
        }
    }

    protected void updateData(TimeLine result) {
        // viewEvents reads mTimeLine, which onRequestFinishedSuccess sets to result just before
        // this call. So the control, the adapter and the notification all use one timeline.
        viewEvents();
        mAdapter.setData(result);
        BaseEventsFragment.notifyEventChangedTimeLine(getApplicationContext(), result);
    }

    protected void viewEvents() {
        if (mTimeLine != null) {
            // Keeps goals and the four card event types. Any kept item that is not an Event maps
            // to null, so the list can hold null entries.
            final List<Event> events = Stream.of(mTimeLine.getEvents()).filter(new Predicate<BaseEvent>() {
                @Override
                public boolean test(BaseEvent value) {
                    return value.getEventType().equals(EventType.GOAL) ||
                            value.getEventType().equals(EventType.YELLOW_CARD) ||
                            value.getEventType().equals(EventType.SECOND_YELLOW_CARD) ||
                            value.getEventType().equals(EventType.SECONDYELLOW_CARD) ||
                            value.getEventType().equals(EventType.RED_CARD);
                }
            }).map(new Function<BaseEvent, Event>() {
                @Override
                public Event apply(BaseEvent value) {
                    return value instanceof Event ? (Event) value : null;
                }
            }).collect(Collectors.toList());
            // Takes the latest minute over all events, not only the kept ones. For example, a goal
            // at 12 and a later event at 67 give an end time of 67.
            final BaseEvent endEvent = Stream.of(mTimeLine.getEvents()).max(new Comparator<BaseEvent>() {
                @Override
                public int compare(BaseEvent lhs, BaseEvent rhs) {
                    return lhs.getMinute() < rhs.getMinute() ? -1 : lhs.getMinute() == rhs.getMinute() ? 0 : 1;
                }
            }).orElse(null);
            // Without any event the timeline spans a regular 90-minute match
            mEventTimeLine.setEndTime(endEvent != null ? endEvent.getMinute() : 90);
            // The control receives the kept events in reverse order of getEvents. For example,
            // [goal 10, card 30] becomes [card 30, goal 10].
            Collections.reverse(events);
            mEventTimeLine.setEvents(events);
        }
    }

    @Override
    public TimeLine getTimeLine() {
        return mTimeLine;
    }


    /**
     * Three fixed tabs, each an XtraLiveTimeLineEventsFragment for the same match. They differ
     * only by the 1, 2 or 3 passed to newInstance and receive whatever timeline the adapter holds
     * when each page is created.
     */
    protected class XtraLiveTimeLinePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Page positions that getItem and getPageTitle switch on; getCount must stay in step with
         * them.
         */
        public static final int POSITION_ALL_EVENTS = 0;
        public static final int POSITION_CLIPS = 1;
        public static final int POSITION_LIVE_TEXT = 2;
        protected TimeLine mTimeLine;
        protected long mMatchId;
        protected Context mContext;

        public XtraLiveTimeLinePagerAdapter(Context context, FragmentManager fm, TimeLine timeLine, long matchId) {
            super(fm);
            mTimeLine = timeLine;
            mMatchId = matchId;
            mContext = context;
        }

        public void setData(TimeLine timeLine) {
            mTimeLine = timeLine;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount of 3 keeps requested positions within 0 to 2, so the null default is never
            // returned.
            Fragment fragment = null;
            switch (position) {
                case POSITION_ALL_EVENTS:
                    fragment = XtraLiveTimeLineEventsFragment.newInstance(mMatchId, mTimeLine, 1);
                    break;
                case POSITION_CLIPS:
                    fragment = XtraLiveTimeLineEventsFragment.newInstance(mMatchId, mTimeLine, 2);
                    break;
                case POSITION_LIVE_TEXT:
                    fragment = XtraLiveTimeLineEventsFragment.newInstance(mMatchId, mTimeLine, 3);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;
            switch (position) {
                case POSITION_ALL_EVENTS:
                    // toUpperCase with no argument uses the device's default locale.
                    title = mContext.getString(R.string.xtra_live_tab_label_all).toUpperCase();
                    break;
                case POSITION_CLIPS:
                    title = mContext.getString(R.string.xtra_live_tab_label_clips).toUpperCase();
                    break;
                case POSITION_LIVE_TEXT:
                    title = mContext.getString(R.string.xtra_live_tab_label_live_text).toUpperCase();
                    break;
            }
            return title;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
