/*
 * Runs a search screen in which the text typed into an autocomplete field is sent to the browse
 * service's search, and the returned items fill a recycler list. Scrolling to the bottom loads
 * further pages from the response's next URL, and each page is appended to the list. Three fields
 * are shared by the request callbacks. A generation counter makes late responses from superseded
 * queries get ignored, while mNextUrl and mIsFetchingNextResults decide whether another page may
 * be requested. Subclasses supply the list's layout manager and item presenter, and the typed
 * query is saved and restored with the instance state.
 */
package com.bradatra.android.browse.fragment.search;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.adapter.PaginatedContentAdapter;
import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.ui.BaseApiContentFragment;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.browse.model.SearchResponse;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchFragment extends BaseApiContentFragment {

    private static final String TAG = BaseSearchFragment.class.getSimpleName();

    /**
     * With a threshold of 1, any non-blank query starts a search and can open the suggestion
     * dropdown.
     */
    private static final int MIN_QUERY_LENGTH_SEARCH = 1;
    private static final String STATE_QUERY = "key.query";
    String mNextUrl;
    boolean mIsFetchingNextResults;
    /**
     * Incremented only by performSearch, and each callback compares it with the value it captured.
     */
    private int mSearchGeneration;
    private RecyclerView mRecyclerView;
    private PaginatedContentAdapter mAdapter;
    private ApiRequest mApiRequest;
    private RequestView mRequestView;
    private TextView mNoResultsTextView;
    ImageView mClearTextImageView;
    AutoCompleteTextView mSearchAutoCompleteTextView;
    /**
     * This same list is passed to the adapter and is changed in place by displaySearchResults
     * before notifyDataSetChanged.
     */
    private final List<ContentItem> mContentItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater = ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, R.style.AppTheme);
        View contentView = inflater.inflate(R.layout.fragment_search, container, false);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.search_results_recyclerview);
        configureRecyclerView();
        mRequestView = (RequestView) contentView.findViewById(R.id.request_view);
        setRequestContentView(mRecyclerView);
        // Retry reruns the first-page search with the current trimmed text, even when the failure
        // came from a page request.
        setOnRetryClickListener(view -> performSearch(mSearchAutoCompleteTextView.getText().toString().trim()));
        contentView.findViewById(R.id.arrow_back_iv)
                .setOnClickListener(view -> getActivity().finish());
        mClearTextImageView = (ImageView) contentView.findViewById(R.id.clear_text_iv);
        mClearTextImageView.setOnClickListener(view -> mSearchAutoCompleteTextView.setText(""));
        mNoResultsTextView = (TextView) contentView.findViewById(R.id.search_no_results_tv);
        mSearchAutoCompleteTextView = (AutoCompleteTextView) contentView.findViewById(R.id.search_input_field);
        // This must run after both the input field and the clear icon are looked up, because it
        // registers listeners that use both.
        configureSearchView();
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.getString(STATE_QUERY) != null) {
            // Setting the text fires afterTextChanged, so the restored query is searched again.
            mSearchAutoCompleteTextView.setText(savedInstanceState.getString(STATE_QUERY));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(STATE_QUERY, mSearchAutoCompleteTextView.getText().toString());
        super.onSaveInstanceState(outState);
    }

    private void configureRecyclerView() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // The next page is fetched only when the list cannot scroll further down, a next
                // URL exists and no page fetch is already running.
                if (mNextUrl != null && !recyclerView.canScrollVertically(1) && !mIsFetchingNextResults) {
                    // The flag is set before the request so that later scroll events from the same
                    // gesture do not queue duplicate page requests.
                    mIsFetchingNextResults = true;
                    performSearchByUrl(mNextUrl);
                }

                super.onScrolled(recyclerView, dx, dy);
            }

        });

        mAdapter = new PaginatedContentAdapter(mContentItems, getPresenter());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(getLayoutManager());
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract ContentListItemPresenter getPresenter();

    private void configureSearchView() {
        mSearchAutoCompleteTextView.setThreshold(MIN_QUERY_LENGTH_SEARCH);

        // On selected DropDownItem from Suggestions
        mSearchAutoCompleteTextView.setOnItemClickListener((adapterView, view, position, id) -> {

            searchIfPossible(mSearchAutoCompleteTextView.getText().toString().trim(), true);

        });
        // On keyboard search button click action
        mSearchAutoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false lets the default editor-action handling continue after the search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchIfPossible(mSearchAutoCompleteTextView.getText().toString().trim(), true);
            }
            return false;
        });

        mSearchAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable query) {
                //Search while writing.
                String search = query.toString();

                // When a suggestion is picked, the item click listener does the search and drops
                // focus, so skipping it here avoids a second search.
                if (!mSearchAutoCompleteTextView.isPerformingCompletion()) {
                    searchIfPossible(mSearchAutoCompleteTextView.getText().toString().trim(), false);
                }

                //Hides the clear icon when the search field is empty
                mClearTextImageView.setVisibility(search.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mSearchAutoCompleteTextView.requestFocus();
    }

    void searchIfPossible(String text, boolean clearFocus) {
        //Search only if the query has at least MIN_QUERY_LENGTH_SEARCH characters
        if ((text.length() >= MIN_QUERY_LENGTH_SEARCH)) {
            performSearch(text);

            if (clearFocus) {
                // On search hide the keyboard and remove focus from AutoCompleteTextView
                hideKeyboard();
                mSearchAutoCompleteTextView.clearFocus();
            }
        }
    }

    /**
     * A first page (append false) replaces the list, and a later page is added to it. An empty
     * first page clears the list and shows the no-results text. An empty later page keeps the
     * existing list visible.
     */
    private void displaySearchResults(List<ContentItem> contentItems, boolean append) {
        if (!append) {
            mContentItems.clear();
        }

        if (!contentItems.isEmpty() || (append && !mContentItems.isEmpty())) {
            mNoResultsTextView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mContentItems.addAll(contentItems);
            mAdapter.notifyDataSetChanged();

        } else {
            mRecyclerView.setVisibility(View.GONE);
            mNoResultsTextView.setVisibility(View.VISIBLE);
        }

    }

    private void performSearch(String query) {
        showLoading();
        // For example, typing "a" gives generation 1 and then "ab" gives generation 2, so if the
        // response for "a" arrives last it is dropped.
        final int generation = ++mSearchGeneration;
        // Clearing the pagination state stops the scroll listener from loading the previous
        // query's next page while this one loads. It also keeps a page fetch of the old query,
        // whose callback is now ignored, from leaving the flag stuck.
        mNextUrl = null;
        mIsFetchingNextResults = false;

        mApiRequest = ApiManager.getRestServices()
                .getBrowseService()
                .search(query)
                .enqueue((SearchResponse searchResponse) -> {
                    if (generation != mSearchGeneration) {
                        return;
                    }
                    showSuccess();
                    mNextUrl = searchResponse.getNext();
                    // The pagination loader row is shown only while another page exists.
                    mAdapter.togglePaginationLoader(!TextUtils.isEmpty(mNextUrl));
                    displaySearchResults(searchResponse.getItems(), false);
                }, error -> {
                    if (generation == mSearchGeneration) {
                        showFailed(error);
                    }
                });
    }

    void performSearchByUrl(String url) {
        // The generation is captured without incrementing, because the page belongs to the current
        // query. A search started meanwhile makes this response be discarded.
        final int generation = mSearchGeneration;
        mApiRequest = ApiManager.getRestServices()
                .getBrowseService()
                .searchByUrl(url)
                .enqueue((SearchResponse searchResponse) -> {
                    if (generation != mSearchGeneration) {
                        return;
                    }
                    mNextUrl = searchResponse.getNext();
                    mAdapter.togglePaginationLoader(!TextUtils.isEmpty(mNextUrl));
                    displaySearchResults(searchResponse.getItems(), true);
                    mIsFetchingNextResults = false;
                }, error -> {
                    if (generation != mSearchGeneration) {
                        return;
                    }
                    // A failed page request shows the same failure state as a failed first page,
                    // and clearing the flag allows the fetch to be tried again on scroll.
                    showFailed(error);
                    mIsFetchingNextResults = false;
                });
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the token of the currently focused view's window, and is called before clearFocus
        // so that view is still focused.
        inputManager.hideSoftInputFromWindow(getActivity()
                .getCurrentFocus()
                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected RequestView getRequestView() {
        // The base class drives the loading, success and failure states through this view.
        return mRequestView;
    }

    @Override
    protected ApiRequest getApiRequest() {
        // Returns the most recent request, whether a first-page search or a page fetch.
        return mApiRequest;
    }

}
