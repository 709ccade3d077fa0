package o;

import android.view.View;
import android.widget.ImageView;

public final class HeroBroadcastCell$ShowRunnable implements Runnable {
    final View view;
    final HeroBroadcastBinding viewHolder;
    final HeroBroadcastCell menu;

    @Override
    public final void run() {
        RemoteImageLoader loader = RemoteImageLoader.INSTANCE;
        ImageView imageView = this.viewHolder.image;
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.onMessageChannelReady(imageView, "");
        RemoteImageLoader.loadWithDefault(loader, imageView, this.menu.getData().getImageUrl(), null, 4, null);
    }

    public HeroBroadcastCell$ShowRunnable(View view, HeroBroadcastBinding binding, HeroBroadcastCell cell) {
        this.view = view;
        this.viewHolder = binding;
        this.menu = cell;
    }
}
