/*
 * Shows a list of content groups in a RecyclerView, handing view types, holder creation and
 * binding to ContentGroupPresenter; the adapter itself only keeps the list and reports its size.
 */
package com.bradatra.android.browse.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.api.service.browse.model.ContentGroupItem;

import java.util.List;

/**
 * One row per content group, built and bound by the presenter, which also gives each row's view
 * type.
 */
public class ContentGroupAdapter extends RecyclerView.Adapter {

  private final List<ContentGroupItem> mItems;
  private final ContentGroupPresenter mPresenter;

  public ContentGroupAdapter(List<ContentGroupItem> items, ContentGroupPresenter presenter) {
    mItems = items;
    mPresenter = presenter;
  }

  @Override public int getItemViewType(int position) {
    return mPresenter.getItemViewType(position);
  }

  /**
   * The viewType argument is not passed on, so the presenter builds its holder without knowing
   * which type getItemViewType returned.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return mPresenter.onCreateViewHolder(parent);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The presenter is given the item itself for binding, while for the view type it is given only
    // the position.
    mPresenter.onBindViewHolder(holder, mItems.get(position));
  }

  @Override public int getItemCount() {
    return mItems.size();
  }
}
