/*
 * Shows the head-to-head history of one match as a list with a summary header. onViewCreated sets
 * up the list and starts a single request to the Opta API manager. Its result is handled on the
 * main thread, where the previous meetings and teams are stored in fields, pushed into the adapter
 * and handed to a child header fragment. The pending request is disposed before each new request
 * and in onDestroyView. A missing, incomplete or failed result shows the loader text instead.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.bo.opta.f2.PreviousMeetings;
import com.galvimex.beinmaster.bo.opta.f2.Teams;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.TabletMatchCenterHistoryAdapter;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

public class MatchCenterSoccerHistoryFragment extends BaseAppFragment {
    /**
     * Tag of the child header fragment, used to check whether one is already attached so that
     * repeated loads add it only once.
     */
    private static final String HEADER_HISTORY = "History";
    private ListView mListView;

    private long mMatchId;

    private TabletMatchCenterHistoryAdapter mAdapter;

    private Disposable mPostsSubscription;

    private PreviousMeetings mPreviousMeetings;

    private Teams mTeams;

    private MatchPreviews mMatchPreviews;

    private FragmentTransaction mFragmentTransaction;

    private TextView mEmptyText;

    public static Fragment newInstance(long matchId) {
        MatchCenterSoccerHistoryFragment fragment = new MatchCenterSoccerHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ID", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isSingleScreen() {
        return true;
    }

    /**
     * Sends the history analytics section only when this page becomes visible in a pager, and does
     * nothing when it is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            AnalyticsHelper.initTracker(getContext(), getString(R.string.ga_section_match_center_history));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no ID argument is given, mMatchId keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey("ID"))
            mMatchId = getArguments().getLong("ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_history;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyText = (TextView) view.findViewById(R.id.loader_text);
        mEmptyText.setVisibility(View.GONE);
        mListView = (ListView) view.findViewById(R.id.list);
        // On a first view the data fields are still null, so the adapter starts empty. After the
        // view is recreated, it starts with the data kept from the last load.
        mAdapter = createAdapter(mPreviousMeetings, mTeams);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View header = inflater.inflate(R.layout.item_header_history, mListView, false);
        // The header is added before setAdapter, which older Android versions require, and it is
        // passed as not selectable.
        mListView.addHeaderView(header, null, false);
        mListView.setAdapter(mAdapter);
        retrieveMatchCenterHistory();
    }

    protected void initializeListHeader() {
        // The list divider is removed when there are no previous meetings to list.
        if (mPreviousMeetings == null) {
            mListView.setDivider(null);
        }

        // The header fragment is only added while the fragment is attached to an activity.
        // commitAllowingStateLoss keeps a result that arrives after the state is saved from
        // throwing.
        if (getActivity() != null) {
            mFragmentTransaction = getChildFragmentManager().beginTransaction();

            if (getChildFragmentManager().findFragmentByTag(HEADER_HISTORY) == null) {
                mFragmentTransaction.replace(R.id.container, MatchCenterSoccerHistoryHeaderFragment.newInstance(mMatchPreviews, mPreviousMeetings), HEADER_HISTORY).commitAllowingStateLoss();
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Disposing first stops a pending result from touching views that are being destroyed.
        AppHelper.releaseDisposable(mPostsSubscription);
        super.onDestroyView();
    }

    protected TabletMatchCenterHistoryAdapter createAdapter(PreviousMeetings previousMeetings, Teams teams) {
        mAdapter = new TabletMatchCenterHistoryAdapter(getActivity(), previousMeetings, teams);
        return mAdapter;
    }

    private void retrieveMatchCenterHistory() {
        // Cancels any earlier request so that only one result can reach the views.
        AppHelper.releaseDisposable(mPostsSubscription);
        // The result is observed on the main thread because both callbacks change views.
        mPostsSubscription = BeinApi.getOptaApiManager().getMatchCenterHistory(mMatchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MatchPreviews>() {
                    @Override
                    public void onSuccess(MatchPreviews value) {
                        // A null or incomplete response shows the loader text as the empty
                        // message.
                        if (value != null && !value.isIncomplete()) {
                            mMatchPreviews = value;
                            mEmptyText.setVisibility(View.GONE);
                            if (mMatchPreviews.match != null)
                                mPreviousMeetings = mMatchPreviews.match.previousMeetings;
                            if (mMatchPreviews.entities != null)
                                mTeams = mMatchPreviews.entities.teams;
                            // Without teams, the adapter and header are left as they were and the
                            // loader text stays hidden.
                            if (mTeams != null) {
                                mAdapter.setData(mPreviousMeetings, mTeams);
                                initializeListHeader();
                            }
                        } else {
                            mEmptyText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mEmptyText.setVisibility(View.VISIBLE);
                    }
                });
    }
}
