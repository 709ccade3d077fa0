/*
 * Builds a pre-match timeline list from two independent sources that each fill their own numbered
 * adapter section. When the view is created, an Rx call loads match-center history. A DataService
 * request loads the timeline, and that request is then repeated on an auto-refresh period.
 * Timeline results fill section 0 with live events that carry cameras. History results fill
 * section 1 with one LastMatchesInfo entry and section 2 with previous meetings. mTimeLine,
 * mMatchPreviews, mPreviousMeetings and mTeams keep their values between callbacks, and login
 * changes are pushed into the adapter.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.LiveEventDivider;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.XtraLiveHistoryMatchLiveAdapter;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f2.LastMatchesInfo;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.bo.opta.f2.PreviousMeetings;
import com.galvimex.beinmaster.bo.opta.f2.Teams;
import com.galvimex.beinmaster.bo.xtralive.BaseEvent;
import com.galvimex.beinmaster.bo.xtralive.EventType;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class XtraLiveTimeLineBeforeMatchLiveFragment extends AbsLoginBaseFragment {

    private Match mMatch;
    private RecyclerView mRecyclerView;
    private MatchPreviews mMatchPreviews;
    private Disposable mPostsSubscription;
    private PreviousMeetings mPreviousMeetings;
    private Teams mTeams;
    private XtraLiveHistoryMatchLiveAdapter mAdapter;
    private TimeLine mTimeLine;

    /**
     * The "match_item" key written here must match the one read in onCreate, because makeRequest
     * and addAutoRefresh read beinMatchId from that match.
     */
    public static XtraLiveTimeLineBeforeMatchLiveFragment newInstance(final Match matchId) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("match_item", matchId);
        XtraLiveTimeLineBeforeMatchLiveFragment fragment = new XtraLiveTimeLineBeforeMatchLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_before_match_live;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMatch = getArguments().getParcelable("match_item");
        // newInstance stores no "time_line" argument, so on that path mTimeLine stays null until
        // the first timeline result arrives in onRequestFinishedSuccess.
        mTimeLine = getArguments().getParcelable("time_line");
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        // The adapter is built with the mIsLogin value held at this moment; later changes reach it
        // through changeLogin.
        mAdapter = getAdapter();
        mRecyclerView.addItemDecoration(new LiveEventDivider(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Requests start only after setAdapter, because both result callbacks write straight into
        // mAdapter.
        makeRequest();
        addAutoRefresh();
    }

    /**
     * The filter casts LIVE events to LiveEvent, so every item that reaches map already is one and
     * passes through unchanged. Timeline order is kept, and the list is typed as Object to match
     * the adapter's mixed sections.
     */
    private List<Object> getEventsFromTimeLine() {
        return Stream.of(mTimeLine.getEvents())
                .filter(new Predicate<BaseEvent>() {
                    @Override
                    public boolean test(BaseEvent value) {
                        return value.getEventType().equals(EventType.LIVE) && ((LiveEvent) value).getCams() != null;
                    }
                })
                .map(new Function<BaseEvent, Object>() {
                    @Override
                    public LiveEvent apply(BaseEvent value) {
                        return value instanceof LiveEvent ? (LiveEvent) value : null;
                    }
                })
                .collect(Collectors.<Object>toList());
    }

    protected XtraLiveHistoryMatchLiveAdapter getAdapter() {
        return new XtraLiveHistoryMatchLiveAdapter(mIsLogin);
    }

    /**
     * The history call and the timeline request run asynchronously and can finish in either order;
     * each one writes only its own section.
     */
    protected void makeRequest() {
        retrieveMatchCenterHistory();
        loadRequest(DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE,
                RequestManagerHelper.getMatchIdBundle(mMatch.beinMatchId));

    }

    /**
     * Uses the same worker type and match bundle as makeRequest, so each refresh result lands in
     * the OPTA_GET_XTRA_LIVE_FOOT_TIMELINE case of onRequestFinishedSuccess.
     */
    protected void addAutoRefresh() {
        addAutoRefresh(RequestManagerHelper.getMatchIdBundle(mMatch.beinMatchId), ActivityHelper.getAutoRefreshXtraLivePeriod(getActivity()),
                DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE);
    }

    private void retrieveMatchCenterHistory() {
        // Disposing the earlier subscription first stops an older history response from also
        // writing into the adapter.
        AppHelper.releaseDisposable(mPostsSubscription);
        mPostsSubscription = BeinApi.getOptaApiManager().getMatchCenterHistory(mMatch.beinMatchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MatchPreviews>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull MatchPreviews matchPreviews) {
                        // A null or incomplete response is ignored, but fields stored from an
                        // earlier complete response are kept.
                        if (matchPreviews != null && !matchPreviews.isIncomplete()) {
                            mMatchPreviews = matchPreviews;
                            if (mMatchPreviews.match != null) {
                                mPreviousMeetings = mMatchPreviews.match.previousMeetings;
                            }
                            if (mMatchPreviews.entities != null) {
                                mTeams = mMatchPreviews.entities.teams;
                            }
                        }
                        // mTeams is only set from a complete response. So if the first response is
                        // incomplete, nothing is added; if a later one is incomplete, the sections
                        // are re-added from the earlier values.
                        if (mTeams == null) {
                            return;
                        }

                        LastMatchesInfo lastMatchesInfo = new LastMatchesInfo(mMatchPreviews, mPreviousMeetings);
                        List<Object> lastMatchesInfoList = new ArrayList<>();
                        lastMatchesInfoList.add(lastMatchesInfo);
                        // Section 1 always gets exactly one item wrapping the previews and the
                        // meetings, and the meetings may be null.
                        mAdapter.addData(1, lastMatchesInfoList);

                        List<Object> previousMeetingsList = new ArrayList<>();
                        // Section 2 and the teams are set only when meetings exist. For example, a
                        // complete response with teams but no match adds section 1 alone.
                        if (mPreviousMeetings != null) {
                            previousMeetingsList.addAll(mPreviousMeetings.matches);
                            mAdapter.addData(2, previousMeetingsList);
                            mAdapter.setTeams(mTeams);
                        }
                        // A full redraw is used because sections 1 and 2 can both change in one
                        // callback.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) { }
                });
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle payload) {
        super.onRequestFinishedSuccess(workerType, payload);
        switch (workerType) {
            case OPTA_GET_XTRA_LIVE_FOOT_TIMELINE:
                TimeLine result = payload.getParcelable("result");
                if (result != null) {
                    mTimeLine = result;
                    // Section 0 is fed from the whole new timeline on every success, including
                    // auto-refreshes. A null result leaves section 0 as it was.
                    mAdapter.addData(0, getEventsFromTimeLine());
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super means no pending history callback can touch the adapter once the
        // view is torn down.
        AppHelper.releaseDisposable(mPostsSubscription);
        super.onDestroyView();
    }

    @Override
    protected void changeLogin(boolean login) {
        // Login can change before onViewCreated has run, when no adapter exists yet.
        if(mAdapter != null){
            mAdapter.setIsLogin(login, mSubscriptions);
            mAdapter.notifyDataSetChanged();
        }
    }
}
