/*
 * Shows a refreshable list of Champions League matches: it first asks for the live-page matches,
 * and if that feed comes back empty it asks for soccer results instead. From those results it
 * shows only the matches of the latest date already in the past, headed by that date. Requests go
 * out through the base fragment's loadRequest and addAutoRefresh, and the answers come back to
 * onRequestFinishedSuccess or onRequestFinishedError, which stop the swipe spinner and show or
 * hide the empty view. The adapter, empty view and swipe layout are only set in onViewCreated, so
 * refresh and the result callbacks rely on that having run first.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.list;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f1.MatchDate;
import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XtraLiveListFragment extends BaseAppFragment {

    /**
     * Type key put into every live-match request bundle built here.
     */
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_RESULTS = "results";

    /**
     * Shown by checkEmpty whenever the adapter has no rows, and hidden otherwise.
     */
    private View mEmptyData;

    private XtraLiveMatchesAdapter mAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * A pull-to-refresh gesture runs the same path as the first load in onViewCreated.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }
    };

    /**
     * The arguments bundle is empty, because everything the fragment asks for is fixed to one
     * league.
     */
    public static XtraLiveListFragment newInstance() {
        final Bundle args = new Bundle();
        final XtraLiveListFragment fragment = new XtraLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xtra_live_scores_list;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new XtraLiveMatchesAdapter();

        mEmptyData = view.findViewById(R.id.emptyData);

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.epg_program_text_selected));
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

        final RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new XLListDivider(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        // The first load happens right away, and a periodic reload is then registered with the
        // same request bundle.
        refresh();

        addAutoRefresh();
    }

    @Override
    protected void refresh() {
        // The spinner is turned on through a posted Runnable, so it is set later on the UI thread,
        // while the request starts at once.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });

        makeRequest();
    }

    /**
     * Fallback used when the live feed has no matches; its answer arrives as
     * OPTA_GET_RESULTS_SOCCER, which stops the spinner.
     */
    protected void makeResultRequest() {
        final AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);
        loadRequest(DataService.WorkerType.OPTA_GET_RESULTS_SOCCER, RequestManagerHelper.getRibbonIdBundle(league.getRibbonId()));
    }

    private void makeRequest() {
        final AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);

        // The pipeline id is looked up from the app settings for this league's Opta id.
        final String mPipelineId = AppSettings.getPipelineId(getApplicationContext(), league.getOptaId(getContext()));
        final Bundle liveMatches = RequestManagerHelper.getLiveMatches(TYPE_LIVE, mPipelineId);
        liveMatches.putBoolean("force_refresh", true);

        loadRequest(DataService.WorkerType.OPTA_GET_LIVE_PAGE_MATCHES, liveMatches);
    }

    /**
     * Builds the same bundle as makeRequest, so the periodic answers also arrive as
     * OPTA_GET_LIVE_PAGE_MATCHES and take the same branch, including the fallback to results.
     */
    private void addAutoRefresh() {
        final AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);

        final String mPipelineId = AppSettings.getPipelineId(getApplicationContext(), league.getOptaId(getContext()));
        final Bundle liveMatches = RequestManagerHelper.getLiveMatches(TYPE_LIVE, mPipelineId);
        liveMatches.putBoolean("force_refresh", true);
        addAutoRefresh(liveMatches, ActivityHelper.getAutoRefreshXtraLivePeriod(getContext()), DataService.WorkerType.OPTA_GET_LIVE_PAGE_MATCHES);
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle resultData) {
        super.onRequestFinishedSuccess(workerType, resultData);
        switch (workerType) {
            // Splash test API answers are read the same way as live-page matches.
            case OPTA_SPLASH_TEST_API:
            case OPTA_GET_LIVE_PAGE_MATCHES: {
                final ArrayList<Match> matches = resultData.getParcelableArrayList("result");
                // A missing or empty live list leaves the spinner on and the old rows in place
                // until the results answer replaces them.
                if (matches == null || matches.isEmpty()) {
                    makeResultRequest();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);

                    // Copied into a List<Object>, because the adapter takes a mixed list of Date
                    // headers and match objects.
                    final List<Object> data = new ArrayList<>();
                    data.addAll(matches);

                    mAdapter.setData(data);
                    checkEmpty();
                }
                break;
            }
            case OPTA_GET_RESULTS_SOCCER: {
                mSwipeRefreshLayout.setRefreshing(false);
                final ArrayList<MatchDay> result = resultData.getParcelableArrayList("result");
                if (result != null) {
                    // Latest match date that is already in the past
                    long maxDate = 0;
                    // Example: with match dates at 100, 200 and 300 and now at 250, maxDate ends
                    // at 200; a date equal to now is not counted as past.
                    final long dateNow = System.currentTimeMillis();
                    for (final MatchDay matchDay : result) {
                        for (final MatchDate matchDate : matchDay.dates) {
                            if (matchDate.timestamp < dateNow && maxDate < matchDate.timestamp) {
                                maxDate = matchDate.timestamp;
                            }
                        }
                    }

                    final List<Object> lastDayMatch = new ArrayList<>();
                    // The header is added only when some past date was found.
                    if (maxDate > 0) lastDayMatch.add(new Date(maxDate));
                    // Second pass: it gathers the matches of every MatchDate whose timestamp
                    // equals maxDate across all match days, so with maxDate 200 the list becomes
                    // [Date(200), match a, match b, ...].
                    for (final MatchDay matchDay : result) {
                        for (final MatchDate matchDate : matchDay.dates) {
                            if (matchDate.timestamp == maxDate) {
                                lastDayMatch.addAll(matchDate.matches);
                            }
                        }
                    }

                    // Replaces whatever the adapter showed before, including earlier live rows.
                    mAdapter.setData(lastDayMatch);
                }
                // No match played yet (or no result) leaves the list empty, and the empty view says so.
                checkEmpty();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType workerType, final Bundle resultData) {
        super.onRequestFinishedError(workerType, resultData);
        // A failed feed ends the pull spinner too, as the live score list's does.
        mSwipeRefreshLayout.setRefreshing(false);
        // With no new data, the rows from an earlier success stay, so the empty view only appears
        // if nothing was ever loaded.
        checkEmpty();
    }

    /**
     * Also treats a missing adapter as empty, so the empty view shows.
     */
    private void checkEmpty() {
        if (mAdapter != null && !mAdapter.isEmpty()) {
            mEmptyData.setVisibility(View.GONE);
        } else {
            mEmptyData.setVisibility(View.VISIBLE);
        }
    }
}
