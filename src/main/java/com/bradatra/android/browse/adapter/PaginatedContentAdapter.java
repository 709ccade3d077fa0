/*
 * Content list adapter that can append one loader row at the end. Binding that loader row calls
 * the load-more callback, so the next page is requested when the loader is bound.
 * togglePaginationLoader only flips the flag; the caller must notify the RecyclerView for the
 * extra row to appear or vanish.
 */
package com.bradatra.android.browse.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.browse.view.PaginationLoaderViewHolder;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.List;

public class PaginatedContentAdapter extends RecyclerView.Adapter {

  /**
   * Kept distinct from the default view type 0 that super.getItemViewType returns for normal rows.
   */
  private static final int TYPE_LOADER = 3;

  private final List<ContentItem> mItems;
  private final ContentListItemPresenter mPresenter;
  private OnLoadMoreCallback mOnLoadMoreCallback;
  private boolean mShowLoader;

  public PaginatedContentAdapter(List<ContentItem> items, ContentListItemPresenter presenter) {
    mItems = items;
    mPresenter = presenter;
  }

  @Override public int getItemViewType(int position) {
    // Example: 10 items with the loader shown give 11 rows, and position 10 is the loader.
    boolean isLoader = mShowLoader && position == getItemCount() - 1;
    return isLoader ? TYPE_LOADER : super.getItemViewType(position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_LOADER) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.pagination_loader_layout, parent, false);
      return new PaginationLoaderViewHolder(view);
    } else {
      return mPresenter.onCreateViewHolder(parent);
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The callback runs on every bind of the loader row; with no callback set, binding the loader
    // does nothing.
    if (getItemViewType(position) == TYPE_LOADER) {
      if (mOnLoadMoreCallback != null) {
        mOnLoadMoreCallback.onLoadMore();
      }
    } else {
      mPresenter.onBindViewHolder(holder, mItems.get(position));
    }
  }

  @Override public int getItemCount() {
    return mShowLoader ? mItems.size() + 1 : mItems.size();
  }

  /**
   * Changes getItemCount and getItemViewType at once but does not notify the adapter.
   */
  public void togglePaginationLoader(boolean isLoading) {
    mShowLoader = isLoading;
  }

  public void setOnLoadMoreCallback(OnLoadMoreCallback onLoadMoreCallback) {
    mOnLoadMoreCallback = onLoadMoreCallback;
  }

  public interface OnLoadMoreCallback {
    void onLoadMore();
  }
}
