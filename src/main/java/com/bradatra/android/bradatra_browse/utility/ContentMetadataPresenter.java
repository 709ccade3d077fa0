package com.bradatra.android.bradatra_browse.utility;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.player.authentication.PlayContentItemClickListener;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.content_items.Episode;
import com.bradatra.api.service.browse.model.content_items.Movie;
import com.bradatra.api.service.browse.model.content_items.Program;
import com.bradatra.api.service.browse.model.content_items.Show;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class to present the metadata of a {@link ContentItem}.
 */
public final class ContentMetadataPresenter {

    /**
     * Separator used when joining genres, so ["Drama", "Comedy"] shows as "Drama, Comedy".
     */
    private static final String DELIMITER = ", ";
    private final ContentItem mContentItem;
    /**
     * Both formats use the default locale read when the presenter is built; "hh:mm a" is a 12-hour
     * clock, so 14:05 prints as "02:05 PM" in English. Each presenter holds its own instances.
     */
    private final SimpleDateFormat mDateFormat;
    private final SimpleDateFormat mTimeFormat;

    /**
     * Construct this object.
     *
     * @param contentItem   The ContentItem for which metadata is to be presented.
     */
    public ContentMetadataPresenter(ContentItem contentItem) {
        this.mContentItem = contentItem;
        this.mDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
        this.mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    }

    /**
     * Present the title of this content item.
     *
     * @param titleText The TextView instance this title will be displayed with.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showTitle(TextView titleText) {
        titleText.setText(mContentItem.getTitle())
        ;
        // Every show and activate method returns this so calls can be chained in any order.
        return this;
    }

    /**
     * Show the preview image for the content item.
     *
     * @param previewImage  The ImageView object to show the preview image on.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showPreviewImage(ImageView previewImage) {
        // Show the preview image; without images the null load clears what a reused row holds.
        Glide
                .with(previewImage.getContext())
                .load(mContentItem.getImages() != null ? mContentItem.getImages().getDefaultUrl() : null)
                .centerCrop()
                .into(previewImage);
        return this;
    }

    /**
     * Activate the play button.
     *
     * @param playButtonContainer   The view container containing the play button.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter activatePlayButton(View playButtonContainer) {
        // Show is tested before AssetItem; an item that is neither leaves the container's
        // visibility and listener unchanged.
        if (mContentItem instanceof Show) {
            // If a show is given, there is no play button. Simply hide it.
            playButtonContainer.setVisibility(View.GONE);
        } else if (mContentItem instanceof AssetItem) {
            // Visibility is set back explicitly because a recycled view may have been hidden for a
            // Show.
            playButtonContainer.setVisibility(View.VISIBLE);
            playButtonContainer
                    .setOnClickListener(
                            new PlayContentItemClickListener(
                                    playButtonContainer.getContext(),
                                    mContentItem
                            )
                    );
        }
        return this;
    }

    /**
     * Show the duration of this content item. If this content item is a Show instance, the
     * number of episodes will be shown instead.
     *
     * @param durationText  The TextView instance that will hold the info text.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showDuration(TextView durationText) {
        if (mContentItem instanceof Show) {
            // A Show displays its episode count text here instead of a duration; other item types
            // leave the text unchanged.
            durationText.setText(((Show) mContentItem).getEpisodesHuman());
        } else if (mContentItem instanceof AssetItem) {
            durationText.setText(((AssetItem) mContentItem).getDurationHuman());
        }
        return this;
    }

    /**
     * Show the extras (time aired, episode number or genres) of a certain ContentItem. If catch-up
     * info is available, it will show the date when this item was aired on its channel. If an
     * Episode is given, its episode number will be shown. Shows hide the extras.
     *
     * @param extrasText    The TextView instance that will hold the extras.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showExtras(TextView extrasText) {
        // Precedence is catch-up air time first, then episode number, then genres (none gives
        // an empty text).
        if (mContentItem instanceof Show) {
            extrasText.setVisibility(View.GONE);
        } else if (mContentItem instanceof AssetItem) {
            AssetItem assetItem = (AssetItem) mContentItem;
            extrasText.setVisibility(View.VISIBLE);
            if (assetItem.getCatchUp() != null) {
                // The catch-up timestamp is in seconds while Date takes milliseconds; the long
                // literal keeps the product in long arithmetic, e.g. 1500000000 becomes
                // 1500000000000.
                Date airedAtDate = new Date(
                        assetItem.getCatchUp().getChannelAiredTimestamp() * 1000L
                );
                // Show the actual time that this content item was aired on TV if catch-up info
                // is available.
                extrasText.setText(
                        extrasText.getContext().getString(
                                R.string.at_time,
                                mDateFormat.format(airedAtDate),
                                mTimeFormat.format(airedAtDate)
                        )
                );
            } else if (assetItem instanceof Episode) {
                // Show the episode number if we have an Episode content item.
                extrasText.setText(
                        extrasText.getContext().getString(
                                R.string.episode_number,
                                ((Episode) assetItem).getEpisodeNumber()
                        )
                );
            } else {
                // If any other instance type is given, simply show the genres for this content item.
                extrasText.setText(assetItem.getGenres() != null ? TextUtils.join(DELIMITER, assetItem.getGenres()) : null);
            }
        }
        return this;
    }

    /**
     * Show the description for this content item.
     *
     * @param descriptionText   The TextView instance that will hold the description text.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showDescription(TextView descriptionText) {
        descriptionText.setText(mContentItem.getDescription());
        return this;
    }

    /**
     * Show the logo icon for this content item.
     *
     * @param logoImage The ImageView instance that will hold the image.
     * @return The current ContentMetadataPresenter instance to allow for method chaining.
     */
    public ContentMetadataPresenter showLogo(ImageView logoImage) {
        // Precedence is the show icon for a Show; for assets, the catch-up channel logo, then the
        // TV icon for episodes and programs, then the movie icon. Other asset types show none.
        Glide.with(logoImage.getContext()).clear(logoImage);
        if (mContentItem instanceof Show) {
            logoImage.setImageResource(R.drawable.ic_show);
        } else if (mContentItem instanceof AssetItem) {
            AssetItem assetItem = (AssetItem) mContentItem;
            if (assetItem.getCatchUp() != null
                    && assetItem.getCatchUp().getChannelLogo() != null) {
                Glide
                        .with(logoImage.getContext())
                        .load(assetItem.getCatchUp().getChannelLogo())
                        .centerCrop()
                        .into(logoImage);
            } else if (assetItem instanceof Episode || assetItem instanceof Program) {
                logoImage.setImageResource(R.drawable.ic_tv);
            } else {
                logoImage.setImageResource(assetItem instanceof Movie ? R.drawable.ic_movie : 0);
            }
        }
        return this;
    }

}
