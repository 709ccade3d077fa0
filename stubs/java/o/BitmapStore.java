// Stand-in: the renamed bitmap pool interface (Glide's BitmapPool, under the names LruBitmapPool implements).
package o;

import android.graphics.Bitmap;

public interface BitmapStore {
    void fillNotification(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
