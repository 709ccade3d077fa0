/*
 * Presents a content item as a large carousel tile. It inflates the carousel tile layout and
 * leaves rendering to the shared content view holder, along with the theme given at construction.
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

public final class BradatraLargeContentPresenter implements ContentListItemPresenter {

    private final int mThemeResId;

    public BradatraLargeContentPresenter(@StyleRes int themeResId) {
        mThemeResId = themeResId;
    }

    /**
     * Passes false, matching the aggregated tile presenter and differing from the paginated one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, ContentItem contentItem) {
        ((BradatraContentItemViewHolder) viewHolder).presentData(contentItem, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_content_carousel, parent, false);
        // The holder receives the theme here, so tiles in every carousel row share that style.
        return new BradatraContentItemViewHolder(view, mThemeResId);
    }

}
