/*
 * Shows a match's commentary as a scrolling list, holding either every message or only the main
 * events, with pull-to-refresh. The match id and view mode come from the arguments. On phones the
 * inherited poll starts when the view is created; on tablets only a swipe starts it from this
 * class. Each commentary broadcast reaches updateCommentary, which refills the shared message list
 * and creates or updates the adapter. A second local broadcast carries the match feed the adapter
 * needs; it is held in mSoccerFeed until the adapter exists.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f13.Commentary;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.fragment.livescore.EventType;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.TabletMatchCenterTimelineEventsAdapter;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;

public class MatchCenterSoccerTimelineEventsFragment extends MatchCenterCommentaryFragment {
    /**
     * Argument key for the view mode; any value other than ALL_EVENTS_MODE selects the main-events
     * filter in updateCommentary.
     */
    public static final String EVENT_VIEW_MODE = "event_view_mode";
    public static final int ALL_EVENTS_MODE = 1;
    public static final int MAIN_EVENTS_MODE = 2;

    private int mViewMode = ALL_EVENTS_MODE;
    private long mMatchId;

    private View mEmptyData;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * One list reused across updates: the adapter is built around it once, then handed it again
     * through setData.
     */
    private ArrayList<Message> mMessages;
    private SoccerFeed mSoccerFeed;

    /**
     * A swipe restarts the inherited poll, which releases the previous subscription first.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            retrieveMatchCenterCommentary(mMatchId);
        }
    };

    private TabletMatchCenterTimelineEventsAdapter mAdapter;

    public static Fragment newInstance(int viewMode, long matchId) {
        MatchCenterSoccerTimelineEventsFragment mccgfs = new MatchCenterSoccerTimelineEventsFragment();
        Bundle args = new Bundle();
        args.putInt(EVENT_VIEW_MODE, viewMode);
        // The match id is stored under ID and read back in onCreate.
        args.putLong("ID", matchId);
        mccgfs.setArguments(args);
        return mccgfs;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_time_line_events;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewMode = getArguments().getInt(EVENT_VIEW_MODE);
        mMatchId = getArguments().getLong("ID");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyData = view.findViewById(R.id.emptyData);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.epg_program_text_selected));
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        if (!AppUtils.isTablet()) {
            retrieveMatchCenterCommentary(mMatchId);
        }
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle payload) {
        super.onRequestFinishedSuccess(workerType, payload);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle payload) {
        super.onRequestFinishedError(workerType, payload);
        mSwipeRefreshLayout.setRefreshing(false);
        checkEmptyDataAdapter();
    }

    private void checkEmptyDataAdapter() {
        // A missing adapter counts as empty, so a failure before the first commentary still shows
        // the no-results view.
        if (mAdapter == null || mAdapter.isEmpty()) {
            mEmptyData.setVisibility(View.VISIBLE);
            Util.setNoResults(mEmptyData);
        } else {
            mEmptyData.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the adapter to the RecyclerView and passes it any feed that arrived early by
     * broadcast; it must run after onViewCreated has set mRecyclerView.
     */
    protected TabletMatchCenterTimelineEventsAdapter createAdapter() {
        mAdapter = new TabletMatchCenterTimelineEventsAdapter(mMessages);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setSoccerFeed(mSoccerFeed);
        return mAdapter;
    }

    @Override
    public void updateCommentary(Commentary commentary) {
        // A null commentary leaves the list as it was, but still creates the adapter if needed and
        // clears the spinner, so the empty view can appear.
        if (mMessages == null) {
            mMessages = new ArrayList<>();
        }
        if (commentary != null) {
            // Cleared before refilling so the list mirrors only the latest commentary.
            mMessages.clear();
            if (mViewMode == ALL_EVENTS_MODE) {
                mMessages.addAll(commentary.messages);
            } else {
                assignValues(commentary);
            }
        }
        if (mAdapter != null) {
            mAdapter.setData(mMessages);
        } else {
            createAdapter();
        }
        mSwipeRefreshLayout.setRefreshing(false);
        checkEmptyDataAdapter();
    }

    // Keeps only the main events of the match
    private void assignValues(final Commentary commentary) {
        for (Message message : commentary.messages) {
            // Types outside the listed cases fall through the switch and are dropped, and kept
            // messages stay in feed order. For example, a goal and a substitution are kept, and
            // both second-yellow spellings are kept.
            switch (EventType.fromString(message.attributes.type)) {
                case SUBSTITUTION:
                case RED_CARD:
                case YELLOW_CARD:
                case SECOND_YELLOW_CARD:
                case SECONDYELLOW_CARD:
                case GOAL:
                case OWN_GOAL:
                case CORNER:
                case OFFSIDE:
                case PENALTY: {
                    mMessages.add(message);
                }
            }
        }
    }

    /**
     * When the adapter exists, the feed goes straight to it; otherwise it is stashed for
     * createAdapter to apply.
     */
    private BroadcastReceiver mChangeSoccerFeedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.galvimex.andbeinsports_v2.CHANGE_SOCCER_FEED")) {
                if (mAdapter != null) {
                    mAdapter.setSoccerFeed((SoccerFeed) intent.getParcelableExtra("extra_soccer_feed"));
                } else {
                    mSoccerFeed = intent.getParcelableExtra("extra_soccer_feed");
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered after super.onStart, which registers the commentary receiver, and removed
        // before super.onStop, so both listeners share the same started window.
        LocalBroadcastManager.getInstance(getApplicationContext()).
                registerReceiver(mChangeSoccerFeedReceiver,
                        new IntentFilter("com.galvimex.andbeinsports_v2.CHANGE_SOCCER_FEED"));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getApplicationContext()).
                unregisterReceiver(mChangeSoccerFeedReceiver);
        super.onStop();
    }
}
