package com.bradatra.android.bradatra_browse.discover.view_holder;

import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.DetailActivity;
import com.bradatra.android.bradatra_browse.utility.ContentMetadataPresenter;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

/**
 * RecyclerView.ViewHolder class that presents the metadata of a {@link ContentItem} and opens its
 * detail page when clicked.
 */
public final class BradatraContentItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views are looked up once here and reused on every bind; presentData only updates their
     * contents.
     */
    final ImageView mImage;
    final TextView mTitleText;
    final TextView mMetaTopText;
    final View mPlayIconContainer;
    final TextView mMetaBottomText;
    final ImageView mOverlayImage;
    final int mThemeResId;

    /**
     * Public constructor for the BradatraContentItemViewHolder.
     *
     * @param itemView   The root view of this view holder.
     * @param themeResId The theme used when opening the detail page.
     */
    public BradatraContentItemViewHolder(View itemView, @StyleRes int themeResId) {
        super(itemView);
        // Find the views
        mImage = (ImageView) itemView.findViewById(R.id.asset_image);
        mOverlayImage = (ImageView) itemView.findViewById(R.id.asset_overlay_image);
        mTitleText = (TextView) itemView.findViewById(R.id.asset_title);
        mMetaTopText = (TextView) itemView.findViewById(R.id.asset_meta_top);
        mMetaBottomText = (TextView) itemView.findViewById(R.id.asset_meta_bottom);
        mPlayIconContainer = itemView.findViewById(R.id.asset_play_icon_container);
        this.mThemeResId = themeResId;
    }

    /**
     * Populate the view with data.
     *
     * @param item              The ContentItem object that has the data
     * @param hasOverlayImage   Whether the overlay image should be shown or not
     */
    public void presentData(final ContentItem item, boolean hasOverlayImage) {
        // If we don't want the overlay image, make it's visibility gone
        mOverlayImage.setVisibility(hasOverlayImage ? View.VISIBLE : View.GONE);

        // Use the content metadata presenter to show the metadata.
        ContentMetadataPresenter metadataPresenter = new ContentMetadataPresenter(item);
        // The presenter only writes to these views for Show and AssetItem items, so with any other
        // item type they keep what an earlier bind left in them.
        metadataPresenter.showTitle(mTitleText)
                .activatePlayButton(mPlayIconContainer)
                .showPreviewImage(mImage)
                .showExtras(mMetaTopText)
                .showDuration(mMetaBottomText)
                .showLogo(mOverlayImage);

        // Start the detail page if the grid item was clicked
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context comes from the item view at click time; the theme given to the
                // constructor is passed on to the detail page.
                itemView.getContext()
                        .startActivity(
                                DetailActivity.newIntent(
                                    itemView.getContext(),
                                    mThemeResId,
                                    item
                                )
                        );
            }
        });
    }
}
