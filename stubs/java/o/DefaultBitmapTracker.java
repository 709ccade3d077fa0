// Stand-in: the renamed default bitmap tracker of LruBitmapPool: bitmaps grouped by width, height and config, least recently used first out (on GroupedLinkedMap).
package o;

import android.graphics.Bitmap;

final class DefaultBitmapTracker implements BitmapTracker {
    private final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();

    @Override
    public void addToTracker(Bitmap bitmap) {
        groupedMap.put(new Key(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), bitmap);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return groupedMap.get(new Key(width, height, config));
    }

    @Override
    public Bitmap removeLast() {
        return groupedMap.removeLast();
    }

    @Override
    public String describeBitmap(Bitmap bitmap) {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public String describeMiss(int width, int height, Bitmap.Config config) {
        return describe(width, height, config);
    }

    @Override
    public String toString() {
        return "DefaultBitmapTracker:" + groupedMap;
    }

    private static String describe(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    static final class Key implements PoolKey {
        private final int width;
        private final int height;
        private final Bitmap.Config config;

        Key(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        /**
         * Does nothing in this stub, so each lookup builds a fresh key that is never reused;
         * Glide's key instead hands itself back to its key pool for the next lookup.
         */
        @Override
        public void recycle() {
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return width == key.width && height == key.height && config == key.config;
        }

        @Override
        public int hashCode() {
            return 31 * (31 * width + height) + (config != null ? config.hashCode() : 0);
        }
    }
}
