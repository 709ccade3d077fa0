/*
 * Small view animations: growing a TextView's max lines, and rotating an ImageView about its
 * centre.
 */
package com.bradatra.android.common.utility;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public final class AnimationHelper {

    private AnimationHelper() {
    }

    public static void animateTextViewExpansion(TextView textView, int lineCount) {
        ObjectAnimator expandAnimation = ObjectAnimator.ofInt(textView, "maxLines", lineCount);
        // The duration is 10 ms per line currently laid out, not per target lineCount. For
        // example, 3 lines animate over 30 ms, and 0 lines jump at once.
        long duration = textView.getLineCount() * 10;
        expandAnimation
                .setDuration(duration)
                .start();
    }

    public static void rotateImageView(ImageView imageView, float start, float end) {
        RotateAnimation animation = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the end angle after the 100 ms rotation, so the image stays turned.
        animation.setFillAfter(true);
        animation.setDuration(100);
        imageView.startAnimation(animation);
    }
}
