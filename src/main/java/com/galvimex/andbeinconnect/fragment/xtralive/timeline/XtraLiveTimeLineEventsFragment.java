/*
 * Lists a match's timeline events under one of three filters: clips (LIVE events with cameras),
 * live text (non-LIVE events with a non-empty title), or both. The timeline comes from the
 * arguments or, failing that, from the base class's getTimeLine. A swipe refresh requests a fresh
 * timeline, which is passed on through notifyEventChangedTimeLine. onTimeLineUpdated stores a
 * timeline and refilters it into mEvents, which getEventsByType reuses and refills in place. An
 * EventBus message scrolls the list to the event whose id it names.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.base.BaseEventsFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.XtraLiveTimelineEventsAdapter;
import com.galvimex.beinmaster.bo.xtralive.BaseEvent;
import com.galvimex.beinmaster.bo.xtralive.EventType;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class XtraLiveTimeLineEventsFragment extends BaseEventsFragment {

    /**
     * These values are read from the EVENT_VIEW_MODE argument. Any other value, including 0, takes
     * the default branch in getEventsByType, which is the same filter as ALL_EVENTS_MODE.
     */
    public static final int ALL_EVENTS_MODE = 1;
    public static final int CLIPS_MODE = 2;
    public static final int LIVE_TEXT_MODE = 3;

    public static final String EVENT_VIEW_MODE = "event_view_mode";
    private XtraLiveTimelineEventsAdapter mAdapter;
    private long mMatchId;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View mEmptyData;
    private LinearLayoutManager mLinearLayoutManager;
    private TimeLine mTimeLine;
    private int mViewMode = ALL_EVENTS_MODE;
    private List<BaseEvent> mEvents;

    public static Fragment newInstance(final long matchId, TimeLine timeLine, int mode) {
        final Bundle bundle = new Bundle();
        bundle.putLong("match_item_id", matchId);
        bundle.putParcelable("time_line", timeLine);
        bundle.putInt(EVENT_VIEW_MODE, mode);
        Fragment fragment = new XtraLiveTimeLineEventsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_all_event;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMatchId = getArguments().getLong("match_item_id");
        mTimeLine = getArguments().getParcelable("time_line");
        if (mTimeLine == null) {
            // This fallback is used only when no timeline was passed, and it can still leave
            // mTimeLine null.
            mTimeLine = getTimeLine();
        }
        // getInt returns 0 when the key is missing, and that value overrides the field's
        // ALL_EVENTS_MODE initializer.
        mViewMode = getArguments().getInt(EVENT_VIEW_MODE);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyData = view.findViewById(R.id.emptyData);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        // mOnRefreshListener is a field initializer, so it is already set before this method runs.
        AppHelper.initSwipeRefreshLayout(mSwipeRefreshLayout, mOnRefreshListener);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter starts with whatever getEventsByType yields now, which is an empty list if
        // no timeline is known yet.
        createAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * In the shown code only a swipe refresh calls this; there is no auto-refresh.
     */
    private void makeRequest() {
        loadRequest(DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE,
                RequestManagerHelper.getMatchIdBundle(mMatchId));
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle payload) {
        super.onRequestFinishedSuccess(workerType, payload);
        // The spinner is stopped on every success, whatever the worker type.
        mSwipeRefreshLayout.setRefreshing(false);
        switch (workerType) {
            case OPTA_GET_XTRA_LIVE_FOOT_TIMELINE:
                TimeLine timeLine = payload.getParcelable("result");
                if (timeLine != null) {
                    // A non-null timeline is handed to notifyEventChangedTimeLine with the
                    // application context instead of being applied here. A null one only rechecks
                    // the empty view.
                    notifyEventChangedTimeLine(getApplicationContext(), timeLine);
                } else {
                    checkEmptyDataAdapter();
                }
                break;
        }
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType workerType, final Bundle payload) {
        super.onRequestFinishedError(workerType, payload);
        mSwipeRefreshLayout.setRefreshing(false);
        // On error the current list is kept, and only the empty view and spinner are updated.
        checkEmptyDataAdapter();
    }


    private void checkEmptyDataAdapter() {
        // A null adapter counts as not empty, so the empty view is hidden in that case.
        if (mAdapter != null && mAdapter.isEmpty()) {
            mEmptyData.setVisibility(View.VISIBLE);
        } else {
            mEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onTimeLineUpdated(final TimeLine timeLine) {
        // The timeline is stored even without an adapter, so that createAdapter can filter it
        // later.
        mTimeLine = timeLine;
        if (mAdapter != null) {
            mAdapter.setData(getEventsByType());
        }
        checkEmptyDataAdapter();
    }

    private XtraLiveTimelineEventsAdapter getAdapter(final List<BaseEvent> result) {
        return new XtraLiveTimelineEventsAdapter(getActivity(), result);
    }

    private void createAdapter() {
        mAdapter = getAdapter(getEventsByType());
        mAdapter.setIsLogin(mIsLogin, mSubscriptions);
    }

    /**
     * With no timeline, this returns the existing mEvents, or a new list that is not stored. For
     * example, a non-LIVE event with an empty title is dropped in every mode, while a LIVE event
     * with cameras passes both clips and all.
     */
    private List<BaseEvent> getEventsByType() {
        if (mTimeLine == null) {
            return mEvents == null ? new ArrayList<BaseEvent>() : mEvents;
        }
        if (mEvents == null) {
            mEvents = new ArrayList<>();
        } else {
            // Clearing in place keeps the same list object, which setData and onEvent then work
            // with.
            mEvents.clear();
        }
        Predicate<BaseEvent> predicate;
        switch (mViewMode) {
            case CLIPS_MODE:
                predicate = new Predicate<BaseEvent>() {
                    @Override
                    public boolean test(BaseEvent item) {
                        return item.getEventType().equals(EventType.LIVE)
                                && ((LiveEvent) (item)).getCams() != null;
                    }
                };
                break;
            case LIVE_TEXT_MODE:
                predicate = new Predicate<BaseEvent>() {
                    @Override
                    public boolean test(BaseEvent item) {
                        return !item.getEventType().equals(EventType.LIVE)
                                && !item.getTitle(getActivity()).isEmpty();
                    }
                };
                break;
            default:
                predicate = new Predicate<BaseEvent>() {
                    @Override
                    public boolean test(BaseEvent item) {
                        // && binds tighter than ||, so this is the clips test OR the live-text
                        // test.
                        return item.getEventType().equals(EventType.LIVE)
                                && ((LiveEvent) (item)).getCams() != null
                                ||
                                !item.getEventType().equals(EventType.LIVE)
                                        && !item.getTitle(getActivity()).isEmpty();
                    }
                };
                break;
        }
        // The filtered events keep the timeline's order, so a list index matches display order.
        List<BaseEvent> events = Stream.of(mTimeLine.getEvents())
                .filter(predicate)
                .collect(Collectors.<BaseEvent>toList());
        mEvents.addAll(events);
        return mEvents;
    }


    @Override
    protected void changeLogin(boolean login) {
        // Unlike the pre-match fragment, this does not call notifyDataSetChanged.
        if(mAdapter != null){
            mAdapter.setIsLogin(login, mSubscriptions);
        }
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            makeRequest();
        }
    };

    @Subscribe
    public void onEvent(EventBusHelper.EventMessage event) {
        // An event matches by equal id or by equal minute, but a scroll happens only on an id
        // match. For example, an event that shares a minute but has a different id is found here,
        // yet the loop finds no id match and nothing scrolls.
        BaseEvent baseEvent = Stream.of(mEvents).filter(new Predicate<BaseEvent>() {
            @Override
            public boolean test(BaseEvent value) {
                return event.getEvent().getId().equals(value.getId())
                        || event.getEvent().getMinute() == value.getMinute();
            }
        }).findFirst().orElse(null);
        if (baseEvent != null) {
            // The index i in mEvents is used directly as the adapter position.
            for (int i = 0; i < mEvents.size(); i++) {
                if (event.getEvent().getId().equals(mEvents.get(i).getId())) {
                    mLinearLayoutManager.scrollToPosition(i);
                    break;
                }
            }
        }
    }
}
