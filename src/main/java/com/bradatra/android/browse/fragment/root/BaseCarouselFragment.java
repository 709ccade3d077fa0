/*
 * Loads a category listing, keeps only the entries of kind "category-1", fetches the content of
 * each and, once every request has finished, shows the collected content groups through a
 * RecyclerView adapter. fetchData drives the flow from showLoading to either showFailed or
 * showSuccess. Subclasses supply the presenter that each new adapter receives. onCreateView must
 * have run before results arrive, since showSuccess uses mRecyclerView.
 */
package com.bradatra.android.browse.fragment.root;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.adapter.ContentGroupAdapter;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.ContentGroupItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class BaseCarouselFragment extends RootFragment {

    private static final String TAG = BaseCarouselFragment.class.getSimpleName();

    protected RecyclerView mRecyclerView;
    protected RequestView mRequestView;

    /**
     * Holds the latest request chain; each fetchData call overwrites it, and getSubscription
     * exposes it to the base class.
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

        // Retry re-runs the whole fetch with the same path, so a failed load can be repeated
        // without reloading the section.
        setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData(path);
            }
        });

        // Filled on the main thread by onNext and handed over only from onCompleted, so the
        // adapter gets the full set at once; after an error it is left partly filled and unused.
        // Because flatMap merges the inner requests, items are added in arrival order, which need
        // not match category order.
        final List<ContentGroupItem> contentGroupItems = new ArrayList<>();

        mSubscription = ApiManager.getRestServices().getRxBrowseService()
                .fetchMainCategories(path)
                .flatMap(new Func1<List<CategoryItem>, Observable<ContentGroupItem>>() {
                    @Override
                    public Observable<ContentGroupItem> call(final List<CategoryItem> categoryItems) {
                        return getContentGroupItemObservable(categoryItems);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ContentGroupItem>() {
                    @Override
                    public void call(final ContentGroupItem contentGroupItem) {
                        contentGroupItems.add(contentGroupItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(@NonNull final Throwable throwable) {
                        showFailed(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs only after every category fetch has completed; a listing with no
                        // category-1 entries completes at once and shows an adapter with no items.
                        showSuccess(contentGroupItems);
                    }
                });
    }

    /**
     * Emits every item returned by the fetchCategoryContent requests, one request per category-1
     * entry; entries of other kinds are dropped, so an empty list or one with no matches yields an
     * observable that completes with no items.
     */
    @NonNull
    final Observable<ContentGroupItem> getContentGroupItemObservable(
            @NonNull final List<CategoryItem> categoryItems) {
        return Observable.from(categoryItems)
                .filter(new Func1<CategoryItem, Boolean>() {
                    @Override
                    public Boolean call(@NonNull final CategoryItem categoryItem) {
                        return categoryItem.getKind().equals("category-1");
                    }
                })
                .flatMap(new Func1<CategoryItem, Observable<ContentGroupItem>>() {
                    @Override
                    public Observable<ContentGroupItem> call(@NonNull final CategoryItem categoryItem) {
                        return ApiManager.getRestServices().getRxBrowseService()
                                .fetchCategoryContent(categoryItem.getUrl());
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses a theme-wrapped inflater so the layout picks up getTheme(), which subclasses may
        // override.
        final LayoutInflater localInflater =
                ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, getTheme());

        final View rootView = localInflater.inflate(R.layout.fragment_carousel, container, false);

        mRecyclerView = ((RecyclerView) rootView.findViewById(R.id.carousel_recyclerview));
        mRequestView = ((RequestView) rootView.findViewById(R.id.request_view));

        // Hands the list to the base class as the content view for its request states.
        setRequestContentView(mRecyclerView);

        return rootView;
    }

    /**
     * Switches to the success state first, then replaces any earlier adapter with a new one built
     * from the items and the subclass presenter.
     */
    protected void showSuccess(@NonNull final List<ContentGroupItem> items) {
        showSuccess();

        mRecyclerView.setAdapter(new ContentGroupAdapter(items, getPresenter()));
    }

    @NonNull
    protected abstract ContentGroupPresenter getPresenter();
}
