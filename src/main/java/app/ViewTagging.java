/*
 * Stores a TaggedValue on a view under one fixed tag key, so it can be read back later.
 */
package app;

import android.view.View;

import o.AppCompatCheckedTextView;

public final class ViewTagging {
    public static final void attach(View view, TaggedValue value) {
        view.setTag(AppCompatCheckedTextView.extraCallback.onActivityResized, value);
    }
}
