/*
 * Resizes, orients and rounds bitmaps by drawing the source onto a target obtained from a Layer
 * pool, through a Matrix or a shader. centerCrop, fitCenter and centerInside compute a scale (and
 * for cropping an offset), rotateByExif builds a flip or rotation matrix from an EXIF orientation,
 * and roundedCorners fills a rounded rectangle with a shader over the source. Every draw runs
 * under one shared lock, which is a real ReentrantLock only on a fixed list of device models.
 * Inputs that already have the wanted size or orientation are returned as they are, so callers
 * cannot assume a new bitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class BitmapTransforms {
  /**
   * Build.MODEL values for which canvas drawing is serialized; it is checked once, when the class
   * is initialized.
   */
  private static final Set<String> problemModels;

  static {

    String[] models = {

        "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031",
        "XT1028", "XT937C", "XT1032", "XT1008",

        "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063",
        "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"
    };

    problemModels = new HashSet<>(Arrays.asList(models));
  }

  /**
   * Shared by applyMatrix and drawRoundedCorners and fixed for the life of the process.
   */
  private static final Lock bitmapLock;
  /**
   * Shared by every matrix draw in applyMatrix.
   */
  private static final Paint bitmapPaint = new Paint(6);

  private static final Paint filterPaint = new Paint(7);

  // Listed models serialize canvas drawing with a real lock; all others use a no-op lock.
  static {
    bitmapLock = problemModels.contains(Build.MODEL) ? (Lock) new ReentrantLock() : (Lock) new NoOpLock();
  }

  private static final Paint xferPaint;

  static {
    xferPaint = new Paint(7);
    xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
  }

  /**
   * Lets callers lock and unlock unconditionally; both tryLock forms always report success and
   * newCondition is unsupported.
   */
  static final class NoOpLock implements Lock {
    @Override
    public final void lock() {
    }

    @Override
    public final void lockInterruptibly() {
    }

    @Override
    public final boolean tryLock() {
      return true;
    }

    @Override
    public final boolean tryLock(long time, TimeUnit unit) {
      return true;
    }

    @Override
    public final void unlock() {
    }

    @Override
    public final Condition newCondition() {
      throw new UnsupportedOperationException("Should not be called");
    }
  }

  /**
   * Returns the same instance that guards drawing here, either the ReentrantLock or the NoOpLock.
   */
  public static Lock getBitmapLock() {
    return bitmapLock;
  }

  public static Bitmap centerCrop(Layer pool, Bitmap inBitmap, int width, int height) {

    // An exact size match returns the input itself and takes no bitmap from the pool.
    if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
      return inBitmap;
    }

    final Matrix m;

    m = new Matrix();

    final float scale;
    final float dx;
    final float dy;

    int inWidth = inBitmap.getWidth();
    int inHeight = inBitmap.getHeight();

    // Compares aspect ratios by cross-multiplying instead of dividing. A source wider than the
    // target is scaled to the target height and cropped left and right; otherwise it is scaled to
    // the width and cropped top and bottom. Example: 200x100 into 100x100 gives 200*100 > 100*100,
    // scale 100/100 = 1.0, dx = (100 - 200) * 0.5 = -50.
    if (inWidth * height > width * inHeight) {
      scale = height / (float) inHeight;
      dx = (width - inWidth * scale) * 0.5f;
      dy = 0;
    } else {
      scale = width / (float) inWidth;
      dx = 0;
      dy = (height - inHeight * scale) * 0.5f;
    }

    m.setScale(scale, scale);
    // setScale followed by postTranslate scales first and then shifts by the offset, which is
    // rounded to whole pixels.
    m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

    // The target is exactly width x height in the source's config; the matrix places the overflow
    // outside it, so it is cropped.
    final Bitmap result = pool.obtainBitmap(width, height, getNonNullConfig(inBitmap));

    setAlpha(inBitmap, result);
    applyMatrix(inBitmap, result, m);

    return result;
  }

  public static Bitmap fitCenter(Layer pool, Bitmap inBitmap, int width, int height) {
    if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
      return inBitmap;
    }

    // Takes the smaller of the two factors so the whole image fits inside width x height with its
    // aspect ratio kept. Example: 400x200 into 100x100 gives 0.25 and 0.5, min 0.25, target
    // 100x50.
    final float widthPercentage = width / (float) inBitmap.getWidth();
    final float heightPercentage = height / (float) inBitmap.getHeight();

    final float minPercentage = Math.min(widthPercentage, heightPercentage);

    final int targetWidth = Math.round(inBitmap.getWidth() * minPercentage);
    final int targetHeight = Math.round(inBitmap.getHeight() * minPercentage);
    // Returns the input when scaling would leave its rounded size unchanged, even if that size
    // differs from the request.
    if (inBitmap.getWidth() == targetWidth && inBitmap.getHeight() == targetHeight) {
      return inBitmap;
    }

    final Bitmap result = pool.obtainBitmap((int) (inBitmap.getWidth() * minPercentage),
        (int) (inBitmap.getHeight() * minPercentage), getNonNullConfig(inBitmap));

    setAlpha(inBitmap, result);

    if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
      final int outWidth = result.getWidth();
      final int outHeight = result.getHeight();
    }

    // Scale only, with no translation: the image is anchored top-left in a result already sized to
    // the scaled image.
    Matrix matrix = new Matrix();
    matrix.setScale(minPercentage, minPercentage);
    applyMatrix(inBitmap, result, matrix);
    return result;
  }

  public static Bitmap centerInside(Layer pool, Bitmap inBitmap, int width, int height) {

    // Only shrinks. An input that fits within both bounds is returned unchanged; otherwise it is
    // scaled down exactly as fitCenter does.
    if (inBitmap.getWidth() <= width && inBitmap.getHeight() <= height) {
      return inBitmap;
    }
    return fitCenter(pool, inBitmap, width, height);
  }

  @SuppressWarnings("SuspiciousNameCombination")
  public static Bitmap rotateByExif(Layer pool, Bitmap toOrient, int orientation) {
    // Normal, undefined and any unknown orientation value return the input itself.
    if (!isExifRotation(orientation)) {
      return toOrient;
    }

    Matrix matrix = new Matrix();
    // Each mirrored case sets a rotation and then applies a horizontal mirror after it; for
    // example, transpose is rotate 90 followed by scale -1 on x.
    switch (orientation) {
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
        matrix.setScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        matrix.setRotate(180);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_TRANSPOSE:
        matrix.setRotate(90);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_TRANSVERSE:
        matrix.setRotate(-90);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_ROTATE_90:
        matrix.setRotate(90);
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        matrix.setRotate(180);
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        matrix.setRotate(-90);
        break;
      default:
        break;
    }

    // Maps the source bounds through the matrix to get the output size. Example: a 100x50 source
    // rotated 90 maps to a rect 50 wide and 100 tall whose left edge is -50.
    RectF newRect = new RectF(0, 0, toOrient.getWidth(), toOrient.getHeight());
    matrix.mapRect(newRect);
    final Bitmap result = pool.obtainBitmap(Math.round(newRect.width()), Math.round(newRect.height()),
        getNonNullConfig(toOrient));
    // Shifting by the negated left and top moves the mapped rect back to the origin, 50 pixels
    // right in the example; it must follow mapRect, which needs the untranslated matrix.
    matrix.postTranslate(-newRect.left, -newRect.top);

    setAlpha(toOrient, result);
    applyMatrix(toOrient, result, matrix);

    return result;
  }

  /**
   * Gives only the rotation part: transpose reports 90, flip vertical 180 and transverse 270,
   * while flip horizontal, normal and unknown values give 0.
   */
  public static int exifDegrees(int exifOrientation) {
    switch (exifOrientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
      case ExifInterface.ORIENTATION_TRANSPOSE:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
      case ExifInterface.ORIENTATION_TRANSVERSE:
        return 270;
      default:
        return 0;
    }
  }

  /**
   * True for the seven orientations that rotateByExif transforms, including the two pure flips.
   */
  public static boolean isExifRotation(int exifOrientation) {
    switch (exifOrientation) {
      case ExifInterface.ORIENTATION_TRANSPOSE:
      case ExifInterface.ORIENTATION_TRANSVERSE:
      case ExifInterface.ORIENTATION_ROTATE_90:
      case ExifInterface.ORIENTATION_ROTATE_180:
      case ExifInterface.ORIENTATION_ROTATE_270:
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return true;
      default:
        return false;
    }
  }

  public static Bitmap roundedCorners(Layer pool, Bitmap inBitmap, final int roundingRadius) {
    // Zero or negative radii are rejected before any bitmap is taken from the pool.
    if (roundingRadius <= 0) {
      throw new IllegalArgumentException("roundingRadius must be greater than 0.");
    }

    // The lambda captures the radius and fills a rounded rect using whatever shader the paint
    // carries.
    return drawRoundedCorners(pool, inBitmap, (CornerDrawer) (canvas, paint, rectF) -> canvas.drawRoundRect(rectF, roundingRadius, roundingRadius, paint));
  }

  private static Bitmap drawRoundedCorners(Layer pool, Bitmap inBitmap, CornerDrawer drawable) {
    // On API 26 and later, RGBA_F16 sources stay in F16; everything else is converted to
    // ARGB_8888, so the shader source and the result share one config.
    Bitmap.Config expectedConfig = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;

    final Bitmap bitmapWithExpectedConfig;
    // A source in another config is first redrawn into a pooled copy, which is released again at
    // the end.
    if (expectedConfig.equals(inBitmap.getConfig())) {
      bitmapWithExpectedConfig = inBitmap;
    } else {
      bitmapWithExpectedConfig = pool.obtainBitmap(inBitmap.getWidth(), inBitmap.getHeight(), expectedConfig);
      final Canvas canvas = new Canvas(bitmapWithExpectedConfig);
      canvas.drawBitmap(inBitmap, 0, 0, null);
    }

    final Bitmap result = pool.obtainBitmap(bitmapWithExpectedConfig.getWidth(), bitmapWithExpectedConfig.getHeight(), expectedConfig);

    // The corners have to be transparent, so the result has alpha whatever the source's flag.
    result.setHasAlpha(true);

    // CLAMP repeats edge pixels if the shader is sampled past the source; the rect drawn matches
    // the source size.
    BitmapShader shader = new BitmapShader(bitmapWithExpectedConfig, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(shader);

    RectF rect = new RectF(0, 0, result.getWidth(), result.getHeight());
    bitmapLock.lock();
    try {
      Canvas canvas = new Canvas(result);
      // Clears the result to fully transparent, so only the rounded shape carries pixels.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      drawable.draw(canvas, paint, rect);
      // Detaches the bitmap from the canvas while still holding the lock.
      canvas.setBitmap(null);
    } finally {
      bitmapLock.unlock();
    }

    // Only the converted copy goes back to the pool; the caller's input bitmap is not released
    // here.
    if (!bitmapWithExpectedConfig.equals(inBitmap)) {
      pool.releaseBitmap(bitmapWithExpectedConfig);
    }

    return result;
  }

  private static void applyMatrix(Bitmap inBitmap, Bitmap targetBitmap, Matrix matrix) {
    // On models outside problemModels this is the no-op lock, so draws there are not serialized.
    bitmapLock.lock();
    try {
      Canvas canvas = new Canvas(targetBitmap);
      canvas.drawBitmap(inBitmap, matrix, bitmapPaint);
      canvas.setBitmap(null);
    } finally {
      bitmapLock.unlock();
    }
  }

  private static void setAlpha(Bitmap inBitmap, Bitmap targetBitmap) {
    // Copies the source's alpha flag, so an opaque source gives an opaque result.
    targetBitmap.setHasAlpha(inBitmap.hasAlpha());
  }

  private static Bitmap.Config getNonNullConfig(Bitmap bitmap) {
    // Bitmap.getConfig can return null; ARGB_8888 is used then, so the pool is always asked for a
    // concrete config.
    return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
  }

  /**
   * Called once per drawRoundedCorners call, under the lock, with the cleared result canvas, the
   * shader paint and a rect covering the whole bitmap.
   */
  interface CornerDrawer {
    void draw(Canvas canvas, Paint paint, RectF rectF);
  }
}
