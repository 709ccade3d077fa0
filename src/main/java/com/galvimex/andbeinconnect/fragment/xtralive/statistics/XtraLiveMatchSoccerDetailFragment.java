/*
 * Shows a four-page match detail pager (multicam, team, statistics, standings) whose pages stay in
 * step with a radio-button menu. When a live event has other than exactly one camera, a multicam
 * grid replaces the pager. The Position enum's ordinals are the page indices used by the menu
 * listener, by onPageSelected and by the adapter's getItem, so its order fixes the page layout.
 * The menu listener is installed before the first check, so the first page is chosen through it.
 * Live events arrive over the default EventBus only between onStart and onStop, and each one
 * decides which of the two layouts is visible.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.multicam.XtraLiveMulticamFragment;
import com.galvimex.andbeinconnect.view.CustomViewPager;
import com.galvimex.andbeinconnect.view.MulticamView;
import com.galvimex.beinmaster.adapter.MelsazaFragmentStatePagerAdapter;
import com.galvimex.beinmaster.bo.xtralive.Camera;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerStatsFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerTeamFragment;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XtraLiveMatchSoccerDetailFragment extends BaseAppFragment implements ViewPager.OnPageChangeListener {

    /**
     * Read from the arguments in onCreate and passed to the pager adapter, which gives it to the
     * multicam page.
     */
    protected long mMatchId;
    protected XtraLiveDetailPagerAdapter mAdapter;
    protected CustomViewPager mViewPager;
    protected RadioGroup mRadioGroupMenu;

    private RelativeLayout mSoccerDetailLayout;
    private View mMulticamLayout;

    /**
     * Constant order is page order: each ordinal is the pager index used by the menu,
     * onPageSelected and getItem, and the adapter's getCount must equal the number of constants.
     */
    public enum Position {
        POSITION_MULTICAM,
        POSITION_TEAM,
        POSITION_STATISTIC,
        POSITION_STANDING
    }

    public static XtraLiveMatchSoccerDetailFragment newInstance(long matchId) {
        Bundle args = new Bundle();
        // The key must match the one onCreate reads.
        args.putLong("match_item_id", matchId);
        XtraLiveMatchSoccerDetailFragment fragment = new XtraLiveMatchSoccerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public XtraLiveMatchSoccerDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; a fragment built with the bare constructor has
        // none to read.
        mMatchId = getArguments().getLong("match_item_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_match_center_soccer_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSoccerDetailLayout = (RelativeLayout) view.findViewById(R.id.soccerDetailLayout);
        mMulticamLayout = view.findViewById(R.id.multicamLayout);
        // The multicam grid starts hidden; only a live event with other than one camera shows it.
        mMulticamLayout.setVisibility(View.GONE);

        mViewPager = (CustomViewPager) view.findViewById(R.id.viewPager);

        // With four pages, a limit of four covers every neighbour of any page, so each page
        // fragment stays alive once created instead of being rebuilt when swiped away.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(getPagerAdapter());

        mRadioGroupMenu = (RadioGroup) view.findViewById(R.id.radioGroupMenu);

        initMenu();
    }

    protected void initMenu() {
        // Moves the pager to the checked button's page. onPageSelected moves the menu back the
        // other way, and the cycle stops because checking the already-checked id and selecting the
        // current page do not notify again.
        mRadioGroupMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                // checkedId is -1 after a clearCheck, which finds no view; the null check skips
                // that case.
                if (null != rb && rb.isChecked()) {
                    switch (rb.getId()) {
                        case R.id.radioStat:
                            mViewPager.setCurrentItem(Position.POSITION_STATISTIC.ordinal(), true);
                            break;
                        case R.id.radioTeam:
                            mViewPager.setCurrentItem(Position.POSITION_TEAM.ordinal(), true);
                            break;
                        case R.id.radioMulticam:
                            mViewPager.setCurrentItem(Position.POSITION_MULTICAM.ordinal(), true);
                            break;
                        case R.id.radioStanding:
                            mViewPager.setCurrentItem(Position.POSITION_STANDING.ordinal(), true);
                            break;
                    }
                }
            }
        });
        // Runs after the listener is set, so it both marks the multicam button and opens page 0
        // through the listener.
        mRadioGroupMenu.check(R.id.radioMulticam);
    }

    protected MelsazaFragmentStatePagerAdapter getPagerAdapter() {
        // Reuses mAdapter when it is set, otherwise builds a new adapter; the child fragment
        // manager nests the page fragments under this fragment.
        return mAdapter == null ? new XtraLiveDetailPagerAdapter(getChildFragmentManager(), mMatchId) : mAdapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position stays within the adapter's range 0 to 3, so it always indexes a Position.
        Position viewPosition = Position.values()[position];
        switch (viewPosition) {
            case POSITION_MULTICAM:
                mRadioGroupMenu.check(R.id.radioMulticam);
                break;
            case POSITION_TEAM:
                mRadioGroupMenu.check(R.id.radioTeam);
                break;
            case POSITION_STATISTIC:
                mRadioGroupMenu.check(R.id.radioStat);
                break;
            case POSITION_STANDING:
                mRadioGroupMenu.check(R.id.radioStanding);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the fragment is stopped are not delivered here; inside this window
        // getView, which onEvent uses, is available.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, mirroring the registration after super.onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(EventBusHelper.LiveEventMessage event) {
        // With exactly one camera, that camera is selected directly by posting a click message
        // with code 1, and the pager layout stays shown. Any other count, zero included, shows the
        // multicam grid instead.
        if (event.getLiveEvent().getCams().size() == 1) {
            EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(1, (Camera) event.getLiveEvent().getCams().get(0), event.getLiveEvent().getThumbnailUrl(getActivity())));
            mMulticamLayout.setVisibility(View.GONE);
            mSoccerDetailLayout.setVisibility(View.VISIBLE);
        } else {
            mMulticamLayout.setVisibility(View.VISIBLE);
            mSoccerDetailLayout.setVisibility(View.GONE);

            // The back button's listener is set again on each multi-camera event, replacing the
            // previous one; it hides the grid, restores the pager layout and posts a click message
            // with code 2.
            LinearLayout backToLive = (LinearLayout) getView().findViewById(R.id.backToLive);
            backToLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMulticamLayout.setVisibility(View.GONE);
                    mSoccerDetailLayout.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(2));
                }
            });

            MulticamView multicamView = (MulticamView) getView().findViewById(R.id.multicamView);
            multicamView.setLiveEvent(event.getLiveEvent());
        }
    }

    /**
     * Static, so it holds no reference to the outer fragment; it keeps only the match id needed to
     * build the multicam page.
     */
    public static class XtraLiveDetailPagerAdapter extends MelsazaFragmentStatePagerAdapter {

        protected long mMatchId;

        public XtraLiveDetailPagerAdapter(FragmentManager fm, long id) {
            super(fm);
            mMatchId = id;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Maps the page index to its fragment; only the multicam page receives the match id.
            Position viewPosition = Position.values()[position];
            switch (viewPosition) {
                case POSITION_MULTICAM:
                    fragment = XtraLiveMulticamFragment.newInstance(mMatchId);
                    break;
                case POSITION_TEAM:
                    fragment = MatchCenterSoccerTeamFragment.newInstance();
                    break;
                case POSITION_STATISTIC:
                    fragment = MatchCenterSoccerStatsFragment.newInstance();
                    break;
                case POSITION_STANDING:
                    fragment = XtraLiveStandingsSoccerCupFragment.newInstance();
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // Must equal Position.values().length, because getItem indexes that array with every
            // position below this count.
            return 4;
        }
    }
}
