/*
 * Presents a category as a list row with an icon and a title, and opens the category through the
 * category click listener when the row is tapped. onCreateViewHolder inflates the row and caches
 * its two views. onBindViewHolder fills them for each category and attaches the listener. The
 * listener receives the theme given at construction.
 */
package com.bradatra.android.bradatra_browse.discover.presenter;

import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.listener.BradatraCategoryItemClickListener;
import com.bradatra.api.service.browse.model.CategoryItem;

public final class BradatraCategoryItemPresenter implements CategoryListItemPresenter {

    /**
     * Theme forwarded to the click listener, which passes it to the content-list screen.
     */
    @StyleRes
    private final int mThemeResId;

    public BradatraCategoryItemPresenter(@StyleRes int themeResId) {
        mThemeResId = themeResId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, CategoryItem categoryItem) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Glide loads the category's default image URL into the icon, centre-cropped.
        Glide.with(viewHolder.itemView.getContext())
                .load(categoryItem.getImages().getDefaultUrl())
                .centerCrop()
                .into(itemViewHolder.icon);

        itemViewHolder.name.setText(categoryItem.getTitle());

        // A fresh listener per bind keeps a recycled row pointing at the category it now displays.
        View.OnClickListener itemClickListener = new BradatraCategoryItemClickListener(viewHolder.itemView.getContext(),
                mThemeResId, categoryItem);
        viewHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowItem = inflater.inflate(R.layout.row_category_list, parent, false);
        return new ItemViewHolder(rowItem);
    }

    /**
     * Caches the icon and name views looked up once when the row is inflated.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.category_icon);
            name = (TextView) itemView.findViewById(R.id.category_name);
        }

    }

}
