/*
 * Holds Android framework attribute resource IDs grouped into int arrays by transition feature:
 * targets, scenes, animation timing, clipping, visibility, fading, reparenting, slide edge,
 * ordering, path motion and path data.
 */
package o;

public final class TransitionAttrs {
    /**
     * TARGET_ATTRS and SCENE_ATTRS have package access and the other arrays are public; in every
     * array an entry's position is its only index, so reordering entries changes what any
     * position-based lookup returns.
     */
    static final int[] TARGET_ATTRS = {
            android.R.attr.targetClass,
            android.R.attr.targetId,
            android.R.attr.excludeId,
            android.R.attr.excludeClass,
            android.R.attr.targetName,
            android.R.attr.excludeName,
    };
    static final int[] SCENE_ATTRS = {
            android.R.attr.fromScene,
            android.R.attr.toScene,
            android.R.attr.transition,
    };
    public static final int[] ANIMATION_ATTRS = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            android.R.attr.matchOrder,
    };
    public static final int[] CLIP_ATTRS = {
            android.R.attr.resizeClip,
    };
    public static final int[] VISIBILITY_ATTRS = {
            android.R.attr.transitionVisibilityMode,
    };
    public static final int[] FADING_ATTRS = {
            android.R.attr.fadingMode,
    };
    public static final int[] REPARENT_ATTRS = {
            android.R.attr.reparent,
            android.R.attr.reparentWithOverlay,
    };
    public static final int[] SLIDE_EDGE_ATTRS = {
            android.R.attr.slideEdge,
    };
    public static final int[] ORDERING_ATTRS = {
            android.R.attr.transitionOrdering,
    };
    public static final int[] PATH_MOTION_ATTRS = {
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle,
    };
    public static final int[] PATH_DATA_ATTRS = {
            android.R.attr.patternPathData,
    };
}
