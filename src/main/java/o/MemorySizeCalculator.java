/*
 * Splits an app's memory budget into byte sizes for an array pool, a bitmap pool and a memory
 * cache. Builder gathers the ActivityManager, the screen's pixel dimensions and the tunable
 * fractions and screen counts. The constructor derives a cap from the memory class and sizes the
 * pool and cache in whole-screen multiples at 4 bytes per pixel. When both exceed what the cap
 * leaves after the array pool, it shrinks them in proportion.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private final Context context;
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public static final class Builder {
        static final int BITMAP_POOL_MULTIPLIER;
        /**
         * Default array pool of 4 MiB, halved on low-RAM devices.
         */
        int arrayPoolSizeBytes = 4194304;
        ActivityManager activityManager;
        float bitmapPoolScreens = 2.0f;
        final Context context;
        float lowRamMemoryCacheFraction = 0.33f;
        float memoryCacheFraction = 0.4f;
        /**
         * The cache is 4 screens below API 26 and 1 screen from API 26, and drops to 0 on low-RAM
         * devices from API 26.
         */
        float memoryCacheScreens = ((float) BITMAP_POOL_MULTIPLIER);
        Dimensions screenDimensions;

        static {
            int multiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
            BITMAP_POOL_MULTIPLIER = multiplier;
        }

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new DisplayMetricsDimensions(context.getResources().getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= 26) {
                if (this.activityManager.isLowRamDevice()) {
                    this.memoryCacheScreens = 0.0f;
                }
            }
        }
    }

    interface Dimensions {
        int getHeight();

        int getWidth();
    }

    static final class DisplayMetricsDimensions implements Dimensions {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int getWidth() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        int i = builder.activityManager.isLowRamDevice() ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
        this.arrayPoolSize = i;
        ActivityManager activityManager = builder.activityManager;
        // Cap is the memory class in MiB turned into bytes and scaled by the fraction; a 256 MiB
        // class gives 268435456 × 0.4 ≈ 107374182 bytes, or × 0.33 on a low-RAM device.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1048576
                * (activityManager.isLowRamDevice() ? builder.lowRamMemoryCacheFraction : builder.memoryCacheFraction));
        // Bytes for one full screen at 4 bytes per pixel; a 1080×1920 display gives 8294400.
        float screenSize = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() * 4;
        int targetMemoryCacheSize = Math.round(builder.memoryCacheScreens * screenSize);
        int targetBitmapPoolSize = Math.round(screenSize * builder.bitmapPoolScreens);
        int availableSize = maxSize - this.arrayPoolSize;
        // With those numbers on API 26+, the cache of 8294400 and the pool of 16588800 fit in
        // 107374182 − 4194304 = 103179878, so both targets are kept.
        if (targetBitmapPoolSize + targetMemoryCacheSize <= availableSize) {
            this.memoryCacheSize = targetMemoryCacheSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // Otherwise the free bytes are shared by screen count; on API 26+ a 16 MiB class
            // leaves 6710886 − 4194304 = 2516582, which over 1 + 2 screens gives about 838861 for
            // the cache and 1677721 for the pool.
            float part = availableSize / (builder.memoryCacheScreens + builder.bitmapPoolScreens);
            this.memoryCacheSize = Math.round(builder.memoryCacheScreens * part);
            this.bitmapPoolSize = Math.round(builder.bitmapPoolScreens * part);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            // Sizes are formatted for debugging only; the results are discarded.
            Formatter.formatFileSize(this.context, this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, this.memoryCacheSize);
            Formatter.formatFileSize(this.context, this.arrayPoolSize);
            Formatter.formatFileSize(this.context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
