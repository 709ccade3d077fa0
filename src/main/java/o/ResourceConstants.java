/*
 * Integer resource and attribute ID constants, exposed as static fields grouped in nested classes.
 */
package o;

public final class ResourceConstants {

    /**
     * Every array here lists its values in ascending numeric order, and customAttrRange holds
     * seven consecutive values.
     */
    public static final class IntArrays {
        public static final int[] colorAlphaAttrs = {16843173, 16843551, 16844359, 2130968632, 2130969302};
        public static final int[] singleCustomAttr = {2130969082};
        public static final int[] customAttrRange = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
        public static final int[] fontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130969992};
        public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] colorOffsetAttrs = {16843173, 16844052};
        public static final int zeroIndex = 0;
    }

    /**
     * Both this class and Attr expose a single int constant named value.
     */
    public static final class ResourceId {
        public static final int value = 2131165323;
    }

    public static final class Attr {
        public static final int value = 2130969071;
    }
}
