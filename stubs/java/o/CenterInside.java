// Stand-in: the renamed Glide bitmap helper that scales a bitmap down to fit inside a size (TransformationUtils.centerInside); hands on to Glide's.
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CenterInside {

    private CenterInside() {
    }

    public static Bitmap centerInside(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        return TransformationUtils.centerInside(pool, inBitmap, width, height);
    }
}
