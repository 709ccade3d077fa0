package com.bradatra.android.player.controllers;

import android.content.Context;
import android.view.accessibility.CaptioningManager;

import com.google.android.exoplayer.text.SubtitleLayout;

/**
 * Sizes subtitles after the user's caption settings.
 */
public final class SubtitleLayoutManager {
    /**
     * The subtitle text size, as a fraction of the screen height, at the default font scale.
     */
    private static final float DEFAULT_TEXT_SIZE_FRACTION = 0.0533f;

    private SubtitleLayoutManager() {
    }

    public static void configureSubtitleView(Context context, SubtitleLayout subtitleLayout) {
        CaptioningManager captioningManager =
                (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        float fontScale = captioningManager != null ? captioningManager.getFontScale() : 1.0f;
        subtitleLayout.setFractionalTextSize(DEFAULT_TEXT_SIZE_FRACTION * fontScale);
    }
}
