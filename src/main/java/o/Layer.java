/*
 * Contract for getting bitmaps by width, height and config, returning them, trimming by a level
 * and clearing.
 */
package o;

import android.graphics.Bitmap;

public interface Layer {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    void trim(int level);

    void clear();
}
