/*
 * Lists related content items as small rows from row_content_small. Each row is held by a
 * BradatraContentItemViewHolder that receives the theme on creation and the item at each bind. The
 * adapter keeps the given list as is, so the list must not change size without the RecyclerView
 * being told.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.list;

import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.view_holder.BradatraContentItemViewHolder;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.List;

public final class RelatedContentListAdapter extends RecyclerView.Adapter {

    @StyleRes
    private final int mThemeResId;
    private final List<ContentItem> mItems;

    public RelatedContentListAdapter(@StyleRes int themeResId, List<ContentItem> items) {
        mThemeResId = themeResId;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_small, parent, false);
        return new BradatraContentItemViewHolder(itemView, mThemeResId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this holder type; positions run
        // up to getItemCount, which is the list's size.
        final BradatraContentItemViewHolder bradatraHolder = (BradatraContentItemViewHolder) holder;
        bradatraHolder.presentData(getItem(position), false);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private ContentItem getItem(int position) {
        return mItems.get(position);
    }
}
