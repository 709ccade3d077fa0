/*
 * Binds a titled group row whose inner grid shows as many content tiles as fit across the screen,
 * plus a button that opens the whole group in the content-list screen. onCreateViewHolder inflates
 * the row and caches its three views. onBindViewHolder then sets the title, sizes the grid from
 * the screen width, trims the item list and wires the button. The theme given at construction
 * reaches both the tile presenter and the list screen.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bradatra.android.browse.adapter.ContentAdapter;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.common.utility.ScreenSizeHelper;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.List;

public final class BradatraAggregatedContentGroupPresenter implements ContentGroupPresenter {

    /**
     * Theme resource handed to every tile presenter created on bind and to the show-all screen.
     */
    private final int mThemeResId;

    public BradatraAggregatedContentGroupPresenter(@StyleRes int themeResId) {
        mThemeResId = themeResId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final ContentGroupItem contentGroupItem) {
        final ContentRowViewHolder contentRowViewHolder = (ContentRowViewHolder) viewHolder;

        final Context context = contentRowViewHolder.headerTv.getContext();

        contentRowViewHolder.headerTv.setText(contentGroupItem.getTitle());

        // Number of tiles that fit across the screen
        int tileWidth = context.getResources().getDimensionPixelSize(R.dimen.row_content_aggregated_width);

        int deviceWidth = ScreenSizeHelper.getRealScreenWidth(context);

        // Integer division drops any partial tile: a 1080-pixel screen with 320-pixel tiles gives
        // 3 columns, with the leftover 120 pixels unused.
        int numOfColumns = deviceWidth / tileWidth;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, numOfColumns);
        contentRowViewHolder.recyclerView.setLayoutManager(gridLayoutManager);

        // Show two rows when only a few columns fit
        int numOfItems = numOfColumns;
        // With fewer than three columns the limit doubles so the grid wraps onto a second row: 2
        // columns allow up to 4 items, while 3 or more columns allow exactly one row.
        if (numOfColumns < 3) {
            numOfItems = numOfColumns * 2;
        }

        List<ContentItem> items = contentGroupItem.getItems();
        // subList returns a view over the group's own list, not a copy; groups with no more items
        // than the limit are shown whole.
        if (contentGroupItem.getItems().size() > numOfItems)  {
            items = contentGroupItem.getItems().subList(0, numOfItems);
        }

        ContentAdapter contentAdapter = new ContentAdapter(items,
                new BradatraContentItemPresenter(mThemeResId));
        contentRowViewHolder.recyclerView.setAdapter(contentAdapter);

        // The lambda captures the bound group itself, so the button opens the complete, untrimmed
        // list rather than the trimmed one shown in the grid.
        contentRowViewHolder.showAllButton.setOnClickListener(view -> {
            Intent intent = BradatraContentListActivity.newIntent(context, mThemeResId, contentGroupItem);
            context.startActivity(intent);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowItem = inflater.inflate(R.layout.row_content_tab, parent, false);
        return new ContentRowViewHolder(rowItem);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same view type.
        return 0;
    }

    /**
     * Caches the header, inner grid and show-all button from the inflated row; the casts assume
     * those IDs name those widget types in the layout.
     */
    class ContentRowViewHolder extends RecyclerView.ViewHolder {

        final TextView headerTv;
        final RecyclerView recyclerView;
        final Button showAllButton;

        public ContentRowViewHolder(View itemView) {
            super(itemView);

            headerTv = (TextView) itemView.findViewById(R.id.category_header_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.category_content_recyclerview);
            showAllButton = (Button) itemView.findViewById(R.id.show_all_button);
        }
    }

}
