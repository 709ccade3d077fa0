/*
 * Chooses the enter or exit animation for a fragment transaction and loads it as either a view
 * Animation or an Animator, wrapped in AnimationInfo. loadAnimation first asks the fragment's own
 * onCreateAnimation and onCreateAnimator. Failing those, it uses the resource id stored on the
 * fragment, or one derived from the transition code. EndViewAnimation wraps a view Animation so
 * that the parent's endViewTransition for the child runs only once the animation is over, driven
 * by posts to the parent's message queue.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;

final class FragmentAnimationLoader {
    /**
     * Holds exactly one of the two forms: each constructor leaves the other field null and rejects
     * a null argument with IllegalStateException. An Animator is carried inside a new AnimatorSet.
     */
    static final class AnimationInfo {
        public final Animation animation;
        public final AnimatorSet animatorSet;

        AnimationInfo(Animator animator) {
            this.animation = null;
            this.animatorSet = new AnimatorSet();
            this.animatorSet.play(animator);
            if (animator == null) {
                throw new IllegalStateException("Animator cannot be null");
            }
        }

        AnimationInfo(Animation animation) {
            this.animation = animation;
            this.animatorSet = null;
            if (animation == null) {
                throw new IllegalStateException("Animation cannot be null");
            }
        }
    }

    /**
     * pending records that a frame was computed since the last run, animationFinished that the
     * wrapped animation has ended, and finished that endViewTransition has been called.
     */
    static final class EndViewAnimation extends AnimationSet implements Runnable {
        private boolean animationFinished;
        private final View child;
        private boolean finished;
        private final ViewGroup parent;
        private boolean pending = true;

        EndViewAnimation(Animation animation, ViewGroup viewGroup, View view) {
            // false lets the added animation keep its own interpolator instead of sharing the
            // set's.
            super(false);
            this.parent = viewGroup;
            this.child = view;
            addAnimation(animation);
            // Posting at once starts the run loop even if no frame is ever computed, so the
            // transition still gets ended when nothing is drawn.
            viewGroup.post(this);
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation transformation) {
            // Each frame marks the set as pending so run keeps waiting instead of ending the
            // transition early.
            this.pending = true;
            if (this.animationFinished) {
                // After the wrapped animation has ended, keep reporting more frames until run has
                // called endViewTransition.
                return !this.finished;
            }
            if (!super.getTransformation(currentTime, transformation)) {
                this.animationFinished = true;
                // Hands the ending step to ViewTasks on the parent once the wrapped animation
                // reports it has no more frames.
                ViewTasks.schedule(this.parent, this);
            }
            return true;
        }

        /**
         * Same logic as the two-argument form, for the scaled variant.
         */
        @Override
        public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
            this.pending = true;
            if (this.animationFinished) {
                return !this.finished;
            }
            if (!super.getTransformation(currentTime, transformation, scale)) {
                this.animationFinished = true;
                ViewTasks.schedule(this.parent, this);
            }
            return true;
        }

        @Override
        public final void run() {
            // Ends the transition when the animation has finished or a whole post cycle passed
            // with no frame. For example, the first run sees pending true from the constructor,
            // clears it and reposts. If no getTransformation call happens before the next run,
            // that run ends the transition.
            if (this.animationFinished || !this.pending) {
                this.parent.endViewTransition(this.child);
                this.finished = true;
                return;
            }
            this.pending = false;
            this.parent.post(this);
        }
    }

    static AnimationInfo loadAnimation(Context context, Fragment fragment, boolean enter, boolean isPop) {
        // The stored id comes from one of four fragment slots chosen by isPop and enter; isPop
        // true with enter false reads getPopExitAnim.
        int transit = fragment.getNextTransition();
        int nextAnim;
        if (isPop) {
            if (enter) {
                nextAnim = fragment.getPopEnterAnim();
            } else {
                nextAnim = fragment.getPopExitAnim();
            }
        } else if (enter) {
            nextAnim = fragment.getEnterAnim();
        } else {
            nextAnim = fragment.getExitAnim();
        }
        // Clears the stored ids so they apply to this one transaction only.
        fragment.setAnimations(0, 0, 0, 0);
        if (fragment.mContainer != null && fragment.mContainer.getTag(R.id.container_animation_tag) != null) {
            fragment.mContainer.setTag(R.id.container_animation_tag, null);
        }
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            // A container with a LayoutTransition gets no fragment animation, and null is returned
            // before the fragment callbacks are asked.
            return null;
        }
        // The fragment's own callbacks win, and an Animation from onCreateAnimation is taken
        // before an Animator from onCreateAnimator.
        Animation animation = fragment.onCreateAnimation(transit, enter, nextAnim);
        if (animation != null) {
            return new AnimationInfo(animation);
        }
        Animator animator = fragment.onCreateAnimator(transit, enter, nextAnim);
        if (animator != null) {
            return new AnimationInfo(animator);
        }
        // no explicit animation: derive one from the transition
        if (nextAnim == 0 && transit != 0) {
            // Each known transition code maps to a pair of resources, and enter picks one of the
            // pair. The two cases that read activity attributes take the id from the platform
            // Animation_Activity style, getting -1 if it is absent. Unknown codes become -1.
            switch (transit) {
                case 4097:
                    nextAnim = enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                    break;
                case 8194:
                    nextAnim = enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    break;
                case 4099:
                    nextAnim = enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                    break;
                case 8197: {
                    TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                            new int[]{enter ? android.R.attr.activityCloseEnterAnimation
                                    : android.R.attr.activityCloseExitAnimation});
                    nextAnim = array.getResourceId(0, -1);
                    array.recycle();
                    break;
                }
                case 4100: {
                    TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                            new int[]{enter ? android.R.attr.activityOpenEnterAnimation
                                    : android.R.attr.activityOpenExitAnimation});
                    nextAnim = array.getResourceId(0, -1);
                    array.recycle();
                    break;
                }
                default:
                    nextAnim = -1;
                    break;
            }
        }
        if (nextAnim != 0) {
            // The resource type decides the first attempt: an anim resource is tried with
            // AnimationUtils, and anything else goes straight to AnimatorInflater.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            if (isAnim) {
                try {
                    Animation loadedAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (loadedAnimation != null) {
                        return new AnimationInfo(loadedAnimation);
                    }
                    // A null Animation from an anim resource ends the search with null, and the
                    // animator path is not tried.
                    return null;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown at once; only other runtime failures fall
                    // through to AnimatorInflater.
                    throw e;
                } catch (RuntimeException e) {
                    // fall through and try it as an animator
                }
            }
            try {
                Animator loadedAnimator = AnimatorInflater.loadAnimator(context, nextAnim);
                if (loadedAnimator != null) {
                    return new AnimationInfo(loadedAnimator);
                }
            } catch (RuntimeException e) {
                // For an anim resource both loaders have now failed, so the animator error
                // propagates; a non-anim resource gets one more try as a view Animation.
                if (isAnim) {
                    throw e;
                }
                Animation loadedAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                if (loadedAnimation != null) {
                    return new AnimationInfo(loadedAnimation);
                }
            }
        }
        // Reached when nextAnim is 0 or a loader returned null without an error.
        return null;
    }
}
