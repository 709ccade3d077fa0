/*
 * Shows one category's content as a list that grows page by page as the user scrolls.
 * onViewCreated creates an adapter over mContentItems and starts the first-page fetch, which shows
 * the loading state. An empty first page is reported as a failure. Each successful page goes
 * through handleSuccess, which stores the response's next URL, appends its items and redraws the
 * list. When the adapter's load-more callback fires, the next page is fetched only if a next URL
 * is known and no page fetch is already running. mApiRequest always holds the latest request and
 * is handed to the base class.
 */
package com.bradatra.android.browse.fragment.content;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.adapter.PaginatedContentAdapter;
import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.ui.BaseApiContentFragment;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseContentPaginatedListFragment extends BaseApiContentFragment {

    private RequestView mRequestView;

    private CategoryItem mCategoryItem;

    protected RecyclerView mRecyclerView;

    /**
     * The adapter holds this same list instance, so pages are appended here in place and then
     * shown with notifyDataSetChanged.
     */
    private final List<ContentItem> mContentItems = new ArrayList<>();
    private PaginatedContentAdapter mAdapter;
    private ApiRequest mApiRequest;

    /**
     * Set to true when a load-more fetch starts and back to false when that request succeeds or
     * fails. While it is true, further load-more triggers are ignored.
     */
    private boolean mIsFetchingNextResults;
    /**
     * The next-page URL from the latest response. The load-more check looks only for null, while
     * the pagination loader also treats an empty string as no further page.
     */
    private String mNextUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int themeResId = getThemeResId();
        LayoutInflater localInflater = ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, themeResId);
        View contentView = localInflater.inflate(R.layout.fragment_paginated_list, container, false);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.category_content_recyclerview);
        mRequestView = (RequestView) contentView.findViewById(R.id.request_view);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCategoryItem = getCategoryItem();
        if (mCategoryItem == null) {
            throw new IllegalArgumentException("Fragment must be started with CategoryItem");
        }

        mRecyclerView.setLayoutManager(getLayoutManager());
        setRequestContentView(mRecyclerView);
        // Retry fetches only the first page again; paging never calls it.
        setOnRetryClickListener(v -> fetchInitialContent(mCategoryItem.getUrl()));

        mAdapter = new PaginatedContentAdapter(mContentItems, getPresenter());
        // This can fire many times while scrolling, and the flag ensures only one page request is
        // in flight.
        mAdapter.setOnLoadMoreCallback(() -> {
            if (mNextUrl != null && !mIsFetchingNextResults) {
                mIsFetchingNextResults = true;
                fetchMoreContent(mNextUrl);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        fetchInitialContent(mCategoryItem.getUrl());
    }

    @StyleRes
    protected int getThemeResId() {
        return R.style.AppTheme;
    }

    private void fetchInitialContent(String contentUrl) {
        showLoading();
        mApiRequest = ApiManager.getRestServices()
            .getBrowseService().fetchCategoryContent(contentUrl)
            .enqueue(result -> {
                // With an empty first page, handleSuccess never runs, so mNextUrl stays null and
                // no paging follows.
                if (result.getItems().isEmpty()) {
                    showFailed(getString(R.string.empty_response_error_message));
                } else {
                    handleSuccess(result);
                }
            }, e -> showFailed(e));
    }
    
    /**
     * Unlike the first page, a failed later page shows no error state. mNextUrl is left unchanged,
     * so the next load-more trigger asks for the same URL again.
     */
    private void fetchMoreContent(String contentUrl) {
        mApiRequest = ApiManager.getRestServices()
            .getBrowseService().fetchCategoryContent(contentUrl)
            .enqueue(result -> {
                        handleSuccess(result);
                        // The flag is cleared only after handleSuccess has stored the new next
                        // URL, so a trigger in between cannot reuse the old one.
                        mIsFetchingNextResults = false;
                    },
                    error -> mIsFetchingNextResults = false);
    }

    /**
     * For example, a page with 20 items and a next URL adds 20 rows and keeps the loader visible.
     * A last page whose next is null hides the loader and stops further fetches.
     */
    private void handleSuccess(ContentGroupItem contentGroupItem) {
        showSuccess();
        mNextUrl = contentGroupItem.getNext();
        mContentItems.addAll(contentGroupItem.getItems());
        mAdapter.togglePaginationLoader(!TextUtils.isEmpty(mNextUrl));
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected RequestView getRequestView() {
        return mRequestView;
    }

    @Override
    protected ApiRequest getApiRequest() {
        return mApiRequest;
    }

    protected abstract CategoryItem getCategoryItem();

    protected abstract ContentListItemPresenter getPresenter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();
}
