/*
 * Shows one page of soccer matches of one type (live, fixtures or results) for one league, with a
 * date header row before each day. onCreate reads the arguments and builds the adapter;
 * onViewCreated registers a periodic auto refresh and starts a forced first load, and
 * pull-to-refresh starts another. Each successful result is sorted, grouped by day and handed to
 * the adapter, and the empty view is toggled to match. After a forced live load the host activity
 * and parent fragment, collected in onAttach, are told whether any match came back.
 */
package com.galvimex.beinmaster.fragment.livescore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.MatchCenterSoccerActivity;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.data.DataService.WorkerType;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.MelsazaAdDataFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.MatchesAdapter;
import com.galvimex.beinmaster.helpers.IntentActionHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.util.DfpHelper;
import com.galvimex.beinmaster.util.HomeTabletViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiveScoreListFragment extends MelsazaAdDataFragment {

    /**
     * Implemented by the host activity or parent fragment to learn, after the forced first live
     * load, whether the list holds any match.
     */
    public interface LiveDataListener {
        void liveDataLoaded(boolean isLive);
    }

    public static final String PARAM_TYPE = "param_type";
    public static final String PARAM_LEAGUE = "param_league";
    public static final String PARAM_MENU_ITEM = "param_menu_item";
    public static final String PARAM_LSM = "param_lsm";
    public static final String PARAM_MATCHES_MODE = "param_matches_mode";

    public static final String TYPE_LIVE = "live";
    public static final String TYPE_FIXTURES = "fixtures";
    public static final String TYPE_RESULTS = "results";

    public final static int MATCH_CENTER_ACTIVITY = 2;
    public static final int REFRESH_TIME = 30000;

    private String mType;
    private String mPipelineId = null;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private MatchesAdapter mAdapter;
    private League mLeague;

    private List<LiveDataListener> mLiveDataListeners = new ArrayList<>();

    private View mEmptyData;
    private MenuItem mMenuItem;
    private boolean mIsLSM;
    private int mViewMode;

    public static LiveScoreListFragment newInstance(String type, League league, int matchesLayoutMode) {
        LiveScoreListFragment liveScoreFragment = new LiveScoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TYPE, type);
        bundle.putParcelable(PARAM_LEAGUE, league);
        bundle.putInt(PARAM_MATCHES_MODE, matchesLayoutMode);
        liveScoreFragment.setArguments(bundle);
        return liveScoreFragment;
    }

    /**
     * isLSM is not put in the arguments; it only sets the shared home flag of
     * HomeTabletViewManager at the moment the page is created.
     */
    public static LiveScoreListFragment newInstance(String type, League league, MenuItem menuItem, int matchesLayoutMode, boolean isLSM) {
        LiveScoreListFragment liveScoreFragment = new LiveScoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TYPE, type);
        bundle.putParcelable(PARAM_LEAGUE, league);
        bundle.putParcelable(PARAM_MENU_ITEM, menuItem);
        bundle.putInt(PARAM_MATCHES_MODE, matchesLayoutMode);
        liveScoreFragment.setArguments(bundle);
        if (isLSM)
            HomeTabletViewManager.getInstance().setHome(true);
        else
            HomeTabletViewManager.getInstance().setHome(false);
        return liveScoreFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_scores_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read without a null check, so instances must come from one of the
        // newInstance methods.
        mType = getArguments().getString(PARAM_TYPE);
        mLeague = getArguments().getParcelable(PARAM_LEAGUE);
        mMenuItem = getArguments().getParcelable(PARAM_MENU_ITEM);
        mViewMode = getArguments().getInt(PARAM_MATCHES_MODE);
        // The adapter is built here, before any view exists, so the fragment keeps it and its rows
        // when the view is recreated and onViewCreated attaches it again.
        mAdapter = new MatchesAdapter(mViewMode, mLeague);
        mAdapter.setOnMatchClickListener(getOnMatchClickListener());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyData = view.findViewById(R.id.emptyData);
        // Only non-live pages switch the empty text to the no-results string; live pages keep the
        // text from the layout.
        if (mEmptyData instanceof TextView && !TextUtils.equals(mType, TYPE_LIVE))
            ((TextView) mEmptyData).setText(getString(R.string.utils_no_results));

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.epg_program_text_selected));
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        // Not restored from the page it replaces (another league's, or before a rotation), which
        // would stop the spinner of the load below.
        mSwipeRefreshLayout.setSaveEnabled(false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new LSMListDivider(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        // Without a league the pipeline id stays null and the requests are built with null.
        if (mLeague != null) {
            mPipelineId = mLeague.pipelineId;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        // The periodic request bundle has no force_refresh, so only the load below, whose bundle
        // sets it, matches the key that onRequestFinishedSuccess reads back before notifying the
        // LiveDataListeners.
        addAutoRefresh(RequestManagerHelper.getLiveMatches(mType, mPipelineId), REFRESH_TIME, WorkerType
                .OPTA_GET_LIVE_PAGE_MATCHES);
        Bundle bundle = RequestManagerHelper.getLiveMatches(mType, mPipelineId);
        bundle.putBoolean("force_refresh", true);
        loadRequest(WorkerType.OPTA_GET_LIVE_PAGE_MATCHES, bundle);
    }

    @Override
    public String getInterstitialAdId() {
        // Interstitial and bottom ad ids are built only on tablets in view mode 0, keyed by the
        // league of the menu item's ribbon id, or by null without a menu item; in every other case
        // the id is null.
        return AppUtils.isTablet() && mViewMode == 0 ?
                DfpHelper.getSplashBanner(mMenuItem != null ? AppSettings.getLeagueFromRibbonId(mMenuItem.getRibbonId()) : null, "tvschedule") : null;
    }

    @Override
    public String getAdId() {
        return AppUtils.isTablet() && mViewMode == 0 ?
                DfpHelper.getBottomBanner(mMenuItem != null ? AppSettings.getLeagueFromRibbonId(mMenuItem.getRibbonId()) : null, "tvschedule") : null;
    }

    protected MatchesAdapter.OnMatchClickListener getOnMatchClickListener() {
        return new MatchesAdapter.OnMatchClickListener() {

            @Override
            public void onMatchClick(Match match, League league) {
                // Xtra-live ribbons with rights open the match center once the match has a score
                // and, before that, the Xtra-live screen if the ribbon maps to a league; any other
                // match opens the match center only when it has a score, and an unscored one does
                // nothing.
                int ribbonId = AppUtils.getSoccerMatchRibbonId(getActivity(), match);
                if (AppUtils.isXtraLiveMatch(ribbonId) && match.hasRights) {
                    if (match.hasScore()) {
                        startMatchCenterActivity(match, ribbonId);
                    } else {
                        AppSettings.LEAGUES xtraLiveLeague = AppSettings.getLeagueFromRibbonId(ribbonId);

                        if (xtraLiveLeague != null)
                            IntentActionHelper.startXtraLiveActivityIfPossible(getActivity(), match, xtraLiveLeague.getRibbonId());
                    }
                } else {
                    if (match.hasScore()) {
                        startMatchCenterActivity(match, ribbonId);
                    }
                }
            }
        };
    }

    private void startMatchCenterActivity(Match match, int ribbonId) {
        startActivityForResult(MatchCenterSoccerActivity.getIntent(getContext(), ribbonId, match), MATCH_CENTER_ACTIVITY);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        // The activity and the parent fragment are checked separately, so when both implement the
        // interface both are notified.
        super.onAttach(context);
        if (context instanceof LiveDataListener) {
            mLiveDataListeners.add((LiveDataListener) context);
        }
        if (getParentFragment() != null && getParentFragment() instanceof LiveDataListener) {
            mLiveDataListeners.add((LiveDataListener) getParentFragment());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing here keeps a detached page from calling into its old hosts and stops the next
        // onAttach from adding them a second time.
        mLiveDataListeners.clear();
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }
    };

    @Override
    protected void refresh() {
        // The spinner is turned on through a runnable posted to the view; the load itself does not
        // set force_refresh, the key onRequestFinishedSuccess checks before notifying listeners.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        Bundle bundle = RequestManagerHelper.getLiveMatches(mType, mPipelineId);
        loadRequest(WorkerType.OPTA_GET_LIVE_PAGE_MATCHES, bundle);
    }

    @Override
    public void onRequestFinishedSuccess(WorkerType workerType, Bundle resultData) {
        super.onRequestFinishedSuccess(workerType, resultData);
        switch (workerType) {
            case OPTA_GET_LIVE_PAGE_MATCHES:
                List<Match> matches = resultData.getParcelableArrayList("result");
                List<Object> data = new ArrayList<>();
                if (matches != null) {
                    // Sorting first keeps each day's matches together, so one header lands before
                    // the first match of each day: days 100, 100, 101 give [Date, m1, m2, Date,
                    // m3], each header built from that first match's utcDate.
                    Collections.sort(matches, getComparator());
                    Set<Integer> keys = new HashSet<>();
                    for (Match m : matches) {
                        if (!keys.contains(m.mDayOfYear)) {
                            data.add(new Date(m.utcDate));
                            keys.add(m.mDayOfYear);
                        }
                        data.add(m);
                    }
                }
                mAdapter.setData(data);
                checkEmptyDataAdapter();
                // Header rows are only added next to a match, so a non-empty list means at least
                // one match came back.
                boolean z = !data.isEmpty();
                boolean forceRefresh = resultData.getBoolean("force_refresh", false);
                if (forceRefresh && TextUtils.equals(mType, TYPE_LIVE)) {
                    for (LiveDataListener listener : mLiveDataListeners) {
                        listener.liveDataLoaded(z);
                    }
                }
                break;
        }
        // Runs for every worker type, so the spinner also stops for results this switch ignores.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * On failure the current rows stay; only the spinner stops and the empty view is rechecked
     * against them.
     */
    @Override
    public void onRequestFinishedError(WorkerType workerType, Bundle resultData) {
        super.onRequestFinishedError(workerType, resultData);
        mSwipeRefreshLayout.setRefreshing(false);
        checkEmptyDataAdapter();
    }

    private void checkEmptyDataAdapter() {
        // A null adapter counts as non-empty and hides the empty view.
        if (mAdapter != null && mAdapter.isEmpty()) {
            mEmptyData.setVisibility(View.VISIBLE);
        } else {
            mEmptyData.setVisibility(View.GONE);
        }
    }

    /**
     * Results sort by day of year descending and other types ascending, so for results days 120
     * and 118 put 120 first; ties fall to order, then competition name, then kickoff time, then
     * the match id field.
     */
    private Comparator<Match> mFixturesComparator = new Comparator<Match>() {
        @Override
        public int compare(Match lhs, Match rhs) {
            int compare;
            if (TextUtils.equals(mType, TYPE_RESULTS)) {
                compare = rhs.mDayOfYear - lhs.mDayOfYear;
            } else {
                compare = lhs.mDayOfYear - rhs.mDayOfYear;
            }

            if (compare == 0) {
                compare = lhs.order - rhs.order;
                if (compare == 0) {
                    compare = lhs.competitionName.compareTo(rhs.competitionName);
                    if (compare == 0) {
                        // The long difference is reduced to its sign rather than cast to int,
                        // since a cast could overflow and flip the order for kickoffs far apart.
                        long diff = lhs.utcDate - rhs.utcDate;
                        if (diff > 0) {
                            compare = 1;
                        } else if (diff < 0) {
                            compare = -1;
                        } else {
                            compare = lhs.beinMatchId - rhs.beinMatchId;
                        }
                    }
                }
            }

            return compare;
        }
    };

    private Comparator<Match> getComparator() {
        return mFixturesComparator;
    }

}
