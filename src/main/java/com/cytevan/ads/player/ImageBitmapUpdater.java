/*
 * Sets the player's bitmap, read at run time, into its ImageView on the main thread.
 */
package com.cytevan.ads.player;

final class ImageBitmapUpdater implements Runnable {
    final ImageAdsPlayer player;

    ImageBitmapUpdater(ImageAdsPlayer paramImageAdsPlayer) {
        this.player = paramImageAdsPlayer;
    }

    public final void run() {
        this.player.imageView.setImageBitmap(this.player.bitmap);
    }
}
