/*
 * Loads content for every category a subclass supplies and shows all of it at once in one list.
 * onCreateView inflates the layout with a themed inflater and keeps the RecyclerView and
 * RequestView. onViewCreated checks the category list, sets up retry and starts fetchData.
 * fetchData requests each category's content off the main thread and drops groups with no items.
 * It then gathers the remaining groups into one list and hands them to a ContentGroupAdapter built
 * with the subclass's presenter, or reports the error through showFailed.
 */
package com.bradatra.android.browse.fragment.content;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.adapter.ContentGroupAdapter;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.ui.BaseRxApiContentFragment;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.ContentGroupItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseContentAggregatedListFragment extends BaseRxApiContentFragment {

    private static final String TAG = BaseContentAggregatedListFragment.class.getSimpleName();

    protected RequestView mRequestView;
    protected RecyclerView mRecyclerView;

    /**
     * Each call to fetchData replaces this, and getSubscription returns it to the base class.
     */
    protected Subscription mSubscription;

    @Override
    public RequestView getRequestView() {
        return mRequestView;
    }

    @Override
    public Subscription getSubscription() {
        return mSubscription;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the style from getThemeResId, which subclasses may override.
        LayoutInflater localInflater = ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, getThemeResId());
        View contentView = localInflater.inflate(R.layout.fragment_aggregated_list, container, false);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        mRequestView = (RequestView) contentView.findViewById(R.id.request_view);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list throws here. An empty list still reaches showSuccess with an empty adapter,
        // because reduce emits its seed list when no items arrive.
        List<CategoryItem> items = getCategoryItems();
        if (items == null) {
            throw new IllegalArgumentException("Fragment must be started with a List<CategoryItem>");
        }

        // Retry reuses the same category list and reruns the whole fetch.
        setOnRetryClickListener(v -> fetchData(items));
        setRequestContentView(mRecyclerView);
        fetchData(items);
    }

    private void fetchData(List<CategoryItem> categoryItems) {
        showLoading();

        // flatMap merges the per-category requests, so groups arrive in response order, which may
        // differ from category order. If any one request fails, the whole result goes to
        // showFailed.
        mSubscription = Observable.from(categoryItems)
            .flatMap(categoryItem -> ApiManager.getRestServices()
                .getRxBrowseService().fetchCategoryContent(categoryItem.getUrl())
            )
            .subscribeOn(Schedulers.io())
            .filter(contentGroupItem -> !contentGroupItem.getItems().isEmpty())
            .reduce(new ArrayList<ContentGroupItem>(), (items, contentGroupItem) -> {
                items.add(contentGroupItem);
                return items;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(items -> showSuccess(items), throwable -> showFailed(throwable)
        );
    }

    protected void showSuccess(List<ContentGroupItem> items) {
        showSuccess();
        // A new adapter is built on each successful fetch, so a retry replaces the earlier list.
        mRecyclerView.setAdapter(new ContentGroupAdapter(items, getPresenter()));
    }

    @StyleRes
    protected int getThemeResId() {
        return R.style.AppTheme;
    }


    protected abstract List<CategoryItem> getCategoryItems();

    protected abstract ContentGroupPresenter getPresenter();
}
