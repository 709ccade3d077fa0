/*
 * Front end over a pluggable Impl: every public method forwards to the Impl given at construction.
 * The two listener methods wrap the caller's callback in Impl's own callback type, so each event
 * reports this wrapper, not the Impl, as its source. TransitionListenerAdapter supplies empty
 * defaults for TransitionListener.
 */
package o;

import android.view.animation.Interpolator;

public class TransitionWrapper {

    private final Impl impl;

    /**
     * impl is not checked here; a null one fails with NullPointerException on the first forwarded
     * call.
     */
    public TransitionWrapper(Impl impl) {
        this.impl = impl;
    }

    public void start() {
        impl.start();
    }

    public boolean isRunning() {
        return impl.isRunning();
    }

    public void setInterpolator(Interpolator interpolator) {
        impl.applyInterpolator(interpolator);
    }

    /**
     * A null callback is passed on as null; otherwise each call makes a new adapter, and the Impl
     * decides whether earlier callbacks are replaced.
     */
    public void setListener(final ReadyCallback callback) {
        if (callback != null) {
            impl.setListener(new Impl.ImplReadyCallback() {
                @Override
                public void onReady() {
                    callback.onReady(TransitionWrapper.this);
                }
            });
        } else {
            impl.setListener(null);
        }
    }

    /**
     * Same adaptation as setListener for the three lifecycle events, each mapped to the matching
     * TransitionListener method with this wrapper as argument.
     */
    public void addListener(final TransitionListener listener) {
        if (listener != null) {
            impl.addListener(new Impl.ImplListener() {
                @Override
                public void onCancel() {
                    listener.onTransitionCancel(TransitionWrapper.this);
                }

                @Override
                public void onStart() {
                    listener.onTransitionStart(TransitionWrapper.this);
                }

                @Override
                public void onEnd() {
                    listener.onTransitionEnd(TransitionWrapper.this);
                }
            });
        } else {
            impl.addListener(null);
        }
    }

    /**
     * The values go to the Impl unchanged; no range or order check happens here.
     */
    public void setBounds(int minimumFrames, int maximumFrames) {
        impl.setBounds(minimumFrames, maximumFrames);
    }

    public int getState() {
        return impl.getState();
    }

    public void setPosition(float percent, float screenY) {
        impl.setPosition(percent, screenY);
    }

    public void setRepeatMode(int mode) {
        impl.setRepeatMode(mode);
    }

    public void cancel() {
        impl.cancel();
    }

    public float getProgress() {
        return impl.getProgress();
    }

    public long getId() {
        return impl.getId();
    }

    interface WrapperProvider {
        TransitionWrapper get();
    }

    public interface TransitionListener {
        void onTransitionStart(TransitionWrapper animation);

        void onTransitionEnd(TransitionWrapper animation);

        void onTransitionCancel(TransitionWrapper animation);
    }

    /**
     * Its empty methods let a subclass override only the events it needs.
     */
    public static class TransitionListenerAdapter implements TransitionListener {

        @Override
        public void onTransitionStart(TransitionWrapper animation) {
        }

        @Override
        public void onTransitionEnd(TransitionWrapper animation) {
        }

        @Override
        public void onTransitionCancel(TransitionWrapper animation) {
        }
    }

    public interface ReadyCallback {
        void onReady(TransitionWrapper animation);
    }

    /**
     * Package-private, so Impl implementations must live in package o; the wrapper returns their
     * values as they are.
     */
    abstract static class Impl {

        abstract boolean isRunning();

        abstract void applyInterpolator(Interpolator interpolator);

        abstract void start();

        abstract void addListener(ImplListener listener);

        abstract void setListener(ImplReadyCallback listener);

        abstract long getId();

        abstract void setPosition(float percent, float screenY);

        abstract void setRepeatMode(int figure);

        abstract void cancel();

        abstract float getProgress();

        abstract int getState();

        abstract void setBounds(int minimumFrames, int maximumFrames);

        interface ImplReadyCallback {
            void onReady();
        }

        interface ImplListener {
            void onStart();

            void onEnd();

            void onCancel();
        }
    }
}
