/*
 * Phone form of the match header: it reuses the parent's score, status and goal building but shows
 * both teams' goals in one sorted list. An inflated header view sits at the top of that list while
 * goals exist. When the first goal set is empty and the list has no adapter yet, the header moves
 * out of the list into the list's RelativeLayout parent so it stays visible. The parent's
 * updateGoals drives this through initGoalsList.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.Goal;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.PhoneHighLightAdapter;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.Collections;

public class PhoneMatchCenterSoccerHeaderFragment extends TabletMatchCenterSoccerHeaderFragment {

    private View headerView;

    public static PhoneMatchCenterSoccerHeaderFragment newInstance(int ribbonId, Match match) {
        Bundle args = new Bundle();
        args.putInt("RIBBON_ID", ribbonId);
        args.putParcelable("MATCH", match);
        PhoneMatchCenterSoccerHeaderFragment fragment = new PhoneMatchCenterSoccerHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Done before super.onViewCreated so the header is attached before any adapter is given to
        // the list; the parent looks the same list up again.
        mVerticalScrollView1 = (ListView) view.findViewById(R.id.autoScrollList1);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        headerView = factory.inflate(R.layout.fragment_match_center_soccer_list_header_phone, mVerticalScrollView1, false);
        mVerticalScrollView1.addHeaderView(headerView);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_header_phone;
    }


    @Override
    public void setSoccerFeed(SoccerFeed value) {
        // Unlike the parent, an unusable feed returns here without hiding the list.
        if (getActivity() == null) {
            return;
        }
        if (value == null || value.document == null || value.document.matchData == null || value.document.matchData.teams.size() <= 1) {
            return;
        }
        initializeViews(value);
        mTeamHome.setText(value.document.teams.get(0).name);
        mTeamAway.setText(value.document.teams.get(1).name);

        // Logos load once per view because the parent's onViewCreated resets this flag.
        if (!isLogoInit) {
            isLogoInit = true;
            AppHelper.loadClubLogo(mImageHome, value.document.teams.get(0).getLogoUrl());
            AppHelper.loadClubLogo(mImageAway, value.document.teams.get(1).getLogoUrl());
        }

        // updateGoals drops goals that arrive before the first feed, so the stored list is
        // replayed once the feed is usable. Without commentary each feed gives the goals.
        if (mAdapter1 == null || mGoals == null) {
            updateGoals(mGoals);
        }
    }

    @Override
    protected void initGoalsList(ArrayList<Goal> goalsHome, ArrayList<Goal> goalsAway) {
        // Only an update before the list has an adapter can take this branch; after that, an empty
        // goal set goes to the else branch and the header stays in the list.
        if (goalsHome.size() == 0 && goalsAway.size() == 0 && mVerticalScrollView1.getAdapter() == null) {
            if (headerView != null) {
                View item = mVerticalScrollView1;
                // removeHeaderView returns false when the header is not a list header; then, if it
                // sits in a parent that is not a list, it is taken out there and that parent is
                // used to post.
                if (!mVerticalScrollView1.removeHeaderView(headerView) && headerView.getParent() != null && !(headerView.getParent() instanceof AdapterView)) {
                    item = (View) headerView.getParent();
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }

                // Runs on a later pass of the main loop, after the removal; the check inside skips
                // the add when the header has a parent again. The list's parent must be a
                // RelativeLayout or the cast fails.
                item.post(new Runnable() {
                    @Override
                    public void run() {
                        if (headerView.getParent() == null) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.addRule(RelativeLayout.BELOW, R.id.liga_container);
                            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            RelativeLayout parent = (RelativeLayout) mVerticalScrollView1.getParent();
                            parent.addView(headerView, params);
                        }
                    }
                });
            }
        } else {
            // Puts a header that was moved out back into the list once goals exist.
            if (headerView != null && mVerticalScrollView1.getHeaderViewsCount() == 0) {
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                mVerticalScrollView1.addHeaderView(headerView);
            }
            mVerticalScrollView1.setVisibility(View.VISIBLE);
            ArrayList<Goal> goals = new ArrayList<Goal>();
            goals.addAll(goalsHome);
            goals.addAll(goalsAway);
            // Home and away goals are merged and ordered by Goal's own comparison, so one list
            // shows the whole match.
            Collections.sort(goals);
            if (mVerticalScrollView1.getAdapter() == null) {
                mAdapter1 = new PhoneHighLightAdapter(getActivity(), goals);
                mVerticalScrollView1.setAdapter(mAdapter1);
            }
            // Also runs right after creation, passing the same list to the new adapter.
            mAdapter1.setData(goals);
        }
    }
}
