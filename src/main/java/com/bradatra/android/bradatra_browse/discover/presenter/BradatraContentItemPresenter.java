/*
 * Presents a content item as an aggregated-size tile for the aggregated group grid. Inflation
 * happens here, while drawing is left to the shared content view holder, which also receives the
 * theme given at construction.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.view_holder.BradatraContentItemViewHolder;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

public final class BradatraContentItemPresenter implements ContentListItemPresenter {

    private final int mThemeResId;

    public BradatraContentItemPresenter(@StyleRes int themeResId) {
        mThemeResId = themeResId;
    }

    /**
     * Passes false as the second argument, as the large carousel presenter does; the paginated
     * list presenter passes true.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, ContentItem contentItem) {
        ((BradatraContentItemViewHolder) viewHolder).presentData(contentItem, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_content_aggregated, parent, false);
        // The theme travels with the holder, so every tile it presents uses the same style.
        return new BradatraContentItemViewHolder(view, mThemeResId);
    }
}
