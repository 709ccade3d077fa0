/*
 * Integer constants in nested classes: view ids, drawable ids, and arrays of platform attribute
 * ids paired with index constants that give each attribute's position in its array, so lookups use
 * a name instead of a literal position.
 */
package app;

public final class ResourceIds {
    public static final class Ids {
        public static final int resourceId = 2131230838;
        public static final int id1 = 0x7f0a03d4;
        public static final int id2 = 0x7f0a047b;
        public static final int id3 = 0x7f0a018b;
    }

    // Attribute arrays and the indices of their entries.
    public static final class Styleable {
        /**
         * These follow containerAttrs order: dither 0, visible 1, variablePadding 2, constantSize
         * 3, enterFadeDuration 4, exitFadeDuration 5; they are declared out of that order, so
         * check the array rather than the declaration sequence when editing.
         */
        public static final int containerEnterFadeDurationIndex = 4;
        public static final int containerDitherIndex = 0;
        public static final int containerVariablePaddingIndex = 2;
        public static final int containerConstantSizeIndex = 3;
        public static final int containerExitFadeDurationIndex = 5;
        /**
         * otherContainerAttrs lists the same six attributes in the same order, so these repeat the
         * container positions and must change together with that array.
         */
        public static final int otherContainerDitherIndex = 0;
        public static final int otherContainerVariablePaddingIndex = 2;
        public static final int containerVisibleIndex = 1;
        public static final int otherContainerConstantSizeIndex = 3;
        public static final int otherContainerEnterFadeDurationIndex = 4;
        public static final int itemIdIndex = 0;
        public static final int otherContainerVisibleIndex = 1;
        /**
         * transitionAttrs holds drawable 0, toId 1, fromId 2, reversible 3, so toId comes before
         * fromId.
         */
        public static final int transitionFromIdIndex = 2;
        public static final int otherContainerExitFadeDurationIndex = 5;
        public static final int transitionDrawableIndex = 0;
        /**
         * itemAttrs holds id at 0 and drawable at 1.
         */
        public static final int itemDrawableIndex = 1;
        public static final int transitionToIdIndex = 1;
        public static final int transitionReversibleIndex = 3;
        public static final int drawableIndex = 0;
        public static final int[] containerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] itemAttrs = {android.R.attr.id, android.R.attr.drawable};
        public static final int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        public static final int[] otherContainerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] drawableAttrs = {android.R.attr.drawable};
        /**
         * Each index constant is a position in its array: fullAttrs holds name 0, id 1, tag 2;
         * nameTagAttrs holds name 0, tag 1.
         * Reordering an array requires updating its index constants to match.
         */
        public static final int fullAttrs[] = {
            android.R.attr.name, android.R.attr.id, android.R.attr.tag
        };
        public static final int nameTagAttrs[] = {
            android.R.attr.name, android.R.attr.tag
        };
        /**
         * For example, tag is 2 in fullAttrs but 1 in nameTagAttrs, because nameTagAttrs has no id
         * entry.
         */
        public static final int fullAttrsId = 1;
        public static final int nameTagAttrsTag = 1;
        public static final int fullAttrsTag = 2;
        public static final int fullAttrsName = 0;
        public static final int nameTagAttrsName = 0;
    }

    /**
     * The numbered names say nothing about which image each id refers to.
     */
    public static final class Drawables {
        public static final int drawable1 = 0x7f020008;
        public static final int drawable2 = 0x7f02000a;
        public static final int drawable3 = 0x7f020005;
        public static final int drawable4 = 0x7f020009;
        public static final int drawable5 = 0x7f020006;
        public static final int drawable6 = 0x7f020007;
    }
}
