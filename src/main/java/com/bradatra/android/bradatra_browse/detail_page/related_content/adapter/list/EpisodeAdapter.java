/*
 * Shows episodes as rows, each inflated from row_episode and filled by a ContentMetadataPresenter
 * with title, play button, image, extras, duration, logo and description. The view holder looks up
 * its views once, so binding only fills them. A tap on a row hides or shows that row's
 * description, and every bind starts it visible again.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.utility.ContentMetadataPresenter;
import com.bradatra.api.service.browse.model.content_items.Episode;

import java.util.List;

public final class EpisodeAdapter extends RecyclerView.Adapter {

    private final List<Episode> mItems;

    public EpisodeAdapter(List<Episode> items) {
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_episode, parent, false);
        return new EpisodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an EpisodeViewHolder.
        final EpisodeViewHolder vh = (EpisodeViewHolder) holder;
        new ContentMetadataPresenter(mItems.get(position))
                .showTitle(vh.mTitleText)
                .activatePlayButton(vh.mPlayIconContainer)
                .showPreviewImage(vh.mImage)
                .showExtras(vh.mMetaTopText)
                .showDuration(vh.mMetaBottomText)
                .showLogo(vh.mOverlayImage)
                .showDescription(vh.mDescriptionTv);
        // Rows are recycled, so the description must be made visible here; otherwise a row hidden
        // by a tap would stay hidden when bound to another episode.
        vh.mDescriptionTv.setVisibility(View.VISIBLE);

        // isShown is false when the view or any ancestor is not visible, so a first tap on a shown
        // description hides it and the next tap brings it back.
        vh.itemView.setOnClickListener(view -> vh.mDescriptionTv.setVisibility(vh.mDescriptionTv.isShown() ? View.GONE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class EpisodeViewHolder extends RecyclerView.ViewHolder {

        final ImageView mImage;
        final ImageView mOverlayImage;
        final TextView mTitleText;
        final TextView mMetaTopText;
        final TextView mMetaBottomText;
        final View mPlayIconContainer;
        final TextView mDescriptionTv;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.asset_image);
            mOverlayImage = (ImageView) itemView.findViewById(R.id.asset_overlay_image);
            mTitleText = (TextView) itemView.findViewById(R.id.asset_title);
            mMetaTopText = (TextView) itemView.findViewById(R.id.asset_meta_top);
            mMetaBottomText = (TextView) itemView.findViewById(R.id.asset_meta_bottom);
            mPlayIconContainer = itemView.findViewById(R.id.asset_play_icon_container);
            mDescriptionTv = (TextView) itemView.findViewById(R.id.episode_description);
        }
    }
}
