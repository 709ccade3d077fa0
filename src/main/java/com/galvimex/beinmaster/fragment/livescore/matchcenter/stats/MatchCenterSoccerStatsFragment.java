/*
 * Hosts the soccer match statistics page as four tabs (overview, attack, distribution, defense),
 * each shown as a child fragment in the layout's container. The four button views share this
 * fragment as click listener, and the clicked view's id is both the tab key and the selected-tab
 * state. The first feed update opens the overview tab automatically. After that, only a click
 * swaps the child fragment, restyles the labels and reports the tab as an analytics screen. The
 * screen is also reported whenever the pager makes this page visible.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsAttackFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsDefenseFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsDistributionFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsOverviewFragment;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;

public class MatchCenterSoccerStatsFragment extends MatchCenterSoccerFeedFragment implements View.OnClickListener {

    /**
     * Tab keys are the button view ids themselves, so onClick can compare v.getId() against them
     * directly without any mapping.
     */
    public static final int POSITION_OVERVIEW = R.id.button1;
    public static final int POSITION_ATTACK = R.id.button2;
    public static final int POSITION_DISTRIBUTION = R.id.button3;
    public static final int POSITION_DEFENSE = R.id.button4;

    private View mButton1;
    private View mButton2;
    private View mButton3;
    private View mButton4;

    private TextView mButtonLabel1;
    private TextView mButtonLabel2;
    private TextView mButtonLabel3;
    private TextView mButtonLabel4;

    /**
     * Holds one of the POSITION_ ids, or -1 once the view exists but no tab has been opened yet.
     */
    private int mSelectedButton;

    public static MatchCenterSoccerStatsFragment newInstance() {
        return new MatchCenterSoccerStatsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_stats;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mButton1 = view.findViewById(R.id.button1);
        mButton1.setOnClickListener(this);
        mButton2 = view.findViewById(R.id.button2);
        mButton2.setOnClickListener(this);
        mButton3 = view.findViewById(R.id.button3);
        mButton3.setOnClickListener(this);
        mButton4 = view.findViewById(R.id.button4);
        mButton4.setOnClickListener(this);

        mButtonLabel1 = (TextView) view.findViewById(R.id.buttonTitle1);
        mButtonLabel2 = (TextView) view.findViewById(R.id.buttonTitle2);
        mButtonLabel3 = (TextView) view.findViewById(R.id.buttonTitle3);
        mButtonLabel4 = (TextView) view.findViewById(R.id.buttonTitle4);

        // -1 means no tab has been selected yet
        mSelectedButton = -1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onViewCreated. In that case mSelectedButton still has its
        // default 0 and matches none of the tab ids in sendStatisticsById.
        if (isVisibleToUser) {
            sendStatisticsById();
        }
    }

    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        // Only the first feed after view creation opens a tab. Later updates leave the current
        // child fragment as it is, and a child is rebuilt with the current mSoccerFeed only when a
        // tab is clicked.
        if (mSelectedButton == -1) {
            mSelectedButton = POSITION_OVERVIEW;
            selectItem(POSITION_OVERVIEW);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until the inherited feed has been set, because every child fragment
        // is created from mSoccerFeed.
        if (mSoccerFeed != null) {
            mSelectedButton = v.getId();
            selectItem(v.getId());
            sendStatisticsById();
        }
    }

    /**
     * Replaces the container's child with the fragment for buttonId and highlights exactly that
     * tab's label. An id that matches no tab still commits an empty transaction and leaves the
     * labels unchanged.
     */
    private void selectItem(int buttonId) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        if (POSITION_OVERVIEW == buttonId) {
            fragmentTransaction.replace(R.id.container, MatchCenterSoccerStatsOverviewFragment.newInstance(mSoccerFeed));
            enableButton(mButtonLabel1);
            disableButton(mButtonLabel2);
            disableButton(mButtonLabel3);
            disableButton(mButtonLabel4);
        } else if (POSITION_ATTACK == buttonId) {
            fragmentTransaction.replace(R.id.container, MatchCenterSoccerStatsAttackFragment.newInstance(mSoccerFeed));
            disableButton(mButtonLabel1);
            enableButton(mButtonLabel2);
            disableButton(mButtonLabel3);
            disableButton(mButtonLabel4);
        } else if (POSITION_DISTRIBUTION == buttonId) {
            fragmentTransaction.replace(R.id.container, MatchCenterSoccerStatsDistributionFragment.newInstance(mSoccerFeed));
            disableButton(mButtonLabel1);
            disableButton(mButtonLabel2);
            enableButton(mButtonLabel3);
            disableButton(mButtonLabel4);
        } else if (POSITION_DEFENSE == buttonId) {
            fragmentTransaction.replace(R.id.container, MatchCenterSoccerStatsDefenseFragment.newInstance(mSoccerFeed));
            disableButton(mButtonLabel1);
            disableButton(mButtonLabel2);
            disableButton(mButtonLabel3);
            enableButton(mButtonLabel4);
        }
        // Allowing state loss lets a feed update or click arriving after the state has been saved
        // still commit without throwing; the change may then be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void enableButton(TextView label) {
        // Selected and unselected labels differ only in their background drawable, and both use
        // the same text color.
        label.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_round));
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.app_white_text_color));
    }

    private void disableButton(TextView label) {
        label.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_round_gray));
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.app_white_text_color));
    }

    private void sendStatisticsById() {
        String screenName = "";
        // With -1 or any id that is not a tab, no branch matches, and the initial value is passed
        // to the tracker unchanged.
        if (POSITION_OVERVIEW == mSelectedButton) {
            screenName = getString(R.string.ga_section_match_center_stats, "Overview");
        } else if (POSITION_ATTACK == mSelectedButton) {
            screenName = getString(R.string.ga_section_match_center_stats, "Attack");
        } else if (POSITION_DISTRIBUTION == mSelectedButton) {
            screenName = getString(R.string.ga_section_match_center_stats, "Distribution");
        } else if (POSITION_DEFENSE == mSelectedButton) {
            screenName = getString(R.string.ga_section_match_center_stats, "Defense");
        }
        AnalyticsHelper.initTracker(getContext(), screenName);
    }
}
