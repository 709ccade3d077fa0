/*
 * Loads images into ImageViews with Glide through one shared instance and static helpers.
 * loadCenterCropped crops the image to fill the view. loadIcon loads a URL with an optional
 * placeholder, or loads the resource id itself when there is no URL.
 */
package com.dornemex.onrewind.ui.bindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ImageBindings {
    public static final ImageBindings INSTANCE = new ImageBindings();

    private ImageBindings() {
    }

    public final void loadCenterCropped(ImageView view, String str) {
        Intrinsics.checkNotNullParameter(view, "");
        Glide.with((View) view).load(str).centerCrop().into(view);
    }

    /**
     * Passes 0, so a non-null URL loads with no placeholder.
     */
    public static final void loadIcon(ImageView view, String str) {
        Intrinsics.checkNotNullParameter(view, "");
        loadIcon(view, str, 0);
    }

    public static final void loadIcon(ImageView view, String str, int i) {
        Intrinsics.checkNotNullParameter(view, "");
        if (str != null) {
            RequestBuilder<Drawable> load = Glide.with((View) view).load(str);
            Intrinsics.checkNotNullExpressionValue(load, "");
            // A value of 0 means no placeholder; any other value is used as the placeholder
            // resource shown while the URL loads.
            if (i != 0) {
                load = load.apply(RequestOptions.placeholderOf(i));
            }
            load.into(view);
            return;
        }
        // No URL: load the given resource id directly
        Glide.with((View) view).load(Integer.valueOf(i)).into(view);
    }
}
