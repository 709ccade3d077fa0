// Stand-in: the renamed bitmap transformation base (Glide's BitmapTransformation) whose subclasses take their bitmaps from a Layer pool; hands Glide's pool on as a Layer.
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;

public abstract class ImageTransformation extends BitmapTransformation {
    public static final Charset CHARSET = Key.CHARSET;

    public abstract Bitmap transform(Layer layer, Bitmap bitmap, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(final BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return transform(new Layer() {
            @Override
            public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
                return pool.get(width, height, config);
            }

            @Override
            public Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config) {
                return pool.getDirty(width, height, config);
            }

            @Override
            public void releaseBitmap(Bitmap released) {
                pool.put(released);
            }

            @Override
            public void trim(int level) {
                pool.trimMemory(level);
            }

            @Override
            public void clear() {
                pool.clearMemory();
            }
        }, bitmap, outWidth, outHeight);
    }
}
