/*
 * Cross-fades between two drawables: until a fade starts only the first is drawn, and after
 * ICustomTabsCallback(int) the second fades in over 250 ms. With onPostMessage set, as it is by
 * default, the first fades out by the same amount. draw advances a state machine from starting to
 * running to idle and calls invalidateSelf on every unfinished frame, so the host keeps redrawing
 * until the fade ends. Both children share bounds and color filter, their callbacks pass through
 * this drawable, and a zaj carries the configuration masks used for constant state.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class zak extends Drawable implements Drawable.Callback {
    // whether both children have a constant state
    private boolean onTransact;
    // whether onTransact has been computed
    private boolean ICustomTabsCallbackStub;
    // fade duration in milliseconds
    private int ICustomTabsCallback;
    // drawable that is faded out
    private Drawable onRelationshipValidationResult;
    // drawable that is faded in
    private Drawable ICustomTabsCallbackStubProxy;
    /**
     * Constant state shared with copies; it accumulates the children's configuration masks.
     */
    private zaj onNavigationEvent;
    /**
     * Set once mutate has mutated both children, so later calls skip that work.
     */
    private boolean asBinder;
    private boolean getInterfaceDescriptor;
    /**
     * Opacity resolved from both children on the first getOpacity call and reused afterwards.
     */
    private int asInterface;
    // 0 idle, 1 starting, 2 running
    private int onMessageChannelReady = 0;

    // overall alpha
    private int onActivityResized = 255;

    // current alpha of the incoming drawable
    private int ICustomTabsCallbackDefault = 0;

    // whether the outgoing drawable fades out
    private boolean onPostMessage = true;

    // alpha reached at the end of the fade
    private int extraCallback;

    // uptime at which the fade started
    private long extraCallbackWithResult;

    public zak(Drawable drawable, Drawable drawable2) {
        // Creates a fresh zaj with zero masks before the children are attached.
        this((zaj) null);
        // A null child becomes the empty zai drawable, so the rest of the class never checks for
        // null.
        if (drawable == null) {
            drawable = zai.onActivityResized();
        }
        this.onRelationshipValidationResult = drawable;
        // The child's invalidate and schedule requests reach this drawable, which forwards them to
        // its own host.
        drawable.setCallback(this);
        zaj state = this.onNavigationEvent;
        int changingConfigurations = state.onMessageChannelReady;
        state.onMessageChannelReady = changingConfigurations | drawable.getChangingConfigurations();
        if (drawable2 == null) {
            drawable2 = zai.onActivityResized();
        }
        this.ICustomTabsCallbackStubProxy = drawable2;
        drawable2.setCallback(this);
        zaj state2 = this.onNavigationEvent;
        int changingConfigurations2 = state2.onMessageChannelReady;
        state2.onMessageChannelReady = changingConfigurations2 | drawable2.getChangingConfigurations();
    }

    zak(zaj drawableState) {
        this.onNavigationEvent = new zaj(drawableState);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        boolean finished;
        boolean fadeOut = false;
        int state = this.onMessageChannelReady;
        // State 1 means a fade was just requested: this frame records the start time and still
        // draws the incoming child at alpha 0.
        if (state != 1) {
            if (state != 2 || this.extraCallbackWithResult < 0) {
                finished = true;
            } else {
                // Gives the fraction of the 250 ms fade that has elapsed. For example, 100 ms in
                // gives 0.4; with a target of 255 the incoming alpha becomes 102, and the outgoing
                // child is drawn at 255 - 102 = 153.
                float uptimeMillis = ((float) (SystemClock.uptimeMillis() - this.extraCallbackWithResult)) / this.ICustomTabsCallback;
                if (uptimeMillis >= 1.0f) {
                    finished = true;
                } else {
                    finished = false;
                }
                if (finished) {
                    // Returns to idle once the full duration has passed; the clamped fraction
                    // below then lands exactly on the target alpha.
                    this.onMessageChannelReady = 0;
                }
                float min = Math.min(uptimeMillis, 1.0f);
                int targetAlpha = this.extraCallback;
                this.ICustomTabsCallbackDefault = (int) ((targetAlpha * min) + 0.0f);
            }
        } else {
            this.extraCallbackWithResult = SystemClock.uptimeMillis();
            this.onMessageChannelReady = 2;
            finished = false;
        }
        int currentAlpha = this.ICustomTabsCallbackDefault;
        if (this.onPostMessage) {
            fadeOut = true;
        }
        Drawable drawable = this.onRelationshipValidationResult;
        Drawable drawable2 = this.ICustomTabsCallbackStubProxy;
        // On idle frames the outgoing child is drawn only if it does not fade or the incoming
        // alpha is still 0, as before any fade. The incoming child is drawn only when its alpha
        // equals the overall alpha.
        if (finished) {
            if (!fadeOut || currentAlpha == 0) {
                drawable.draw(canvas);
            }
            if (currentAlpha == this.onActivityResized) {
                drawable2.setAlpha(currentAlpha);
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        if (fadeOut) {
            // The outgoing alpha is lowered just for this draw and restored right after, so the
            // child keeps its normal alpha between frames.
            drawable.setAlpha(this.onActivityResized - currentAlpha);
        }
        drawable.draw(canvas);
        if (fadeOut) {
            drawable.setAlpha(this.onActivityResized);
        }
        if (currentAlpha > 0) {
            drawable2.setAlpha(currentAlpha);
            drawable2.draw(canvas);
            drawable2.setAlpha(this.onActivityResized);
        }
        // Schedules the next frame; without this call the fade would stop after one step.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getChangingConfigurations() {
        return super.getChangingConfigurations() | this.onNavigationEvent.ICustomTabsCallback | this.onNavigationEvent.onMessageChannelReady;
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        // Constant state is offered only when both children can be copied; the combined mask is
        // stored first so that copies report it.
        if (ICustomTabsCallback()) {
            this.onNavigationEvent.ICustomTabsCallback = getChangingConfigurations();
            return this.onNavigationEvent;
        }
        return null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return Math.max(this.onRelationshipValidationResult.getIntrinsicHeight(), this.ICustomTabsCallbackStubProxy.getIntrinsicHeight());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return Math.max(this.onRelationshipValidationResult.getIntrinsicWidth(), this.ICustomTabsCallbackStubProxy.getIntrinsicWidth());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        if (!this.getInterfaceDescriptor) {
            this.asInterface = Drawable.resolveOpacity(this.onRelationshipValidationResult.getOpacity(), this.ICustomTabsCallbackStubProxy.getOpacity());
            this.getInterfaceDescriptor = true;
        }
        return this.asInterface;
    }

    /**
     * Checks once whether both children expose a constant state, and caches the answer for
     * getConstantState and mutate.
     */
    public final boolean ICustomTabsCallback() {
        if (!this.ICustomTabsCallbackStub) {
            boolean available;
            if (this.onRelationshipValidationResult.getConstantState() != null && this.ICustomTabsCallbackStubProxy.getConstantState() != null) {
                available = true;
            } else {
                available = false;
            }
            this.onTransact = available;
            this.ICustomTabsCallbackStub = true;
        }
        return this.onTransact;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            // Passes this composite rather than the child, so the host invalidates the whole
            // cross-fade.
            callback.invalidateDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        // The work runs only on the first call; children without constant state make mutation
        // impossible, so it throws instead.
        if (!this.asBinder && super.mutate() == this) {
            if (!ICustomTabsCallback()) {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
            this.onRelationshipValidationResult.mutate();
            this.ICustomTabsCallbackStubProxy.mutate();
            this.asBinder = true;
        }
        return this;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        this.onRelationshipValidationResult.setBounds(rect);
        this.ICustomTabsCallbackStubProxy.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // When a fade has finished, the incoming alpha equals the overall alpha, and keeping them
        // equal lets draw keep showing the incoming child. For example, after a fade to 255,
        // setAlpha(128) moves both to 128 rather than leaving 255 against 128.
        if (this.ICustomTabsCallbackDefault == this.onActivityResized) {
            this.ICustomTabsCallbackDefault = alpha;
        }
        this.onActivityResized = alpha;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.onRelationshipValidationResult.setColorFilter(colorFilter);
        this.ICustomTabsCallbackStubProxy.setColorFilter(colorFilter);
    }

    public final void ICustomTabsCallback(int i) {
        // The fade aims at the overall alpha in effect now, restarts the incoming alpha from 0 and
        // fixes the duration at 250 ms; draw picks up state 1 on the next frame.
        this.extraCallback = this.onActivityResized;
        this.ICustomTabsCallbackDefault = 0;
        this.ICustomTabsCallback = 250;
        this.onMessageChannelReady = 1;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

    /**
     * Returns the incoming drawable, the one that fades in.
     */
    public final Drawable aAd_() {
        return this.ICustomTabsCallbackStubProxy;
    }
}
