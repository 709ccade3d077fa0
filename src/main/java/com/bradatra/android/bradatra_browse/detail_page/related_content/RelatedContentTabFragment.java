/*
 * Shows content related to one item as scrollable tabs. onCreateView inflates a themed layout
 * holding a pager, a tab strip and a request view. onViewCreated unwraps the item and picks a
 * path. A Show loads the full show and groups its episodes by season into a SparseArray keyed by
 * season number. Any other item loads a list of content groups. Both paths fetch on the io
 * scheduler and deliver on the main thread. On success they either fill the pager through a child
 * FragmentPagerAdapter or hide the tabs when the result is empty.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.ui.BaseRxApiContentFragment;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.fragment.RelatedContentFragmentAdapter;
import com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.fragment.ShowFragmentAdapter;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.content_items.Episode;
import com.bradatra.api.service.browse.model.content_items.Show;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class RelatedContentTabFragment extends BaseRxApiContentFragment {

    private static final String TAG = RelatedContentTabFragment.class.getSimpleName();
    private static final String KEY_THEME_RES_ID = "key.theme.res.id";
    private static final String KEY_CONTENT_ITEM = "key.content_item";

    /**
     * Set in onCreateView and reused by the pager adapters built after a fetch, so the child pages
     * get the same theme.
     */
    private int mThemeResId;
    private RequestView mRequestView;
    /**
     * Holds the latest fetch, exposed to the base class through getSubscription. Each fetch or
     * retry overwrites it.
     */
    private Subscription mSubscription;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    public static RelatedContentTabFragment newInstance(@StyleRes int themeResId,
                                                        ContentItem contentItem) {
        Bundle args = new Bundle();
        args.putInt(KEY_THEME_RES_ID, themeResId);
        args.putParcelable(KEY_CONTENT_ITEM, Parcels.wrap(contentItem));

        RelatedContentTabFragment fragment = new RelatedContentTabFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mThemeResId = getArguments().getInt(KEY_THEME_RES_ID, R.style.AppTheme);
        // Uses an inflater derived from the given one and the theme id, so the layout inflates
        // with that style rather than the activity's.
        final LayoutInflater localInflater =
                ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, mThemeResId);
        final View rootView =
                localInflater.inflate(R.layout.fragment_related_content, container, false);
        mViewPager = (ViewPager) rootView.findViewById(R.id.seasons_viewpager);
        mTabLayout = (TabLayout) rootView.findViewById(R.id.seasons_tab_layout);
        mRequestView = (RequestView) rootView.findViewById(R.id.request_view);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ContentItem contentItem =
                Parcels.unwrap(getArguments().getParcelable(KEY_CONTENT_ITEM));

        // Runs before either fetch, so the pager is handed to the base class before showLoading is
        // called.
        setRequestContentView(mViewPager);

        // Any item that is not a Show takes the content-group path.
        if (contentItem instanceof Show) {
            fetchShow(contentItem);
        } else {
            fetchRelatedContent(contentItem);
        }
    }

    private void fetchShow(ContentItem contentItem) {
        showLoading();
        // A retry reruns the same fetch with the same item, which replaces mSubscription.
        setOnRetryClickListener(v -> fetchShow(contentItem));

        // The full show's episodes become one list per season, and reduce folds these into a
        // single SparseArray that is emitted once upstream completes. For seasons 1, 1, 2 the
        // result is {1: [e1, e2], 2: [e3]}. The seed array is created anew on each fetchShow call.
        mSubscription = ApiManager.getRestServices()
                .getRxBrowseService()
                .fetchFullShow(contentItem.getUrl())
                .subscribeOn(Schedulers.io())
                .flatMap(o -> createSortEpisodeObservable(o.getEpisodes()))
                .reduce(new SparseArray<List<Episode>>(), (array, episodes) -> {
                    // Each grouped list holds at least one episode, because groupBy opens a group
                    // only on its first element. Element 0 therefore gives the list's season, and
                    // each season key arrives once.
                    final int seasonNumber = episodes.get(0).getSeasonNumber();
                    array.put(seasonNumber, episodes);
                    return array;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleShowSuccess(o), o -> showFailed(o));
    }

    /**
     * Sort the list of episodes into multiple lists depending on what season the episodes are
     * mapped to.
     *
     * @param response the list of episodes belonging to a show
     * @return A {@code List} of episodes per season
     */
    private Observable<ArrayList<Episode>> createSortEpisodeObservable(List<Episode> response) {
        // groupBy splits the episodes by season number, and each group is reduced into its own
        // list, emitted when the source completes. The order of arrival does not affect the
        // result, because SparseArray keeps its keys sorted. An empty episode list yields no
        // groups, so the outer reduce emits its empty seed.
        return Observable.from(response)
                .groupBy(episode -> episode.getSeasonNumber(), episode -> episode)
                .flatMap(observable -> {
                    // The lambda runs once per group, so every season gets a fresh ArrayList.
                    return observable.reduce(new ArrayList<Episode>(), (episodes, episode) -> {
                        episodes.add(episode);
                        return episodes;
                    });
                });
    }

    final void handleShowSuccess(SparseArray<List<Episode>> episodes) {
        // The request view leaves its loading state before either branch.
        showSuccess();
        // Reached when the show had no episodes at all.
        if (episodes.size() == 0) {
            hideLayout();
        } else {
            // The child fragment manager nests the season pages inside this fragment.
            FragmentPagerAdapter fragmentPagerAdapter =
                    new ShowFragmentAdapter(getChildFragmentManager(), getActivity(), mThemeResId,
                            episodes);
            initTabFragments(fragmentPagerAdapter);
        }
    }

    private void fetchRelatedContent(ContentItem contentItem) {
        showLoading();
        setOnRetryClickListener(v -> fetchRelatedContent(contentItem));

        // The content groups are passed through unchanged; unlike the show path, nothing is
        // grouped here.
        mSubscription = ApiManager.getRestServices()
                .getRxBrowseService()
                .fetchContentGroups(contentItem.getUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleRelatedContentSuccess(o), o -> showFailed(o));
    }

    final void handleRelatedContentSuccess(List<ContentGroupItem> contentGroups) {
        showSuccess();
        // An empty group list hides the tabs instead of showing an empty pager.
        if (contentGroups.isEmpty()) {
            hideLayout();
        } else {
            FragmentPagerAdapter fragmentPagerAdapter =
                    new RelatedContentFragmentAdapter(getChildFragmentManager(), mThemeResId,
                            contentGroups);
            initTabFragments(fragmentPagerAdapter);
        }
    }

    /**
     * Only the tab strip is hidden; the pager is not touched.
     */
    private void hideLayout() {
        mTabLayout.setVisibility(View.GONE);
    }

    private void initTabFragments(FragmentPagerAdapter fragmentPagerAdapter) {
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // pager's adapter.
        mViewPager.setAdapter(fragmentPagerAdapter);
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected RequestView getRequestView() {
        return mRequestView;
    }

    @Override
    protected Subscription getSubscription() {
        return mSubscription;
    }

}
