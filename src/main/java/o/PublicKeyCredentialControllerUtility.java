/*
 * Holds integer constants grouped into nested classes by resource kind: attributes, booleans, ids,
 * layouts, strings, styles, xml and styleables. Nothing here computes anything, so every value is
 * fixed when compiled and read directly by other code. The styleable group pairs an int array with
 * named index constants, each of which picks one entry of that array.
 */
package o;

public final class PublicKeyCredentialControllerUtility {

    /**
     * Every int field here is a compile-time constant, so the Java compiler copies its value into
     * each class that reads it, and a changed value only takes effect in those classes once they
     * are recompiled.
     */
    public static final class attr {
        public static final int CrossAxisAlignment_stickyDeterminant = 2130969230;

    }

    public static final class bool {
        public static final int init_watchUnwatchTest = 2131099800;

    }

    /**
     * The id and id2 groups hold disjoint values, so a constant from one never equals one from the
     * other; within id, each of the twelve fields has its own value.
     */
    public static final class id {
        public static final int NPW = 2131230934;
        public static final int NPWW = 2131230940;
        public static final int PA = 2131230944;
        public static final int PB = 2131230942;
        public static final int PW = 2131230936;
        public static final int PWR = 2131230938;
        public static final int PWT = 2131230937;
        public static final int WW = 2131230935;
        public static final int Z = 2131230943;
        public static final int ZZY = 2131230941;
        public static final int ZZYY = 2131230939;
        public static final int settings_hint = 2131230945;

    }

    /**
     * Each of the eighteen fields in id2 has a distinct value, so no two fields of this group can
     * be mistaken for one another.
     */
    public static final class id2 {
        public static final int abandon_recovery = 2131361929;
        public static final int exception = 2131362492;
        public static final int global_links_switch = 2131362548;
        public static final int instant_delivery_switch_label = 2131362552;
        public static final int carrier_identification = 2131362807;
        public static final int carrier_identification_label = 2131362805;
        public static final int getPublicKeys = 2131362190;
        public static final int instant_delivery_switch = 2131362559;
        public static final int dependencies = 2131362064;
        public static final int binaryCompatibilityValidator = 2131362002;
        public static final int global_links_switch_label = 2131362551;
        public static final int access = 2131361897;
        public static final int add = 2131361942;
        public static final int global_links_title = 2131362547;
        public static final int flags = 2131362129;
        public static final int get = 2131362546;
        public static final int instant_delivery_switch_view = 2131362573;
        public static final int update = 2131362797;

    }

    public static final class layout {
        public static final int auth_adapter_input = 2131558451;
        public static final int auth_fragment_complex_account_picker_other_options_footer = 2131558647;
        public static final int auth_fragment_single_account_picker = 2131558476;

    }

    public static final class string {
        public static final int allow_location = 2131886084;

    }

    public static final class style {
        public static final int style_multi_account_get_in_text_with_two_option_button = 2131952775;
        public static final int styles_hss_forms_untouched = 2131952742;

    }

    public static final class xml {
        public static final int network_security_config = 2132018478;

    }

    /**
     * The AspectRatioFrameLayout array holds eighteen ascending values, and each index constant
     * selects one position in it; for example, AspectRatioFrameLayout_android_paddingBottom = 0
     * selects 2130968647, and AspectRatioFrameLayout_android_x = 17 selects the last entry,
     * 2130970031.
     */
    public static final class styleable {
        public static final int AspectRatioFrameLayout_android_maxHeight = 7;
        public static final int AspectRatioFrameLayout_android_maxWidth = 12;
        public static final int AspectRatioFrameLayout_android_minHeight = 13;
        public static final int AspectRatioFrameLayout_android_minWidth = 15;
        public static final int AspectRatioFrameLayout_android_orientation = 8;
        public static final int AspectRatioFrameLayout_android_padding = 11;
        public static final int AspectRatioFrameLayout_android_paddingBottom = 0;
        public static final int AspectRatioFrameLayout_android_paddingEnd = 1;
        public static final int AspectRatioFrameLayout_android_paddingLeft = 14;
        public static final int AspectRatioFrameLayout_android_paddingRight = 2;
        public static final int AspectRatioFrameLayout_android_paddingStart = 4;
        public static final int AspectRatioFrameLayout_android_paddingTop = 5;
        public static final int AspectRatioFrameLayout_android_progressRadius = 6;
        public static final int AspectRatioFrameLayout_android_shape = 9;
        public static final int AspectRatioFrameLayout_android_startColor = 10;
        public static final int AspectRatioFrameLayout_android_visible = 16;
        public static final int AspectRatioFrameLayout_android_x = 17;
        /**
         * The constants above name every index from 0 through 17 except 3, so entry 2130968982 has
         * no named index; inserting or reordering entries here would make each constant past the
         * change point select a different value.
         */
        public static final int[] AspectRatioFrameLayout = {2130968647, 2130968745, 2130968872, 2130968982, 2130968983, 2130969203, 2130969562, 2130969599, 2130969613, 2130969635, 2130969651, 2130969688, 2130969689, 2130969693, 2130969975, 2130969976, 2130969977, 2130970031};
    }
}
