/*
 * Collects integer resource ids for lookup by code: one attribute, one string key, three
 * dimensions, and a styleable attribute set with indices into it. Strings.preferenceKey and
 * Styleable.ReplaySectionControl take their values from the app's generated R class, while the
 * rest are fixed literals.
 */
package o;

public final class AppResources {

    public static final class Attr {
        public static final int VALUE = 0x7f040438;
    }

    public static final class Strings {
        /** The key of the alerts (notifications) switch in the settings. */
        public static final int preferenceKey = com.galvimex.andbeinconnect.R.string.pref_key_notification;
    }

    public static final class Dimen {
        public static final int LARGE = 0x7f0700ca;
        public static final int MEDIUM = 0x7f0700c9;
        public static final int SMALL = 0x7f0700c8;
    }

    public static final class Styleable {

        /** ReplaySectionControl's attributes: 0 is whether its list is vertical. */
        public static final int[] ReplaySectionControl = com.galvimex.andbeinconnect.R.styleable.ReplaySectionControl;

        /**
         * INDEX_0 to INDEX_11 are positions in ATTRIBUTES, which has 12 entries, so each index is
         * in range and INDEX_11 reads the last entry.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;

        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        /**
         * The entries ascend numerically; keep that order if the array is passed to
         * obtainStyledAttributes, which expects a sorted attribute array.
         */
        public static final int[] ATTRIBUTES = {
                0x010100c4,
                0x010100eb,
                0x010100f1,
                0x7f040237,
                0x7f040238,
                0x7f040239,
                0x7f04023a,
                0x7f04023b,
                0x7f0402e1,
                0x7f04043e,
                0x7f04048f,
                0x7f04049e,
        };
    }
}
