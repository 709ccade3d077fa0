/*
 * Base view group for an action bar. It fades itself in or out through a property animator, and
 * that animator's listener applies the final visibility. It swallows all touch and hover events so
 * they don't reach views behind it. It also keeps a content height that subclasses use when
 * placing children. A popup context is resolved from the theme once at construction, and the bar
 * height is re-read from the action bar style on each configuration change before the change is
 * passed to the menu presenter, if one is set.
 */
package internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

public abstract class BaseActionBarView extends ViewGroup {
    /**
     * Animation started by createAnimator. It is cancelled before a new one starts or when
     * setVisibility changes visibility, and the listener clears it when the animation ends without
     * being cancelled.
     */
    protected PropertyAnimator currentAnimation;
    private boolean eatingHover;
    /**
     * Set when the down event of a gesture was not handled, so the rest of that gesture skips
     * super.onTouchEvent.
     */
    private boolean eatingTouch;
    protected final Context popupContext;
    protected final VisibilityListener hideListener = new VisibilityListener();
    protected ActionMenuPresenter instance;
    protected int length;
    protected ActionMenuView menuView;

    /**
     * Listener shared by every fade animation; it remembers the target visibility and applies it
     * only if the animation was not cancelled.
     */
    protected final class VisibilityListener implements ViewAnimatorListener {
        private boolean canceled = false;
        int visibility;

        protected VisibilityListener() {
        }

        public final VisibilityListener setup(PropertyAnimator animator, int visibility) {
            BaseActionBarView.this.currentAnimation = animator;
            this.visibility = visibility;
            return this;
        }

        @Override
        public final void onAnimationStart(View view) {
            // Calls the super method directly because the overridden setVisibility would cancel
            // the running animation; the view must be visible (0) for a fade-in to show.
            BaseActionBarView.super.setVisibility(0);
            this.canceled = false;
        }

        @Override
        public final void onAnimationCancel(View view) {
            this.canceled = true;
        }

        @Override
        public final void onAnimationEnd(View view) {
            if (!this.canceled) {
                BaseActionBarView.this.currentAnimation = null;
                // A cancelled animation leaves visibility alone, so it does not overwrite the
                // target of the animation that replaced it.
                BaseActionBarView.super.setVisibility(this.visibility);
            }
        }
    }

    public BaseActionBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedValue typedValue = new TypedValue();
        // The popup theme is used only when the attribute resolves to a nonzero resource id;
        // otherwise popups share the bar's own context.
        if (context.getTheme().resolveAttribute(ResourceIds.attr.actionBarPopupTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, typedValue.resourceId);
        } else {
            this.popupContext = context;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, ResourceIds.styleable.ActionBar, ResourceIds.attr.actionBarStyle, 0);
        // Height comes from the action bar style's height attribute, default 0, and
        // setContentHeight requests a new layout.
        setContentHeight(obtainStyledAttributes.getLayoutDimension(ResourceIds.styleable.ActionBar_height, 0));
        obtainStyledAttributes.recycle();
        if (this.instance != null) {
            this.instance.onConfigurationChanged(configuration);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN, so each new gesture clears the flag.
        if (actionMasked == 0) {
            this.eatingTouch = false;
        }
        if (!this.eatingTouch) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (actionMasked == 0 && !onTouchEvent) {
                this.eatingTouch = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.eatingTouch = false;
        }
        // Returning true consumes every touch event, whether handled or not.
        return true;
    }

    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 9 is ACTION_HOVER_ENTER; below, 10 (ACTION_HOVER_EXIT) and 3 (ACTION_CANCEL) end the
        // hover sequence.
        if (actionMasked == 9) {
            this.eatingHover = false;
        }
        if (!this.eatingHover) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.eatingHover = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.eatingHover = false;
        }
        return true;
    }

    public void setContentHeight(int height) {
        this.length = height;
        requestLayout();
    }

    public PropertyAnimator createAnimator(int visibility, long duration) {
        if (this.currentAnimation != null) {
            this.currentAnimation.cancel();
        }
        PropertyAnimator animator;
        if (visibility == 0) {
            if (getVisibility() != 0) {
                // Starting from full transparency makes a hidden bar fade in rather than jump to
                // its old alpha first.
                setAlpha(0.0f);
            }
            animator = ViewAnimations.animate(this).alpha(1.0f);
            animator.setDuration(duration);
            animator.setListener(this.hideListener.setup(animator, visibility));
            return animator;
        }
        animator = ViewAnimations.animate(this).alpha(0.0f);
        animator.setDuration(duration);
        animator.setListener(this.hideListener.setup(animator, visibility));
        return animator;
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a real change cancels the running animation, so setting the current visibility
        // again leaves a fade untouched.
        if (visibility != getVisibility()) {
            if (this.currentAnimation != null) {
                this.currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public boolean isOverflowMenuShowing() {
        // True only when a presenter is set and its ICustomTabsCallbackDefault() returns true.
        return this.instance != null && this.instance.ICustomTabsCallbackDefault();
    }

    protected static int layoutChild(View child, int x, int y, int contentHeight, boolean reverse) {
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // Centres the child vertically: with contentHeight 56 and measured height 40, its top is
        // placed 8 below y.
        y += (contentHeight - measuredHeight) / 2;
        if (reverse) {
            child.layout(x - measuredWidth, y, x, measuredHeight + y);
        } else {
            child.layout(x, y, x + measuredWidth, measuredHeight + y);
        }
        // The signed width lets callers add the result to x, whether laying out left to right or,
        // with reverse, right to left ending at x.
        return reverse ? -measuredWidth : measuredWidth;
    }
}
