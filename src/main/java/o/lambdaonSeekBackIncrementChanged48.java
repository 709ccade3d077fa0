package o;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an image URL into an ImageView, with a drawable shown while it loads and when it fails.
 */
public final class lambdaonSeekBackIncrementChanged48 {
    public static final lambdaonSeekBackIncrementChanged48 getInterfaceVersion = new lambdaonSeekBackIncrementChanged48();

    private lambdaonSeekBackIncrementChanged48() {
    }

    public final void onNavigationEvent(ImageView view, String url, int placeholder) {
        Intrinsics.checkNotNullParameter(view, "");
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
