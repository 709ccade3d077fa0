/*
 * Shows the soccer standings table for the competition behind the champions league ribbon entry,
 * switching from a loading view to a list once data arrives. On view creation it starts the loader
 * animation, sends one standings request and registers an auto refresh with the same bundle and
 * worker type, so both feed the same result callbacks. A successful result carries the rounds
 * under "rounds" plus each round's team records in the same bundle, and the whole bundle goes to
 * XtraLiveStandingAdapter. A missing rounds list or a failed request shows the no-results state.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ViewSwitcher;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter.XtraLiveStandingAdapter;
import com.galvimex.andbeinconnect.view.XtraLiveStandingDivider;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.opta.f3.Round;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.util.ArrayList;

public class XtraLiveStandingsSoccerCupFragment extends BaseAppFragment {

    public static final int DEFAULT_ID = R.id.ribbon_menu_champions_league;

    private ViewSwitcher mViewSwitcher;
    private RecyclerView mRecyclerView;
    private XtraLiveStandingAdapter mAdapter;

    public static Fragment newInstance() {
        // Takes no parameters; the empty bundle only gives the fragment an arguments object.
        Bundle bundle = new Bundle();
        XtraLiveStandingsSoccerCupFragment xtraLiveStandingsSoccerCupFragment = new XtraLiveStandingsSoccerCupFragment();
        xtraLiveStandingsSoccerCupFragment.setArguments(bundle);
        return xtraLiveStandingsSoccerCupFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_standings_football_cup_phone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewSwitcher = (ViewSwitcher) view.findViewById(R.id.viewSwitcher);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.standingList);
        mRecyclerView.addItemDecoration(new XtraLiveStandingDivider(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new XtraLiveStandingAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // The loader is shown before the request, so the switcher stays on it until one of the
        // result callbacks replaces it.
        ActivityHelper.startLoaderAnimation(mViewSwitcher);
        makeRequest();
        addAutoRefresh();
    }

    private void addAutoRefresh() {
        // Uses the same standings bundle and worker type as makeRequest, so refreshed data lands
        // in onRequestFinishedSuccess like the first load; the period is looked up for the hosting
        // activity.
        addAutoRefresh(
                RequestManagerHelper.getStandingsBundle(RequestManagerHelper.STANDINGS_TYPES.GENERAL, AppSettings.getLeagueFromRibbonId(
                R.id.ribbon_menu_champions_league).getRibbonId()),
                ActivityHelper.getAutoRefreshPeriod(getActivity()),
                DataService.WorkerType.OPTA_GET_STANDINGS_SOCCER);
    }

    private void makeRequest() {
        loadRequest(DataService.WorkerType.OPTA_GET_STANDINGS_SOCCER,
                RequestManagerHelper.getStandingsBundle(RequestManagerHelper.STANDINGS_TYPES.GENERAL,
                        AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league).getRibbonId()));
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType type, Bundle resultData) {
        switch (type) {
            case OPTA_GET_STANDINGS_SOCCER: {
                ArrayList<Round> rounds =
                        resultData.getParcelableArrayList("rounds");
                if (rounds != null) {
                    // Child 1 of the switcher is the list. The adapter gets the full bundle
                    // because each round's records are stored there under that round's own key.
                    mViewSwitcher.setDisplayedChild(1);
                    mAdapter.setData(rounds, resultData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A response without rounds is treated the same as an error.
                    Util.setNoResults(mViewSwitcher);
                }
                break;
            }
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType type, Bundle resultData) {
        // Only the standings worker type is handled; other types are ignored.
        switch (type) {
            case OPTA_GET_STANDINGS_SOCCER:
                Util.setNoResults(mViewSwitcher);
                break;
        }
    }
}
