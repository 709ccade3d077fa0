/*
 * Switches the player fragment between a minimized state and full size. In the minimized state the
 * player container shrinks, pinned to its right edge just below the onrewind_stats_tabbar_size
 * height, and a restore button and a separate play/pause control appear. Both methods take the
 * binding and an animate flag. With the flag they run view property animators; without it they set
 * the same end values at once. Only transforms and visibility change, so layout bounds are
 * untouched and maximizePlayer undoes minimize.
 */
package com.dornemex.onrewind.ui.util;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindFragmentPlayerBinding;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMinimizeMaximizeHelper {
    public static final PlayerMinimizeMaximizeHelper INSTANCE = new PlayerMinimizeMaximizeHelper();

    private PlayerMinimizeMaximizeHelper() {
    }

    public final void minimize(OnrewindFragmentPlayerBinding onrewindFragmentPlayerBinding, boolean z) {
        Intrinsics.checkNotNullParameter(onrewindFragmentPlayerBinding, "");
        FrameLayout frameLayout = onrewindFragmentPlayerBinding.container.playerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        PlayPauseControlsView playPauseControlsView = onrewindFragmentPlayerBinding.container.minimizedPlayerPlayPauseControls;
        Intrinsics.checkNotNullExpressionValue(playPauseControlsView, "");
        ImageView imageView = onrewindFragmentPlayerBinding.container.restorePlayer;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        View view = imageView;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        // Scaling about the top-left corner means the scaled box starts exactly at the translation
        // offset.
        frameLayout.setPivotX(0.0f);
        frameLayout.setPivotY(0.0f);
        Resources resources = frameLayout.getResources();
        // The gap from the container's laid-out top to the tab bar dimension, so translating by it
        // plus 0.5 dp puts the scaled top just below that height.
        float dimension = resources.getDimension(R.dimen.onrewind_stats_tabbar_size) - frameLayout.getTop();
        float f = ResourcesCompat.getFloat(resources, R.dimen.onrewind_minimized_state_content_ratio);
        float f2 = 1.0f - f;
        // Shifting right by width times ratio pins the right edge: with width 1000 and ratio 0.4
        // the scale is 0.6, so the 600-wide box moves 400 right and spans 400 to 1000.
        float width = frameLayout.getWidth() * f;
        float dpToPx = dimension + ResourceExtentionsKt.dpToPx(0.5f);
        // The controls move right by half the freed width (200 in that example) and down by half
        // of the scaled height plus the tab bar offset.
        float width2 = (frameLayout.getWidth() * f) / 2.0f;
        float height = ((frameLayout.getHeight() * f2) + dimension) / 2.0f;
        View view2 = playPauseControlsView;
        view2.setVisibility(0);
        if (z) {
            frameLayout.animate().scaleX(f2).scaleY(f2).translationX(width).translationY(dpToPx).start();
            // Only the animated path lifts the controls to translationZ 1.
            playPauseControlsView.animate().translationX(width2).translationY(height).translationZ(1.0f).start();
            return;
        }
        frameLayout.setScaleX(f2);
        frameLayout.setScaleY(f2);
        frameLayout.setTranslationX(width);
        frameLayout.setTranslationY(dpToPx);
        playPauseControlsView.setTranslationX(width2);
        playPauseControlsView.setTranslationY(height);
    }

    public final void maximizePlayer(OnrewindFragmentPlayerBinding onrewindFragmentPlayerBinding, boolean z) {
        Intrinsics.checkNotNullParameter(onrewindFragmentPlayerBinding, "");
        FrameLayout frameLayout = onrewindFragmentPlayerBinding.container.playerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        PlayPauseControlsView playPauseControlsView = onrewindFragmentPlayerBinding.container.minimizedPlayerPlayPauseControls;
        Intrinsics.checkNotNullExpressionValue(playPauseControlsView, "");
        ImageView imageView = onrewindFragmentPlayerBinding.container.restorePlayer;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        View view = imageView;
        // 8 is View.GONE.
        view.setVisibility(8);
        if (z) {
            frameLayout.animate().scaleX(1.0f).scaleY(1.0f).translationX(0.0f).translationY(0.0f).start();
            // Z is reset at once, but the controls are hidden only in the end action, so they
            // slide back into place before disappearing.
            playPauseControlsView.setTranslationZ(0.0f);
            playPauseControlsView.animate().translationX(0.0f).translationY(0.0f).withEndAction(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    playPauseControlsView.setVisibility(8);
                }
            }).start();
            return;
        }
        frameLayout.setScaleX(1.0f);
        frameLayout.setScaleY(1.0f);
        frameLayout.setTranslationX(0.0f);
        frameLayout.setTranslationY(0.0f);
        playPauseControlsView.setTranslationX(0.0f);
        playPauseControlsView.setTranslationY(0.0f);
        playPauseControlsView.setTranslationZ(0.0f);
        playPauseControlsView.setVisibility(8);
    }
}
