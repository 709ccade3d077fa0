// Written from its callers: the styleable o.SeekBarHelper reads, appcompat's AppCompatSeekBar attributes (served).
package o;

public final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * Each index field is a position within attrs, so it is valid only on a TypedArray obtained
     * with that same array.
     */
    public static final class SeekBarAttrs {
        /**
         * Pass this array when obtaining styled attributes, or the indexes below point at the
         * wrong entries.
         */
        public static final int[] attrs = androidx.appcompat.R.styleable.AppCompatSeekBar;
        public static final int thumb = androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb;
        public static final int tickMark = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark;
        public static final int tickMarkTint = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint;
        public static final int tickMarkTintMode = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode;

        private SeekBarAttrs() {
        }
    }
}
