package o;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an image URL into an ImageView, with a drawable shown while it loads and when it fails.
 */
public final class ImageUrlLoader {
    public static final ImageUrlLoader getInterfaceVersion = new ImageUrlLoader();

    private ImageUrlLoader() {
    }

    public final void onNavigationEvent(ImageView view, String url, int placeholder) {
        Intrinsics.checkNotNullParameter(view, "");
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
