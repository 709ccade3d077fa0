/*
 * Base of a frame-driven animation that moves one float property of a target, either a View
 * property or a standalone holder, within min and max bounds. start() registers the instance with
 * the shared AnimationScheduler, which calls doAnimationFrame on each frame. Subclasses advance
 * value and velocity in onAnimationFrame and return true when finished. Each frame clamps the
 * value, writes it through the property accessor and notifies update listeners. Finishing or
 * cancel() detaches the animation from the scheduler and notifies end listeners. start and cancel
 * throw unless they are called on the main thread.
 */
package o;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class PropertyAnimation<T extends PropertyAnimation<T>> implements AnimationScheduler.FrameCallback {
    /**
     * Stock View accessors, each mapping to the View's own getter and setter. The second
     * constructor matches on these exact instances to choose minVisibleChange.
     */
    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getAlpha();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setAlpha(f);
        }
    };
    public static final ViewProperty ROTATION = new ViewProperty("rotation") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotation();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotation(f);
        }
    };
    public static final ViewProperty ROTATION_X = new ViewProperty("rotationX") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotationX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotationX(f);
        }
    };
    public static final ViewProperty ROTATION_Y = new ViewProperty("rotationY") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotationY();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotationY(f);
        }
    };
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getScaleX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScaleX(f);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getScaleY();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScaleY(f);
        }
    };
    /**
     * Scroll offsets are ints, so setValue truncates toward zero (12.9f becomes 12) and getValue
     * only ever returns whole numbers.
     */
    public static final ViewProperty SCROLL_X = new ViewProperty("scrollX") {
        @Override
        public final float getValue(Object obj) {
            return (float) ((View) obj).getScrollX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScrollX((int) f);
        }
    };
    public static final ViewProperty SCROLL_Y = new ViewProperty("scrollY") {
        @Override
        public final float getValue(Object obj) {
            return (float) ((View) obj).getScrollY();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScrollY((int) f);
        }
    };
    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getTranslationX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setTranslationX(f);
        }
    };
    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getTranslationY();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setTranslationY(f);
        }
    };
    /**
     * Depth values are read and written through ViewDepthHelper rather than View; the getter's
     * result is cast to float.
     */
    public static final ViewProperty TRANSLATION_Z = new ViewProperty("translationZ") {
        @Override
        public final float getValue(Object obj) {
            return (float) ViewDepthHelper.getTranslationZ((View) obj);
        }

        @Override
        public final void setValue(Object obj, float f) {
            ViewDepthHelper.setTranslationZ((View) obj, f);
        }
    };
    public static final ViewProperty X = new ViewProperty("x") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setX(f);
        }
    };
    public static final ViewProperty Y = new ViewProperty("y") {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getY();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setY(f);
        }
    };
    public static final ViewProperty Z = new ViewProperty("z") {
        @Override
        public final float getValue(Object obj) {
            return (float) ViewDepthHelper.getZ((View) obj);
        }

        @Override
        public final void setValue(Object obj, float f) {
            ViewDepthHelper.setZ((View) obj, f);
        }
    };
    /**
     * Time of the previous frame. A value of 0 means no frame has been seen since start or the
     * last end, so the next frame only records its time and applies the value.
     */
    private long lastFrameTime = 0;
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    /**
     * Together with minValue, this is the clamp range applied each frame. The defaults span the
     * whole float range (minValue is -Float.MAX_VALUE), so nothing is clamped unless a caller
     * narrows them.
     */
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -3.4028235E38f;
    /**
     * Chosen by the constructor from the property. This class only stores it and never reads it.
     */
    public float minVisibleChange;
    final Object target;
    final FloatPropertyAccessor property;
    /**
     * Holds Float.MAX_VALUE until start() reads the property, unless startValueSet shows a caller
     * already supplied a starting value.
     */
    public float value = Float.MAX_VALUE;
    public float velocity = 0.0f;
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    /**
     * True from start() until endAnimation. cancel() does nothing while this is false.
     */
    public boolean running = false;
    /**
     * Cleared in endAnimation, so a caller-supplied start value applies to one run only.
     */
    public boolean startValueSet = false;

    static final class MassState {
        float value;
        float velocity;
    }

    public interface EndListener {
        void onAnimationEnd(PropertyAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface UpdateListener {
        void onAnimationUpdate(PropertyAnimation animation, float value, float velocity);
    }

    /**
     * Subclass step: given the time elapsed since the previous frame, update value and velocity,
     * and return true when the animation should end.
     */
    abstract boolean onAnimationFrame(long deltaTime);

    /**
     * Walks from the end so removing an entry doesn't shift entries not yet visited. For example,
     * [a, null, null] removes index 2, then index 1, leaving [a].
     */
    private static <T> void removeNullEntries(ArrayList<T> arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }

    public void start() {
        // Both start and cancel enforce the main thread, so the scheduler lists are only touched
        // from that thread by this class.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        // A second start() while already running does nothing.
        if (!this.running && !this.running) {
            this.running = true;
            // Without a caller-set start value, the current value is read from the target through
            // the accessor.
            if (!this.startValueSet) {
                this.value = this.property.getValue(this.target);
            }
            float f = this.value;
            if (f > this.maxValue || f < this.minValue) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            AnimationScheduler scheduler = AnimationScheduler.getInstance();
            // A frame is requested only when the callback list is empty. The frame provider is
            // created on first need and reused afterwards.
            if (scheduler.callbacks.size() == 0) {
                if (scheduler.frameProvider == null) {
                    scheduler.frameProvider = new AnimationScheduler.FrameProvider(scheduler.dispatcher);
                }
                scheduler.frameProvider.postFrameCallback();
            }
            // The contains check keeps the animation from being registered twice.
            if (!scheduler.callbacks.contains(this)) {
                scheduler.callbacks.add(this);
            }
        }
    }

    public final void cancel() {
        // Does nothing unless running; otherwise ends with canceled=true, and end listeners
        // receive that flag.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (this.running) {
                endAnimation(true);
            }
        } else {
            throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
        }
    }

    @Override
    public final boolean doAnimationFrame(long j) {
        // The first frame after start only records its time and applies the current value,
        // returning false. Later frames pass the elapsed time to the subclass; for example, frames
        // at 1000 and 1016 give a deltaTime of 16.
        long j2 = this.lastFrameTime;
        if (j2 == 0) {
            this.lastFrameTime = j;
            setPropertyValue(this.value);
            return false;
        }
        this.lastFrameTime = j;
        boolean onAnimationFrame = onAnimationFrame(j - j2);
        // Clamps after the subclass step. For example, a value of 120 with maxValue 100 becomes
        // 100 before it is written.
        float min = Math.min(this.value, this.maxValue);
        this.value = min;
        this.value = Math.max(min, this.minValue);
        setPropertyValue(this.value);
        // On completion the animation ends itself with canceled=false, then still returns true to
        // the caller.
        if (onAnimationFrame) {
            endAnimation(false);
        }
        return onAnimationFrame;
    }

    /**
     * Nulls its own slot and sets listDirty instead of removing the entry, so the positions of the
     * other callbacks stay unchanged.
     */
    private void endAnimation(boolean canceled) {
        this.running = false;
        AnimationScheduler scheduler = AnimationScheduler.getInstance();
        scheduler.delayedStartTimes.remove(this);
        int indexOf = scheduler.callbacks.indexOf(this);
        if (indexOf >= 0) {
            scheduler.callbacks.set(indexOf, null);
            scheduler.listDirty = true;
        }
        // Resets state so the next start() begins with a fresh first frame and re-reads the
        // property, unless a start value is set again.
        this.lastFrameTime = 0;
        this.startValueSet = false;
        // Listeners receive the final value and velocity. Null entries are skipped, then pruned
        // after the loop.
        for (int i = 0; i < this.endListeners.size(); i++) {
            if (this.endListeners.get(i) != null) {
                this.endListeners.get(i).onAnimationEnd(this, canceled, this.value, this.velocity);
            }
        }
        removeNullEntries(this.endListeners);
    }

    /**
     * Writes through the accessor first, then notifies listeners. Listeners receive the field
     * values rather than the argument, which are the same for both callers.
     */
    private void setPropertyValue(float f) {
        this.property.setValue(this.target, f);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onAnimationUpdate(this, this.value, this.velocity);
            }
        }
        removeNullEntries(this.updateListeners);
    }

    /**
     * Animates a standalone FloatHolder. The target is null, and the accessor ignores its object
     * argument and delegates to the holder. The visibility threshold is 1.
     */
    PropertyAnimation(final FloatHolder holder) {
        this.target = null;
        this.property = new FloatPropertyAccessor("FloatValueHolder") {
            @Override
            public final float getValue(Object obj) {
                return holder.getValue();
            }

            @Override
            public final void setValue(Object obj, float f) {
                holder.setValue(f);
            }
        };
        this.minVisibleChange = 1.0f;
    }

    <K> PropertyAnimation(K k, FloatPropertyAccessor<K> accessor) {
        // minVisibleChange depends on which stock accessor is passed, compared by identity: 0.1
        // for the rotations, 1/256 (0.00390625) for alpha and scale, and 1 for everything else,
        // including custom accessors.
        this.target = k;
        this.property = accessor;
        if (accessor == ROTATION || accessor == ROTATION_X || accessor == ROTATION_Y) {
            this.minVisibleChange = 0.1f;
        } else if (accessor == ALPHA) {
            this.minVisibleChange = 0.00390625f;
        } else if (accessor == SCALE_X || accessor == SCALE_Y) {
            this.minVisibleChange = 0.00390625f;
        } else {
            this.minVisibleChange = 1.0f;
        }
    }

    /**
     * The private constructor means only code inside PropertyAnimation, such as the constants
     * above, can create ViewProperty instances.
     */
    public static abstract class ViewProperty extends FloatPropertyAccessor<View> {
        private ViewProperty(String str) {
            super(str);
        }
    }
}
