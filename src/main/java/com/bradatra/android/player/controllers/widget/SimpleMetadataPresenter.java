/*
 * Shows a title and subtitle from an OverlayMetaData in an inflated details layout. onCreateView
 * must run before onBindView, because binding writes to the text views that onCreateView looks up
 * and stores. setMetadata swaps the data, which is displayed on the next bind.
 */
package com.bradatra.android.player.controllers.widget;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.player.R;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * Presenter showing a title and a subtitle in the player overlay.
 */
public class SimpleMetadataPresenter implements OverlayPresenter {

    @NonNull
    private OverlayMetaData mMetaData;
    private ImageView mImageView;
    private TextView mTitleText;
    private TextView mSubtitleText;

    public SimpleMetadataPresenter(OverlayMetaData metaData) {
        mMetaData = metaData;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating with a null parent means the parent's layout parameters are not applied here,
        // and the view is not attached to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_program_details, null);
        mTitleText = (TextView) view.findViewById(R.id.player_asset_title_tv);
        mSubtitleText = (TextView) view.findViewById(R.id.player_asset_subtitle_tv);
        mImageView = (ImageView) view.findViewById(R.id.player_channel_icon_imageview);
        return view;
    }

    @Override
    public void onBindView() {
        // A null title or subtitle is shown as empty text, so the view never keeps text from an
        // earlier bind.
        mTitleText.setText(null != mMetaData.getTitle() ? mMetaData.getTitle() : "");
        mSubtitleText.setText(null != mMetaData.getSubtitle() ? mMetaData.getSubtitle() : "");
    }

    void setMetadata(@NonNull OverlayMetaData data) {
        mMetaData = data;
    }

    /**
     * data structure for what metadata to show
     */
    @Getter
    @Builder
    @ToString
    public static class OverlayMetaData {
        private String title;
        private String subtitle;
    }
}
