/*
 * Displays one content item's details in a themed layout. newInstance packs the theme and the
 * wrapped item into arguments, onCreateView inflates with that theme and caches the views, and
 * onActivityCreated unwraps the item, sizes the preview, fills the views through
 * ContentMetadataPresenter and adds the related-content child fragment. On layouts that are not
 * split, the description starts clamped to five lines and, once laid out, gains a tap-to-expand
 * toggle if it runs longer. A missing item raises an exception instead of showing an empty page.
 */
package com.bradatra.android.bradatra_browse.detail_page;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.common.utility.AnimationHelper;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.related_content.RelatedContentTabFragment;
import com.bradatra.android.bradatra_browse.utility.ContentMetadataPresenter;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import org.parceler.Parcels;

/**
 * The fragment that lives in the detail activity.
 */
public final class DetailFragment extends Fragment {

    private static final String KEY_THEME_RES_ID = "key.theme.res.id";
    private static final String KEY_CONTENT_ITEM = "key.content.item";
    /**
     * Collapsed height of the description; toggleExpansion compares the current max lines against
     * this exact value to tell collapsed from expanded.
     */
    private static final int DESCRIPTION_MAX_LINES_COLLAPSED = 5;

    private ImageView mPreviewIv;
    private ImageView mPlayIv;
    private ImageView mTypeIv;

    private TextView mTitleTv;
    private TextView mDescTv;
    private TextView mMetadataTv;
    private TextView mDurationTv;

    private ImageView mExpandIv;
    private View mInfoLayout;

    private int mThemeResId;
    /**
     * Line count read after the description's first layout; it is the height the description grows
     * to when expanded.
     */
    private int mDescLineCount;

    /**
     * Builds a new instance of the DetailFragment which is then ready to be placed in a FragmentManager.
     *
     * @param themeResId The theme package to use.
     * @param contentItem The contentItem to show.
     * @return A new DetailFragment with the contentItem provided.
     */
    public static DetailFragment newInstance(@StyleRes int themeResId, ContentItem contentItem) {
        DetailFragment fragment = new DetailFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_THEME_RES_ID, themeResId);
        // The item is wrapped by Parceler under the same key that onActivityCreated unwraps it
        // from.
        bundle.putParcelable(KEY_CONTENT_ITEM, Parcels.wrap(contentItem));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to the app theme when no theme argument exists; the value is kept for the
        // related-content fragment created later.
        mThemeResId = getArguments().getInt(KEY_THEME_RES_ID, R.style.AppTheme);
        // Inflating through a theme-wrapped inflater makes these views resolve attributes from the
        // passed theme rather than the activity's.
        inflater = ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, mThemeResId);
        View v = inflater.inflate(R.layout.fragment_detail, container, false);

        mPreviewIv = (ImageView) v.findViewById(R.id.detail_big_iv);
        mPlayIv = (ImageView) v.findViewById(R.id.detail_play_iv);
        mTypeIv = (ImageView) v.findViewById(R.id.detail_type_iv);
        mTitleTv = (TextView) v.findViewById(R.id.detail_title_tv);
        mMetadataTv = (TextView) v.findViewById(R.id.detail_genres_tv);
        mDurationTv = (TextView) v.findViewById(R.id.detail_duration_tv);
        mDescTv = (TextView) v.findViewById(R.id.detail_desc_tv);

        mExpandIv = (ImageView) v.findViewById(R.id.expand_iv);
        mInfoLayout = v.findViewById(R.id.detail_info_layout);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // The navigation icon hands off to the activity's own back handling.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ContentItem contentItem =
                Parcels.unwrap(getArguments().getParcelable(KEY_CONTENT_ITEM));

        if (contentItem != null) {
            // The preview height is fixed before the presenter loads the image into it.
            assignImageRatioParams();

            new ContentMetadataPresenter(contentItem)
                    .showTitle(mTitleTv)
                    .activatePlayButton(mPlayIv)
                    .showPreviewImage(mPreviewIv)
                    .showExtras(mMetadataTv)
                    .showDuration(mDurationTv)
                    .showLogo(mTypeIv)
                    .showDescription(mDescTv);

            // Runs after showDescription so the posted line count measures the real text.
            configDescriptionExpansion();

            // A restored fragment keeps its restored related content.
            if (savedInstanceState == null) getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.detail_content_container_layout,
                            RelatedContentTabFragment.newInstance(mThemeResId, contentItem)
                    ).commit();
        } else {
            // Reached when the arguments hold no item, which leaves nothing to show.
            throw new IllegalArgumentException("DetailFragment must be created with a content item.");
        }
    }

    private void configDescriptionExpansion() {
        // Split layouts leave the description unclamped and add no toggle.
        if (!getResources().getBoolean(R.bool.splitDetailPage)) {
            mDescTv.setMaxLines(DESCRIPTION_MAX_LINES_COLLAPSED);

            // The line count is only known after layout, hence the posted runnable; for example, 8
            // lines exceed 5, so the text ellipsizes and the expand icon and click listener
            // appear, while 5 or fewer add nothing.
            mDescTv.post(() -> {
                mDescLineCount = mDescTv.getLineCount();

                // Check that text is longer than the default max line count
                if (mDescLineCount > DESCRIPTION_MAX_LINES_COLLAPSED) {
                    mDescTv.setEllipsize(TextUtils.TruncateAt.END);
                    mExpandIv.setVisibility(View.VISIBLE);
                    mInfoLayout.setOnClickListener(view -> toggleExpansion());
                }
            });
        }
    }

    private void toggleExpansion() {
        // A max of exactly 5 means collapsed, so this tap expands to the measured count; any other
        // value collapses back to 5.
        boolean shouldExpand = mDescTv.getMaxLines() == DESCRIPTION_MAX_LINES_COLLAPSED;

        AnimationHelper.animateTextViewExpansion(mDescTv,
                shouldExpand ? mDescLineCount : DESCRIPTION_MAX_LINES_COLLAPSED);

        // The icon turns from 0 to 180 degrees when expanding and back from 180 to 0 when
        // collapsing.
        AnimationHelper.rotateImageView(mExpandIv, shouldExpand ? 0 : 180, shouldExpand ? 180 : 0);
    }

    private void assignImageRatioParams() {
        // The preview height is the width divided by 1.77, roughly 16:9; for example, 1080 px wide
        // gives 610 px, and on a split page 60% of 1080 is 648, giving 366 px.
        final double WIDEST_TV_RATIO = 1.77;
        int totalWidth = getResources().getDisplayMetrics().widthPixels;

        if (getResources().getBoolean(R.bool.splitDetailPage)) {
            // The compound assignment casts back to int, dropping any fraction.
            totalWidth *= 0.6;
        }

        mPreviewIv.getLayoutParams().height = (int) ((totalWidth) / WIDEST_TV_RATIO);
    }
}
