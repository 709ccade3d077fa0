/*
 * Presents content items for a paginated list using the shared content view holder. The layout
 * choice is made once, in the constructor, from a boolean resource. A true value gives the
 * aggregated tile layout and a false value gives the small row layout. The choice can therefore
 * vary with resource qualifiers such as screen size.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import android.content.Context;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.view_holder.BradatraContentItemViewHolder;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

public final class BradatraContentPaginatedListItemPresenter implements ContentListItemPresenter {

    private final boolean mUseGridLayout;
    private final int mThemeResId;

    public BradatraContentPaginatedListItemPresenter(Context context, @StyleRes int themeResId) {
        // Read once and kept final; a later configuration change affects only presenters created
        // afterwards.
        mUseGridLayout = context.getResources().getBoolean(R.bool.useGridLayouts);
        mThemeResId = themeResId;
    }

    /**
     * The only content presenter here that passes true as presentData's second argument.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, ContentItem contentItem) {
        ((BradatraContentItemViewHolder) viewHolder).presentData(contentItem, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        // The grid flag picks the aggregated tile; otherwise each item gets the small row layout.
        if (mUseGridLayout) {
            view = inflater.inflate(R.layout.row_content_aggregated, parent, false);
        } else {
            view = inflater.inflate(R.layout.row_content_small, parent, false);
        }
        return new BradatraContentItemViewHolder(view, mThemeResId);
    }

}
