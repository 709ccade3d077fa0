package com.dornemex.onrewind.ui.bindings;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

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
}
