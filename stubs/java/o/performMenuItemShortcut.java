// Stand-in for the other version's renamed androidx dynamic animation base: the view properties it animates, handed on to androidx.dynamicanimation.
package o;

import androidx.dynamicanimation.animation.DynamicAnimation;

public abstract class performMenuItemShortcut {

    public static final DynamicAnimation.ViewProperty TRANSLATION_X = DynamicAnimation.TRANSLATION_X;
    public static final DynamicAnimation.ViewProperty TRANSLATION_Y = DynamicAnimation.TRANSLATION_Y;
    public static final DynamicAnimation.ViewProperty SCALE_X = DynamicAnimation.SCALE_X;
    public static final DynamicAnimation.ViewProperty SCALE_Y = DynamicAnimation.SCALE_Y;

    public abstract void start();

    public abstract void cancel();
}
