/*
 * A bitmap transformation that scales the source to cover the requested width and height, centres
 * it horizontally and aligns it to the top. The result is drawn into a bitmap obtained from the
 * given layer. Instances are equal and hash alike when their orientation values match, and
 * orientation also feeds the disk cache key, so instances with equal orientation share cache
 * entries. toString reaches buildString through dispatch.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

public final class CropTransformation extends ImageTransformation {

    private static int counterA = 1;
    private static int counterB;

    public static final class Marker {
        private Marker() {}
        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Marker(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    public static final Marker MARKER = new Marker(null);

    static {
        int i = counterA + 13;
        counterB = i % 128;
        if (!(i % 2 == 0)) {
            int i2 = 35 / 0;
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return buildString(objArr);
    }

    /**
     * Set once in the constructor; used by equals, hashCode, the cache key and toString.
     */
    private final int orientation;

    public CropTransformation(int i) {
        this.orientation = i;
    }

    @Override
    public final Bitmap transform(Layer layer, Bitmap bitmap, int i, int i2) {
        int i3 = 2 % 2;
        Bitmap.Config config;
        // A source without a known config is drawn into an ARGB_8888 target; otherwise the
        // source's config is reused.
        if (bitmap.getConfig() != null) {
            int i4 = counterA + 65;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            config = bitmap.getConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap obtainBitmap = layer.obtainBitmap(i, i2, config);
        obtainBitmap.setHasAlpha(true);
        // Scale to cover the target size, centred horizontally and aligned to the top
        float max = Math.max(((float) i) / bitmap.getWidth(), ((float) i2) / bitmap.getHeight());
        float width = ((float) bitmap.getWidth()) * max;
        float height = ((float) bitmap.getHeight()) * max;
        // For a 200x100 source into a 100x100 target, max = max(0.5, 1.0) = 1.0. The drawn size is
        // 200x100 and the left offset is (100 - 200) / 2 = -50, so 50 pixels are cut from each
        // side.
        float f = (((float) i) - width) / 2.0f;
        // The top offset is zero, so any extra scaled height is cut off at the bottom.
        float f2 = 0.0f - 0.0f;
        RectF rectF = new RectF(f, f2, width + f, height + f2);
        obtainBitmap.setDensity(bitmap.getDensity());
        // A null source rect draws the whole source into rectF, and the canvas clips whatever
        // falls outside the target.
        new Canvas(obtainBitmap).drawBitmap(bitmap, null, rectF, null);
        int i6 = counterB + 69;
        counterA = i6 % 128;
        int i7 = i6 % 2;
        return obtainBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Only another CropTransformation can be equal, and it is compared by orientation alone.
        if (obj instanceof CropTransformation) {
            int i4 = counterA + 35;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                return this.orientation == ((CropTransformation) obj).orientation;
            }
            int i5 = ((CropTransformation) obj).orientation;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counterA + 19;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Hashes a fixed class-name string together with the orientation, so equal orientations
        // give equal hashes as equals requires.
        int hashCode = Arrays.hashCode(new Object[]{"com.galvimex.beinmaster.helpers.CropTransformation", Integer.valueOf(this.orientation)});
        int i4 = counterA + 73;
        counterB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            int i5 = 99 / 0;
        }
        return hashCode;
    }

    /**
     * Expects objArr[0] to be a CropTransformation; orientation 90 gives
     * "CropTransformation(orientation=90)".
     */
    private static Object buildString(Object[] objArr) {
        CropTransformation cropTransformation = (CropTransformation) objArr[0];
        int i = 2 % 2;
        String str = "CropTransformation(orientation=" + cropTransformation.orientation + ')';
        int i2 = counterA + 39;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 2 % 2;
        // The key is the fixed class-name string followed by the orientation digits, encoded with
        // the shared ImageTransformation.CHARSET.
        String str = "com.galvimex.beinmaster.helpers.CropTransformation" + this.orientation;
        Charset charset = ImageTransformation.CHARSET;
        byte[] bytes = str.getBytes(charset);
        messageDigest.update(bytes);
        int i2 = counterA + 49;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // Passes itself as the only array element; dispatch ignores the three ints and returns
        // buildString's result.
        return (String) dispatch(new Object[]{this}, -688840707, 688840707, identityHashCode);
    }
}
