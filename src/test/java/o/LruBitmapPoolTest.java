package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LruBitmapPoolTest {

    @Test
    public void handsAPooledBitmapOutOnceForItsSizeAndConfig() {
        LruBitmapPool pool = new LruBitmapPool(1024 * 1024);
        Bitmap pooled = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        pool.fillNotification(pooled);

        assertNotSame(pooled, pool.obtainBitmap(20, 10, Bitmap.Config.ARGB_8888));
        assertSame(pooled, pool.obtainBitmap(10, 10, Bitmap.Config.ARGB_8888));
        assertNotSame(pooled, pool.obtainBitmap(10, 10, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void recyclesWhatDoesNotFitAndClearsOnBackgroundTrim() {
        LruBitmapPool pool = new LruBitmapPool(100);
        Bitmap tooBig = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        pool.fillNotification(tooBig);
        assertTrue(tooBig.isRecycled());

        LruBitmapPool roomy = new LruBitmapPool(1024 * 1024);
        Bitmap pooled = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        roomy.fillNotification(pooled);
        assertFalse(pooled.isRecycled());
        roomy.trimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertTrue(pooled.isRecycled());
    }
}
