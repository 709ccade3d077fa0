/*
 * Hosts a league spinner above a tabbed pager of match lists. When the view is created it loads
 * the leagues that have a pipeline id, puts an all-leagues entry at index 0, and builds the pager
 * adapter for that entry. Picking a spinner item later hands the chosen league to the same
 * adapter. Child list pages report back through liveDataLoaded, which moves the pager to its
 * second page when live matches were found, and subclasses can change the league source, pager
 * adapter and match mode through the protected hooks.
 */
package com.galvimex.beinmaster.fragment.livescore;

import android.os.Bundle;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.foxykeep.datadroid.adapter.BaseCustomListAdapter;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.LiveScorePagerAdapter;
import com.galvimex.beinmaster.util.AppTabUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LiveScoreFragment extends BaseAppFragment
        implements LiveScoreListFragment.LiveDataListener, AdapterView.OnItemSelectedListener {

    public static final String PARAM_PIPELINE_ID = "param_pipeline_id";

    private String mPipelineId;
    private RtlTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * The same list object backs the spinner adapter, so a spinner position is also an index into
     * this list in onItemSelected.
     */
    protected ArrayList<League> mLeaguesList;

    private LiveScorePagerAdapter mAdapter;

    public static Fragment newInstance(String pipelineId) {
        LiveScoreFragment liveScoreFragment = new LiveScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_PIPELINE_ID, pipelineId);
        liveScoreFragment.setArguments(bundle);
        return liveScoreFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPipelineId = getArguments().getString(PARAM_PIPELINE_ID);
        }
        Log.i("zzz", "pipelineId: " + mPipelineId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_score;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLeaguesList = getLeagues();
        // Prepend an "all leagues" entry (empty pipeline id)
        if (mLeaguesList.isEmpty() || !TextUtils.isEmpty(mLeaguesList.get(0).pipelineId)) {
            // getLeagues drops leagues without a pipeline id, so with the default hook this insert
            // always runs; it is skipped only when an overridden getLeagues already starts the
            // list with an entry whose pipeline id is empty.
            mLeaguesList.add(0, new League(new JSONObject()));
        }

        AppCompatSpinner mSpinner = (AppCompatSpinner) view.findViewById(R.id.spinner);
        mSpinner.setAdapter(new LeaguesAdapter(mLeaguesList));
        mSpinner.setOnItemSelectedListener(this);

        mTabLayout = (RtlTabLayout) view.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        mPipelineId = mLeaguesList.get(0).pipelineId;

        mAdapter = getPagerAdapter();

        mViewPager.setAdapter(mAdapter);
        // Keeps up to three pages on each side of the current one alive instead of tearing them
        // down while swiping.
        mViewPager.setOffscreenPageLimit(3);
        AppTabUtils.updateTabs(mViewPager, mTabLayout, R.layout.tab_custom_view);
    }

    protected LiveScorePagerAdapter getPagerAdapter() {
        return new LiveScorePagerAdapter(getActivity(),
                getChildFragmentManager(), mLeaguesList.get(0), getMatchMode());
    }

    /**
     * Returns a new mutable list, which onViewCreated needs so it can insert the all-leagues entry
     * at index 0; when the soccer leagues are null the list comes back empty.
     */
    protected ArrayList<League> getLeagues() {
        ArrayList<League> leagues = new ArrayList<>();
        if (((MelsazaApplication) getActivity().getApplication()).getInit().getSoccer().leagues != null) {
            leagues.addAll(
                    Stream.of(
                            ((MelsazaApplication) getActivity().getApplication()).getInit().getSoccer().leagues)
                            .filter(new Predicate<League>() {
                                @Override
                                public boolean test(final League value) {
                                    return !TextUtils.isEmpty(value.pipelineId);
                                }
                            }).collect(Collectors.<League>toList()));
        }
        return leagues;
    }

    /**
     * Passed to the pager adapter as its match mode; subclasses override it to pick another mode.
     */
    protected int getMatchMode() {
        return 1;
    }

    /**
     * Called by the list pages after a forced live load; with at least one match it shows page 1
     * and re-runs updateTabs before selecting tab 1 so the tab strip follows the pager, while
     * false leaves the current page.
     */
    @Override
    public void liveDataLoaded(boolean isLive) {
        if (isLive) {
            mViewPager.setCurrentItem(1);
            AppTabUtils.updateTabs(mViewPager, mTabLayout, R.layout.tab_custom_view);
            RtlTabLayout.Tab tab = mTabLayout.getTabAt(1);
            tab.select();
        }
    }

    /**
     * The position indexes mLeaguesList directly, so position 0 hands the all-leagues entry to the
     * pager adapter.
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (mLeaguesList != null) {
            mAdapter.setLeague(mLeaguesList.get(position));
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    private static class LeaguesAdapter extends BaseCustomListAdapter<League> {

        public LeaguesAdapter(final List<League> mData) {
            super(mData);
        }

        /**
         * Reuses the ViewHolder kept in the view's tag when there is one. Row 0 always shows the
         * all-leagues label whatever its name; other rows show the league name with underscores
         * turned into spaces, so "serie_a" reads "serie a".
         */
        @Override
        public View doGetView(final int position, final View inflatedView, final ViewGroup parent, League item) {
            ViewHolder holder = (ViewHolder) inflatedView.getTag();
            if (holder == null) {
                holder = new ViewHolder();
                holder.title = (TextView) inflatedView.findViewById(R.id.title);
                inflatedView.setTag(holder);
            }
            String s = position == 0 ? inflatedView.getContext().getString(R.string.label_all_league) : item.name.replace("_", " ");
            holder.title.setText(s);
            return inflatedView;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_league_spinner;
        }

        public class ViewHolder {
            public TextView title;
        }
    }
}
