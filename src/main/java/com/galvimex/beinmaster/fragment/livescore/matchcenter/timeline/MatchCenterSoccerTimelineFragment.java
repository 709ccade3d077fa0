/*
 * Shows a match's timeline on tablets as two tabbed pages, each a child events fragment for the
 * same match id. onCreate reads the id from the arguments that newInstance stores, and
 * onViewCreated builds the pager and tabs, then asks the base class to fetch commentary. Request
 * errors are not handled here but passed down to whichever child pages are commentary fragments.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f13.Commentary;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.util.AppTabUtils;

public class MatchCenterSoccerTimelineFragment extends MatchCenterCommentaryFragment {

    /**
     * Stays 0 when the fragment was created without an "ID" argument.
     */
    private long mMatchId;

    private ViewPager mViewPager;
    private TabletMatchCenterSoccerTimelinePagerAdapter mAdapter;

    public static MatchCenterSoccerTimelineFragment newInstance(long matchId) {
        MatchCenterSoccerTimelineFragment fragment = new MatchCenterSoccerTimelineFragment();
        Bundle args = new Bundle();
        args.putLong("ID", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a fragment created without newInstance; mMatchId then keeps its default
        // of 0.
        if ((getArguments() != null) && getArguments().containsKey("ID")) {
            mMatchId = getArguments().getLong("ID");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_time_line_tablet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RtlTabLayout tabLayout = (RtlTabLayout) view.findViewById(R.id.tabLayout);

        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        mViewPager.setAdapter(getPagerAdapter());
        // With only two pages, a limit of 2 keeps both pages alive when the other tab is shown.
        mViewPager.setOffscreenPageLimit(2);

        // Runs after setAdapter, so the pager it receives already has its two pages and their
        // titles.
        AppTabUtils.updateTabs(mViewPager, tabLayout, R.layout.tab_custom_view);

        // Uses the id read in onCreate, which is 0 if none was passed.
        retrieveMatchCenterCommentary(mMatchId);
    }

    @Override
    public void updateCommentary(Commentary commentary) {

    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle payload) {
        // Its pages poll nothing on a tablet: the failed poll is theirs (their empty text, spinner).
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Only pages the child manager currently holds are reached, and any page that is not a
            // commentary fragment is skipped.
            if (page instanceof MatchCenterCommentaryFragment) {
                ((MatchCenterCommentaryFragment) page).onRequestFinishedError(workerType, payload);
            }
        }
    }

    private TabletMatchCenterSoccerTimelinePagerAdapter getPagerAdapter() {
        // The child fragment manager makes this fragment the owner of the pages, and the adapter
        // is kept in mAdapter.
        mAdapter = new TabletMatchCenterSoccerTimelinePagerAdapter(getContext(), getChildFragmentManager(), mMatchId);
        return mAdapter;
    }

    /**
     * Static, so it keeps no reference to the outer fragment and gets the context and match id
     * through its constructor.
     */
    private static class TabletMatchCenterSoccerTimelinePagerAdapter extends FragmentPagerAdapter {
        public static final int POSITION_ALL_EVENTS = 0;
        public static final int POSITION_MAIN_EVENTS = 1;

        private Context mContext;
        private long mMatchId;

        public TabletMatchCenterSoccerTimelinePagerAdapter(Context context, FragmentManager fm, long matchId) {
            super(fm);
            mContext = context;
            mMatchId = matchId;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f = null;
            // Position 0 gives newInstance(1, id) and position 1 gives newInstance(2, id); any
            // other position returns null, but getCount keeps positions to 0 and 1.
            switch (position) {
                case POSITION_ALL_EVENTS:
                    f = MatchCenterSoccerTimelineEventsFragment.newInstance(1, mMatchId);
                    break;
                case POSITION_MAIN_EVENTS:
                    f = MatchCenterSoccerTimelineEventsFragment.newInstance(2, mMatchId);
                    break;
            }
            return f;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;
            // Follows the same two positions as getItem; any other position returns a null title.
            switch (position) {
                case POSITION_ALL_EVENTS:
                    title = mContext.getString(R.string.fmc_all_events);
                    break;
                case POSITION_MAIN_EVENTS:
                    title = mContext.getString(R.string.fmc_main_events);
                    break;
            }
            return title;
        }
    }
}
