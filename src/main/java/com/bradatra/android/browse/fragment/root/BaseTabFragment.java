/*
 * Fetches a category listing and turns it into pager tabs. Off the main thread the categories are
 * grouped so that all "category-1" entries share the first tab and every other entry gets a tab of
 * its own. On the main thread the subclass adapter is then installed, and each tab gets either a
 * text title or a remotely loaded icon. fetchData ends in handleSuccess, which reports an empty
 * result as a failure, or in handleError, which clears and hides the tab strip. onCreateView
 * assigns the views that onViewCreated and both handlers rely on.
 */
package com.bradatra.android.browse.fragment.root;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bradatra.android.browse.R;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.DrawableHelper;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.Images;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class BaseTabFragment extends RootFragment {

    /**
     * Number of pages kept alive on each side of the current one, so switching among nearby tabs
     * does not rebuild their fragments.
     */
    private static final int VIEW_PAGER_OFFSCREEN_LIMIT = 4;
    /**
     * Up to this many tabs share the width in fixed mode; any more make the strip scrollable.
     */
    private static final int TAB_FIXED_LIMIT = 4;

    static final String TAG = BaseTabFragment.class.getSimpleName();

    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;

    private RequestView mRequestView;
    /**
     * Latest request chain; each fetchData call overwrites it, and getSubscription exposes it to
     * the base class.
     */
    private Subscription mSubscription;

    @Override
    public Subscription getSubscription() {
        return mSubscription;
    }

    @Override
    public RequestView getRequestView() {
        return mRequestView;
    }

    @Override
    void fetchData(@NonNull final String path) {
        showLoading();

        // Retry repeats the whole fetch with the same path.
        setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData(path);
            }
        });

        // map sits before observeOn, so createAggregatedList runs off the main thread and only the
        // result handlers run on it.
        mSubscription = ApiManager.getRestServices().getRxBrowseService()
                .fetchMainCategories(path)
                .subscribeOn(Schedulers.io())
                .map(new Func1<List<CategoryItem>, List<List<CategoryItem>>>() {
                    @Override
                    public List<List<CategoryItem>> call(final List<CategoryItem> result) {
                        return createAggregatedList(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<List<CategoryItem>>>() {
                    @Override
                    public void call(final List<List<CategoryItem>> result) {
                        handleSuccess(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        handleError(throwable);
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final LayoutInflater localInflater =
                ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, getTheme());
        final View rootView =
                localInflater.inflate(R.layout.fragment_tab, container, false);

        mViewPager = (ViewPager) rootView.findViewById(R.id.categories_viewPager);
        mTabLayout = ((TabLayout) rootView.findViewById(R.id.categories_tabLayout));
        mRequestView = ((RequestView) rootView.findViewById(R.id.request_view));

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Done here rather than in onCreateView; it needs mViewPager, which onCreateView has
        // already assigned.
        setRequestContentView(mViewPager);

        // Keep the pager alive
        mViewPager.setOffscreenPageLimit(VIEW_PAGER_OFFSCREEN_LIMIT);
    }

    void handleSuccess(@NonNull List<List<CategoryItem>> result) {
        // An empty grouping comes only from an empty category list, and it is shown as an error
        // rather than as an empty pager.
        if (result.isEmpty()) {
            showFailed(getString(R.string.empty_response_error_message));
        } else {
            showSuccess();
            initTabFragments(result);
        }
    }

    void handleError(@NonNull Throwable error) {
        // Removing the tabs keeps entries from an earlier success from showing beside the error.
        showFailed(new ApiRequestException(error));
        mTabLayout.removeAllTabs();
        mTabLayout.setVisibility(View.GONE);
    }

    void initTabFragments(@NonNull List<List<CategoryItem>> categoryItemGroups) {
        final FragmentStatePagerAdapter adapter = getFragmentAdapter(categoryItemGroups);
        mViewPager.setAdapter(adapter);

        // setupWithViewPager builds the tabs from the adapter, so tabCount reflects the adapter's
        // pages. The loop below assumes one page per group, since get(position) fails if there are
        // more pages than groups.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setVisibility(View.VISIBLE);

        final int tabCount = mTabLayout.getTabCount();
        setTabMode(tabCount);

        for (int position = 0; position < tabCount; position++) {
            final TabLayout.Tab tab = mTabLayout.getTabAt(position);
            final List<CategoryItem> categoryItemGroup = categoryItemGroups.get(position);
            final boolean hasItems = !categoryItemGroup.isEmpty();

            // Group 0 is empty when no entry was category-1; it then gets the generic aggregated
            // title and no icon. Every other group holds exactly one item, which supplies both
            // title and icon.
            final String categoryTitle = hasItems ? categoryItemGroup.get(0).getTitle() :
                    getString(R.string.aggregated_categories_title);

            final Images categoryIcon = hasItems ? categoryItemGroup.get(0).getImages() : null;

            // With an icon, the title is set only if the image load fails; once the icon arrives
            // the target clears the text.
            if (categoryIcon != null) {
                Glide.with(getActivity())
                        .load(categoryIcon.getDefaultUrl())
                        .centerCrop()
                        .listener(getRequestListener(tab, categoryTitle))
                        .into(getSimpleTarget(tab));
            } else {
                tab.setText(categoryTitle);
            }
        }
    }

    /**
     * Falls back to the plain title when the icon cannot load. Both callbacks return false, so
     * Glide still passes the outcome on to the target in its usual way.
     */
    @NonNull
    private RequestListener<Drawable> getRequestListener(final TabLayout.Tab tab,
                                                         final String categoryTitle) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(final GlideException e, final Object model,
                                        final Target<Drawable> target,
                                        final boolean isFirstResource) {
                BradatraLogger.i(TAG, "Unable to load image for tab "
                        + tab.getPosition() + " : " + e);

                tab.setText(categoryTitle);
                return false;
            }

            @Override
            public boolean onResourceReady(final Drawable resource, final Object model,
                                           final Target<Drawable> target,
                                           final DataSource dataSource,
                                           final boolean isFirstResource) {
                return false;
            }
        };
    }

    @NonNull
    private SimpleTarget<Drawable> getSimpleTarget(final TabLayout.Tab tab) {
        return new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(final Drawable resource,
                                        final Transition<? super Drawable> transition) {
                Drawable stateListDrawable =
                        DrawableHelper.generateTintedStateListDrawable(getContext(), resource,
                                DrawableHelper.DrawableState.from(R.color.tint_light_100,
                                        android.R.attr.state_selected),
                                DrawableHelper.DrawableState.from(R.color.tint_light_70));

                tab.setIcon(stateListDrawable);
                tab.setText(null);
            }
        };
    }

    /**
     * Groups categories for tabs: for a non-empty input, slot 0 is one shared list of every
     * category-1 item, and each other item becomes a one-element list in input order. Example: [A
     * category-1, B other, C category-1, D other] gives [[A, C], [B], [D]], and an empty input
     * gives [].
     */
    @NonNull
    final List<List<CategoryItem>> createAggregatedList(List<CategoryItem> result) {
        final List<List<CategoryItem>> itemList = new ArrayList<>();
        final List<CategoryItem> aggregatedList = new ArrayList<>();

        if (!result.isEmpty()) {
            // Added before the loop so the aggregated group stays first even though it is filled
            // afterwards; it stays empty when no item is category-1.
            itemList.add(aggregatedList);
        }
        for (final CategoryItem item : result) {
            if (item.getKind().equals("category-1")) {
                aggregatedList.add(item);
            } else {
                // singletonList returns an immutable list, so these groups cannot be added to
                // later.
                itemList.add(Collections.singletonList(item));
            }
        }
        return itemList;
    }

    protected void setTabMode(final int tabCount) {
        // Example: 5 tabs exceed the limit of 4 and scroll, while 4 or fewer stay fixed.
        mTabLayout.setTabMode(tabCount > TAB_FIXED_LIMIT ? TabLayout.MODE_SCROLLABLE :
                TabLayout.MODE_FIXED);
    }

    /**
     * Each returned adapter must give one page per group, because initTabFragments looks up the
     * group for each tab by its position.
     */
    @NonNull
    protected abstract FragmentStatePagerAdapter getFragmentAdapter(
            final List<List<CategoryItem>> categoryItemGroups);
}
