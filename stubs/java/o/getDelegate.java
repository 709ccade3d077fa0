// Stand-in for the other version's renamed androidx spring animation: runs the spring through androidx.dynamicanimation.
package o;

import android.view.View;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public final class getDelegate extends performMenuItemShortcut {

    private final SpringAnimation animation;
    public findViewById spring;

    public getDelegate(View view, DynamicAnimation.ViewProperty property, float finalPosition) {
        this.animation = new SpringAnimation(view, property, finalPosition);
        this.spring = new findViewById(finalPosition);
    }

    @Override
    public void start() {
        // Settings are copied only here, so later changes to spring miss a running animation;
        // androidx applies them live.
        SpringForce force = new SpringForce(spring.finalPosition)
                .setDampingRatio((float) spring.dampingRatio)
                .setStiffness(spring.stiffness);
        animation.setSpring(force);
        animation.start();
    }

    @Override
    public void cancel() {
        animation.cancel();
    }
}
