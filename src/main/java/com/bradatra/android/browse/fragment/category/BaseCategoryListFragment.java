/*
 * Fragment that loads one category group from the browse service and lists it in a RecyclerView
 * through CategoryItemAdapter. onCreateView binds the views and registers retry. onViewCreated
 * reads the subclass's CategoryItem and starts the fetch, which must come after both because it
 * uses the item and the views. The loading, success and failure states come from the base class.
 * Subclasses supply the item, the layout manager, the row presenter and, optionally, the theme.
 */
package com.bradatra.android.browse.fragment.category;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.adapter.CategoryItemAdapter;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.ui.BaseApiContentFragment;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.browse.model.CategoryItem;

public abstract class BaseCategoryListFragment extends BaseApiContentFragment {

  protected CategoryItem mCategoryItem;

  private ApiRequest mApiRequest;
  private RequestView mRequestView;
  private RecyclerView mRecyclerView;

  @Override @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflates through an inflater wrapped with getThemeResId(), so subclasses can restyle the
    // layout.
    LayoutInflater localInflater = ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, getThemeResId());
    View rootView = localInflater.inflate(R.layout.fragment_category_group, container, false);

    mRequestView = (RequestView) rootView.findViewById(R.id.request_view);
    mRecyclerView = (RecyclerView) rootView.findViewById(R.id.category_recyclerview);
    // Hands the RecyclerView to the base class as the content view tied to the request states.
    setRequestContentView(mRecyclerView);
    // Retry reruns the whole fetch, including showLoading.
    setOnRetryClickListener(view -> { fetchCategories(); });

    return rootView;
  }

  @StyleRes protected int getThemeResId() {
    return R.style.AppTheme;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mCategoryItem = getCategoryItem();
    // Fails before any request is made, since the fetch reads the URL from mCategoryItem.
    if (mCategoryItem == null) {
      throw new IllegalArgumentException("Fragment must be started with CategoryItem");
    }

    fetchCategories();

  }

  protected abstract CategoryItem getCategoryItem();
  protected abstract RecyclerView.LayoutManager getLayoutManager();
  protected abstract CategoryListItemPresenter getPresenter();

  private void fetchCategories() {
    showLoading();

    // Keeps the request returned by enqueue for getApiRequest; each retry replaces it.
    mApiRequest = ApiManager.getRestServices()
        .getBrowseService()
        .fetchCategoryGroup(mCategoryItem.getUrl())
        .enqueue(result -> {
          showSuccess();

          // Each successful result sets a fresh layout manager and a new adapter, so a retry
          // replaces the previous list.
          mRecyclerView.setLayoutManager(getLayoutManager());
          CategoryItemAdapter adapter = new CategoryItemAdapter(mCategoryItem, result, getPresenter());
          mRecyclerView.setAdapter(adapter);

        }, this::showFailed
    );
  }

  /**
   * Same test as the header condition in CategoryItemAdapter; valid only after onViewCreated has
   * set mCategoryItem.
   */
  protected boolean isShowingHeader() {
    return mCategoryItem.getImages() != null;
  }

  @Override protected RequestView getRequestView() {
    return mRequestView;
  }

  @Override protected ApiRequest getApiRequest() {
    return mApiRequest;
  }

}
