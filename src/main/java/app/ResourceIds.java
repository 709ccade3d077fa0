package app;

public final class ResourceIds {
    public static final class Ids {
        public static final int resourceId = 2131230838;
    }

    // Attribute arrays and the indices of their entries.
    public static final class Styleable {
        public static final int containerEnterFadeDurationIndex = 4;
        public static final int containerDitherIndex = 0;
        public static final int containerVariablePaddingIndex = 2;
        public static final int containerConstantSizeIndex = 3;
        public static final int containerExitFadeDurationIndex = 5;
        /**
         * otherContainerAttrs has the same order as containerAttrs, so both index sets hold the
         * same values.
         */
        public static final int otherContainerDitherIndex = 0;
        public static final int otherContainerVariablePaddingIndex = 2;
        public static final int containerVisibleIndex = 1;
        public static final int otherContainerConstantSizeIndex = 3;
        public static final int otherContainerEnterFadeDurationIndex = 4;
        public static final int itemIdIndex = 0;
        public static final int otherContainerVisibleIndex = 1;
        public static final int transitionFromIdIndex = 2;
        public static final int otherContainerExitFadeDurationIndex = 5;
        public static final int transitionDrawableIndex = 0;
        public static final int itemDrawableIndex = 1;
        public static final int transitionToIdIndex = 1;
        public static final int transitionReversibleIndex = 3;
        public static final int drawableIndex = 0;
        /**
         * Lists dither through exitFadeDuration at positions 0 to 5. For example,
         * enterFadeDuration sits at 4, matching containerEnterFadeDurationIndex.
         */
        public static final int[] containerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] itemAttrs = {android.R.attr.id, android.R.attr.drawable};
        /**
         * toId comes before fromId here, so transitionToIdIndex is 1 and transitionFromIdIndex is
         * 2.
         */
        public static final int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        public static final int[] otherContainerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] drawableAttrs = {android.R.attr.drawable};
    }
}
