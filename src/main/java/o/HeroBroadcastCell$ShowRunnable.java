/*
 * Loads the cell's image URL into the binding's image view when run; HeroBroadcastCell registers
 * it as a one-shot pre-draw action, so the load waits until the view is about to draw.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import app.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class HeroBroadcastCell$ShowRunnable implements Runnable {
    final View view;
    final ViewHeroBroadcastBinding viewHolder;
    final HeroBroadcastCell menu;

    @Override
    public final void run() {
        ImageLoader loader = ImageLoader.INSTANCE;
        ImageView imageView = this.viewHolder.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        // The URL is read from the cell when this runs, not when the runnable is built.
        ImageLoader.loadWithDefault(loader, imageView, this.menu.getData().getImageUrl(), null, 4, null);
    }

    public HeroBroadcastCell$ShowRunnable(View view, ViewHeroBroadcastBinding binding, HeroBroadcastCell cell) {
        this.view = view;
        this.viewHolder = binding;
        this.menu = cell;
    }
}
