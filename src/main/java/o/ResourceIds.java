/*
 * Groups fixed integer values in nested classes: three ID_ constants and two view values in Ids,
 * one value each in ResourceA and ResourceB, and, in Codes, nine codes beside a nine-entry
 * ATTR_IDS array.
 */
package o;

public final class ResourceIds {

    public static final class Ids {
        public static final int ID_7F0801DB = 2131231195;
        public static final int ID_7F0801DA = 2131231194;
        public static final int ID_7F0801D9 = 2131231193;

        public static final int viewFirst;
        public static final int viewSecond;

        static {
            // These two are blank finals set in the static block, so they are not compile-time
            // constants. They are read from Ids at run time instead of being copied into the
            // classes that use them.
            viewFirst = 2131362935;
            viewSecond = 2131362590;
        }
    }

    public static final class ResourceA {
        public static final int value = 2130837540;
    }

    public static final class ResourceB {
        public static final int value = 2131231445;
    }

    public static final class Codes {
        /**
         * The codes run from 0 to 8, matching exactly the index range of the nine-entry ATTR_IDS.
         */
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int[] ATTR_IDS = {2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856};
    }
}
