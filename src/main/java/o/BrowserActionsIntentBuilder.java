/*
 * A ViewGroup that stands in for a wrapped view (extraCallback) and draws it through the public
 * extraCallbackWithResult matrix. While attached, it tags the wrapped view with itself, listens
 * for the wrapped view's pre-draw passes to redraw in step, and passes 4 to
 * bindCustomTabsService.onMessageChannelReady for the wrapped view; detaching reverses this with
 * 0. attachToParent records a group and view whose endViewTransition call is deferred to the next
 * pre-draw.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class BrowserActionsIntentBuilder extends ViewGroup implements BrowserActionsIntentBrowserActionsItemId {
    ViewGroup parentGroup;
    public Matrix extraCallbackWithResult;
    public int onActivityResized;
    public final View extraCallback;
    View onMessageChannelReady;
    /**
     * Each pre-draw of the wrapped view schedules a redraw of this group. The pair from
     * attachToParent is ended once and then cleared, so later passes only invalidate. Returning
     * true lets the draw proceed.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override // android.view.ViewTreeObserver.OnPreDrawListener
        public final boolean onPreDraw() {
            BrowserActionsIntentBuilder.this.postInvalidateOnAnimation();
            ViewGroup viewGroup = BrowserActionsIntentBuilder.this.parentGroup;
            if (viewGroup != null && BrowserActionsIntentBuilder.this.onMessageChannelReady != null) {
                viewGroup.endViewTransition(BrowserActionsIntentBuilder.this.onMessageChannelReady);
                BrowserActionsIntentBuilder.this.parentGroup.postInvalidateOnAnimation();
                BrowserActionsIntentBuilder.this.parentGroup = null;
                BrowserActionsIntentBuilder.this.onMessageChannelReady = null;
                return true;
            }
            return true;
        }
    };

    /**
     * Keeps view2's left and top but takes width and height from view: view2 at (10, 20) with view
     * 100 by 50 gives (10, 20, 110, 70).
     */
    public static void onActivityResized(View view, View view2) {
        bindCustomTabsService.onActivityResized(view2, view2.getLeft(), view2.getTop(), view2.getLeft() + view.getWidth(), view2.getTop() + view.getHeight());
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.extraCallback.setTag(saveBitmap.ICustomTabsCallback.onActivityResized, this);
        this.extraCallback.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        bindCustomTabsService.onMessageChannelReady(this.extraCallback, 4);
        if (this.extraCallback.getParent() != null) {
            ((View) this.extraCallback.getParent()).invalidate();
        }
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        // Steps run in reverse order of attach; clearing the tag makes setVisibility stop
        // forwarding to the wrapped view.
        this.extraCallback.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        bindCustomTabsService.onMessageChannelReady(this.extraCallback, 0);
        this.extraCallback.setTag(saveBitmap.ICustomTabsCallback.onActivityResized, null);
        if (this.extraCallback.getParent() != null) {
            ((View) this.extraCallback.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    public BrowserActionsIntentBuilder(View view) {
        super(view.getContext());
        this.extraCallback = view;
        setWillNotDraw(false);
        setClipChildren(false);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        setLayerType(2, null);
    }

    @Override // android.view.View
    public final void setVisibility(int i) {
        super.setVisibility(i);
        // Only while the wrapped view's tag points at this instance; the value is inverted, 4 when
        // this group gets 0 and 0 otherwise.
        if (((BrowserActionsIntentBuilder) this.extraCallback.getTag(saveBitmap.ICustomTabsCallback.onActivityResized)) == this) {
            int i2 = i == 0 ? 4 : 0;
            bindCustomTabsService.onMessageChannelReady(this.extraCallback, i2);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        // The wrapped view is switched to 0 for the invalidate and back to 4 before drawChild, all
        // between the two draw-barrier calls with the matrix applied.
        openBrowserAction.setDrawBarrier(canvas, true);
        canvas.setMatrix(this.extraCallbackWithResult);
        bindCustomTabsService.onMessageChannelReady(this.extraCallback, 0);
        this.extraCallback.invalidate();
        bindCustomTabsService.onMessageChannelReady(this.extraCallback, 4);
        drawChild(canvas, this.extraCallback, getDrawingTime());
        openBrowserAction.setDrawBarrier(canvas, false);
    }

    @Override // o.BrowserActionsIntentBrowserActionsItemId
    public final void attachToParent(ViewGroup viewGroup, View view) {
        this.parentGroup = viewGroup;
        this.onMessageChannelReady = view;
    }
}
