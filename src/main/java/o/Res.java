/*
 * Holds integer resource ids grouped by kind, plus an array of attribute ids whose positions are
 * named by the INDEX constants.
 */
package o;

public final class Res {

    public static final class Style {
        public static final int PRIMARY_STYLE = 2132017456;
    }

    public static final class Layout {
        public static final int MAIN_LAYOUT = 2130968753;
    }

    public static final class Drawable {
        public static final int BANNER = 2131099756;
        public static final int ICON = 2131099755;
    }

    public static final class Attr {
        /**
         * This array has 13 entries, and each INDEX_n below equals n, covering positions 0 through
         * 12, so reordering the array changes what each index reads.
         */
        public static final int[] ATTRIBUTE_IDS = {16843071, 16843072, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968971, 2130968972, 2130968974, 2130968975, 2130968977};
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_12 = 12;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
    }
}
