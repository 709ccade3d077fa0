/*
 * Hosts a tabbed pager of soccer detail pages for one match, with a tablet or phone page set
 * chosen by AppUtils.isTablet(). The match id goes from newInstance into the fragment arguments
 * and from there into mMatchId in onCreate. onViewCreated then builds the pager adapter with that
 * id, so onCreate must run before the view is set up.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats;

import android.os.Bundle;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.adapters.PhoneMatchCenterSoccerDetailPagerAdapter;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.adapters.TabletMatchCenterSoccerDetailPagerAdapter;
import com.galvimex.beinmaster.util.AppTabUtils;
import com.galvimex.beinmaster.util.AppUtils;

public class MatchCenterSoccerDetailFragment extends BaseAppFragment {

    private long mMatchId;

    /**
     * Stores the id under the key "ID", which is the key onCreate reads back.
     */
    public static MatchCenterSoccerDetailFragment newInstance(long matchID) {
        MatchCenterSoccerDetailFragment fragment = new MatchCenterSoccerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ID", matchID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance, because getArguments() returns null
        // when no arguments were set.
        mMatchId = getArguments().getLong("ID");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RtlTabLayout tabLayout = (RtlTabLayout) view.findViewById(R.id.tabLayout);
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);

        viewPager.setAdapter(getPagerAdapter());
        // Keeps 3 pages alive on each side of the current one on tablets and 5 on phones, so their
        // child fragments are not torn down while the user swipes.
        if (AppUtils.isTablet()) {
            viewPager.setOffscreenPageLimit(3);
        } else {
            viewPager.setOffscreenPageLimit(5);
        }
        AppTabUtils.updateTabs(viewPager, tabLayout, R.layout.tab_custom_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail;
    }

    /**
     * Both adapters get the child fragment manager, so the pages are owned by this fragment, and
     * both get the same match id.
     */
    private FragmentPagerAdapter getPagerAdapter() {
        return AppUtils.isTablet() ?
                new TabletMatchCenterSoccerDetailPagerAdapter(getContext(), getChildFragmentManager(), mMatchId) :
                new PhoneMatchCenterSoccerDetailPagerAdapter(getContext(), getChildFragmentManager(), mMatchId);
    }
}
