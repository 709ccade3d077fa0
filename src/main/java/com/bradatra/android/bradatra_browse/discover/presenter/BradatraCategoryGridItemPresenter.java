/*
 * Presents a category as an image-only grid tile that opens the category through the category
 * click listener when tapped. The layout is picked in onCreateViewHolder from the category given
 * at construction. onBindViewHolder uses the category passed for each row. The two can therefore
 * differ, and only the per-row one controls the image and the click.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.listener.BradatraCategoryItemClickListener;
import com.bradatra.api.service.browse.model.CategoryItem;

public final class BradatraCategoryGridItemPresenter implements CategoryListItemPresenter {

    /**
     * Consulted only for its kind when choosing a layout; binding never reads it.
     */
    private final CategoryItem mCategoryItem;

    @StyleRes
    private final int mThemeResId;

    public BradatraCategoryGridItemPresenter(CategoryItem categoryItem, @StyleRes int themeResId) {
        mCategoryItem = categoryItem;
        mThemeResId = themeResId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, CategoryItem categoryItem) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Glide loads the category's default image URL, centre-cropped to fill the tile.
        Glide.with(viewHolder.itemView.getContext())
                .load(categoryItem.getImages().getDefaultUrl())
                .centerCrop()
                .into(itemViewHolder.image);

        // A new listener is built on every bind, so a recycled holder always opens the category it
        // currently shows.
        View.OnClickListener itemClickListener = new BradatraCategoryItemClickListener(viewHolder.itemView.getContext(),
                mThemeResId, categoryItem);
        viewHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View rowItem;
        // A kind equal to "category-5" selects the second grid layout; any other kind falls
        // through to the first.
        if (mCategoryItem.getKind().equals("category-5")){
            rowItem = inflater.inflate(R.layout.row_category_second_grid, parent, false);
        } else {
            rowItem = inflater.inflate(R.layout.row_category_first_grid, parent, false);
        }
        return new ItemViewHolder(rowItem);
    }

    /**
     * Holds the single image view that Glide fills on bind.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.grid_item_image);
        }

    }

}
