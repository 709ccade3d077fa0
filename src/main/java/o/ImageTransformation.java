package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide's bitmap transformation whose subclasses draw into the bitmaps of a {@link Layer}: Glide's
 * pool is handed to them as a Layer.
 */
public abstract class ImageTransformation extends BitmapTransformation {

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new PoolLayer(pool), toTransform, outWidth, outHeight);
    }

    public abstract Bitmap transform(Layer layer, Bitmap toTransform, int outWidth, int outHeight);

    private static final class PoolLayer implements Layer {
        private final BitmapPool pool;

        PoolLayer(BitmapPool pool) {
            this.pool = pool;
        }

        @Override
        public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
            return pool.get(width, height, config);
        }

        @Override
        public Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config) {
            return pool.getDirty(width, height, config);
        }

        @Override
        public void releaseBitmap(Bitmap bitmap) {
            pool.put(bitmap);
        }

        @Override
        public void trim(int level) {
            pool.trimMemory(level);
        }

        @Override
        public void clear() {
            pool.clearMemory();
        }
    }
}
