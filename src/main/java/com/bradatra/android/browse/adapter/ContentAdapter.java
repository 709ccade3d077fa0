/*
 * Plain RecyclerView adapter over a list of content items with a single row type. The presenter
 * creates and binds each row. The viewType argument is ignored.
 */
package com.bradatra.android.browse.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter {

  private final List<ContentItem> mItems;
  private final ContentListItemPresenter mPresenter;

  public ContentAdapter(List<ContentItem> items, ContentListItemPresenter presenter) {
    mItems = items;
    mPresenter = presenter;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return mPresenter.onCreateViewHolder(parent);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The position indexes the item list directly, since there is no header or loader row.
    mPresenter.onBindViewHolder(holder, mItems.get(position));
  }

  @Override public int getItemCount() {
    return mItems.size();
  }
}
