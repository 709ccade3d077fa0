/*
 * Contract for pooled-bitmap storage: add, fetch by size and config, evict the last entry,
 * measure, describe.
 */
package o;

import android.graphics.Bitmap;

interface BitmapTracker {
    void addToTracker(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    String describeMiss(int width, int height, Bitmap.Config config);
}
