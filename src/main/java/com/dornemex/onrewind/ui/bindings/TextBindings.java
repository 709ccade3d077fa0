package com.dornemex.onrewind.ui.bindings;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

/** Shows a Label on a TextView: its text, read in the view's context, and its text style. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void bindText(TextView view, Label label) {
        if (label == null) {
            view.setText(null);
            return;
        }
        view.setText(label.getText().getString(view.getContext()));
        TextViewCompat.setTextAppearance(view, label.getStyle().getStyleResId());
    }

    /**
     * Puts the given images around a TextView's text (start, end, top, bottom); a null image leaves
     * that side empty. The last argument marks the sides the caller left at their default, null.
     */
    public static void bindEndDrawableWithDefaults(TextView view, ImageKMM start, ImageKMM end, ImageKMM top, ImageKMM bottom, int defaults) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId(start), resId(top), resId(end), resId(bottom));
    }

    private static int resId(ImageKMM image) {
        return image == null ? 0 : image.getImageResId();
    }
}
