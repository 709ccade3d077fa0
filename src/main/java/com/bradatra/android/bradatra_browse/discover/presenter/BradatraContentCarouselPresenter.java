/*
 * Shows a content group as a titled, horizontally scrolling row of large tiles and keeps each
 * row's scroll offset across recycling. On bind it builds a new adapter and a new horizontal
 * LinearLayoutManager. It then restores any layout state saved under the holder's adapter
 * position. Last, it swaps the holder's scroll listener for one that saves state under that same
 * position. One mRecyclerStates map is shared by every row this presenter binds.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradatra.android.browse.adapter.ContentAdapter;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.api.service.browse.model.ContentGroupItem;

public class BradatraContentCarouselPresenter implements ContentGroupPresenter {

    /**
     * Saved layout states keyed by outer adapter position; written by the scroll listener and read
     * on each bind.
     */
    final SparseArray<Parcelable> mRecyclerStates = new SparseArray<>();
    /**
     * Used only for the tiles; the header click opens the list screen with R.style.AppTheme
     * instead.
     */
    private final int mTheme;

    public BradatraContentCarouselPresenter(@StyleRes int theme) {

        mTheme = theme;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, ContentGroupItem contentRow) {
        ContentAdapter contentAdapter =
                new ContentAdapter(contentRow.getItems(), new BradatraLargeContentPresenter(mTheme));
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

        final Context context = itemViewHolder.headerTv.getContext();

        itemViewHolder.headerTv.setText(contentRow.getTitle());
        itemViewHolder.recyclerView.setAdapter(contentAdapter);

        // The whole header area, not just its text, opens the full group in the content-list
        // screen.
        itemViewHolder.headerRootView.setOnClickListener(view -> {
            Intent intent =
                    BradatraContentListActivity.newIntent(context, R.style.AppTheme, contentRow);
            context.startActivity(intent);
        });

        final LinearLayoutManager manager =
                new LinearLayoutManager(itemViewHolder.itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // A new manager per bind starts at the first item, so any offset comes only from a saved
        // state, never from the holder's previous row.
        itemViewHolder.recyclerView.setLayoutManager(manager);

        // Captured once at bind; the listener below keeps saving under this key for as long as it
        // stays attached.
        final int adapterPosition = itemViewHolder.getAdapterPosition();

        // Restore the horizontal scroll position saved for this row
        if (mRecyclerStates.get(adapterPosition) != null) {
            manager.onRestoreInstanceState(mRecyclerStates.get(adapterPosition));
        }

        // Detach the previous bind's listener first; otherwise a recycled holder would also write
        // this row's scrolling under its old position key.
        if (itemViewHolder.scrollListener != null) {
            itemViewHolder.recyclerView.removeOnScrollListener(itemViewHolder.scrollListener);
        }
        itemViewHolder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Saves only when some item is visible, so an empty or not-yet-laid-out list does
                // not overwrite a stored offset.
                if (manager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    mRecyclerStates.put(adapterPosition, manager.onSaveInstanceState());
                }
            }
        };
        itemViewHolder.recyclerView.addOnScrollListener(itemViewHolder.scrollListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowItem = inflater.inflate(R.layout.row_carousel, parent, false);
        return new ItemViewHolder(rowItem);
    }

    /**
     * scrollListener is mutable so the next bind can find and remove it before adding its own.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView recyclerView;
        final TextView headerTv;
        final View headerRootView;
        RecyclerView.OnScrollListener scrollListener;

        ItemViewHolder(View itemView) {
            super(itemView);
            headerRootView = itemView.findViewById(R.id.carusel_header_rootview);
            headerTv = (TextView) itemView.findViewById(R.id.carousel_header_tv);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.row_carousel_recyclerview);
        }
    }
}
