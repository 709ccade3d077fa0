/*
 * Turns drags on an attached view into a swipe-to-dismiss gesture. A TouchDispatcher first calls
 * onInterceptTouchEvent, which takes over the gesture once a vertical move (or a horizontal one,
 * if enabled) passes the touch slop. onTouchEvent then moves, scales and fades the view as the
 * finger moves. On release it either reports dismissal to the SwipeListener or animates the view
 * back. The down point, drag anchor, dragging and shrunk flags, and running animations are kept in
 * fields shared across these calls. A GestureDetector fed from onTouchEvent also dismisses on fast
 * flings.
 */
package com.batch.android.swipe;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.OvershootInterpolator;

import com.batch.android.touch.TouchDispatcher;

import o.findViewById;
import o.getDelegate;
import o.performMenuItemShortcut;

public class SwipeTouchHandler implements GestureDetector.OnGestureListener, TouchDispatcher.Delegate
{
    /**
     * Scale drops by SCALE_PER_PIXEL per pixel of vertical distance. At about 200 px it reaches
     * 0.96, the point where the view counts as shrunk and fades to 0.6 alpha. It bottoms out at
     * MIN_SCALE 0.85 at 750 px.
     */
    private static final float SPRING_TENSION = 800.0f;
    private static final float SCALE_PER_PIXEL = 0.0002f;
    private static final float DRAG_DAMPING = 0.4f;
    private static final float SCALE_THRESHOLD = 0.96f;
    private static final float FADE_THRESHOLD_ALPHA = 0.6f;
    private static final float MIN_SCALE = 0.85f;

    /**
     * Compared against the absolute fling velocity reported by GestureDetector, so the direction
     * of the fling does not matter.
     */
    private static final float FLING_VELOCITY_THRESHOLD = 1500;
    private static final long ANIMATION_DURATION_MS = 500;
    private static final long FADE_DURATION_MS = 200;

    /**
     * Fed every event from onTouchEvent so that onFling can fire.
     */
    private GestureDetector gestureDetector;
    private View view;
    private SwipeListener listener;
    private int touchSlop;
    private boolean horizontalEnabled;

    /**
     * Point that translation and scale are measured from: the down point, pushed by touchSlop
     * toward the movement once a drag starts.
     */
    private float anchorY = 0;
    private float anchorX = 0;

    /**
     * Last ACTION_DOWN position seen in onInterceptTouchEvent, used for the slop checks there.
     */
    private float downX = 0;
    private float downY = 0;

    private Vibrator vibrator;

    /**
     * Is the child shrunk because of a drag.
     */
    private boolean shrunk;
    /**
     * Is the gesture a drag.
     */
    private boolean dragging;
    /**
     * Animations currently running.
     * We use object because we initialize this with both ValueAnimator and Spring Animation.
     * Be careful when canceling/using !
     */
    private Object[] animators;
    /**
     * Whether the spring animations are available.
     */
    private boolean springAvailable;

    /**
     * touchSlop comes from the system configuration in pixels. If any of the three classes cannot
     * be loaded by name, springAvailable is false and springBack uses the ObjectAnimator fallback
     * instead.
     */
    public SwipeTouchHandler( Context context, boolean horizontalEnabled )
    {
        gestureDetector = new GestureDetector( context, this );
        this.touchSlop = ViewConfiguration.get( context ).getScaledTouchSlop();
        shrunk = false;

        vibrator = (Vibrator) context.getSystemService( Context.VIBRATOR_SERVICE );

        try {
            Class.forName( "o.performMenuItemShortcut" );
            Class.forName( "o.getDelegate" );
            Class.forName( "o.findViewById" );
            this.springAvailable = true;
        } catch ( ClassNotFoundException e ) {
            this.springAvailable = false;
        }
        this.horizontalEnabled = horizontalEnabled;
    }

    /**
     * Fades to 0.6 when shrunk or back to 1 otherwise, with a vibration tick. Only called when the
     * shrunk state flips.
     */
    private void animateAlpha()
    {
        view.animate()
            .alpha( shrunk ? FADE_THRESHOLD_ALPHA : 1 )
            .setDuration( FADE_DURATION_MS )
            .start();
        vibrateTick();
    }

    /**
     * Spring back the view to its former position.
     */
    private void springBack()
    {
        // Two findViewById objects are built with 0 and 1. tx is shared by both translation
        // getDelegate objects and scale by both scale ones, each given the view, a
        // performMenuItemShortcut property and 0 or 1. All four are stored in animators so the
        // next startDrag can cancel them.
        if ( springAvailable ) {
            findViewById tx = new findViewById( 0.0f );
            tx.dampingRatio = 0.5;
            tx.initialized = false;
            tx = tx.setStiffness( SPRING_TENSION );

            findViewById scale = new findViewById( 1.0f );
            scale.dampingRatio = 0.5;
            scale.initialized = false;
            scale = scale.setStiffness( SPRING_TENSION );

            getDelegate x = new getDelegate( view, performMenuItemShortcut.TRANSLATION_X, 0 );
            x.spring = tx;
            getDelegate y = new getDelegate( view, performMenuItemShortcut.TRANSLATION_Y, 0 );
            y.spring = tx;
            getDelegate scaleX = new getDelegate( view, performMenuItemShortcut.SCALE_X, 1 );
            scaleX.spring = scale;
            scaleX.start();
            getDelegate scaleY = new getDelegate( view, performMenuItemShortcut.SCALE_Y, 1 );
            scaleY.spring = scale;
            scaleY.start();
            animators = new Object[] { x, y, scaleX, scaleY };
            x.start();
            y.start();
        } else {
            animateBackFallback();
        }
    }

    private void animateBackFallback()
    {
        // A single ObjectAnimator runs from the current translation and scale back to 0 and 1 over
        // 500 ms with overshoot. setAutoCancel lets a later animator on the same properties
        // replace it.
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat( "translationX", view.getTranslationX(), 0 );
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat( "translationY", view.getTranslationY(), 0 );
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat( "scaleX", view.getScaleX(), 1 );
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat( "scaleY", view.getScaleY(), 1 );

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder( view, translationX, translationY, scaleX, scaleY );
        animator.setInterpolator( new OvershootInterpolator() );
        animator.setDuration( ANIMATION_DURATION_MS );
        animator.setAutoCancel( true );
        animator.start();
        animators = new Object[] { animator };
    }

    private void vibrateTick()
    {
        // Vibrates for 25 ms, using VibrationEffect with default amplitude on API 26 and above and
        // the older long overload below that.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            vibrator.vibrate( VibrationEffect.createOneShot( 25, VibrationEffect.DEFAULT_AMPLITUDE ) );
        } else {
            //noinspection deprecation
            vibrator.vibrate( 25 );
        }
    }

    /**
     * Must be called before touch events arrive, because onTouchEvent and the animations
     * dereference view.
     */
    public void attach( TouchDispatcher dispatcher, View v )
    {
        dispatcher.setTouchEventDelegate( this );
        this.view = v;
    }

    public void dismiss()
    {
        // Does nothing when no listener has been set.
        if ( listener != null ) {
            listener.onDismiss();
        }
    }

    /**
     * Gesture listener interface
     */

    @Override
    public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
    {
        // Vertical flings always count; horizontal ones count only when horizontalEnabled. For
        // example, velocityY of -2000 dismisses.
        if ( Math.abs( velocityY ) > FLING_VELOCITY_THRESHOLD ) {
            dismiss();
        }
        if ( horizontalEnabled && Math.abs( velocityX ) > FLING_VELOCITY_THRESHOLD ) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onDown( MotionEvent e )
    {
        return true;
    }

    @Override
    public void onShowPress( MotionEvent e )
    {

    }

    @Override
    public boolean onSingleTapUp( MotionEvent e )
    {
        return false;
    }

    /**
     * Returns false because movement is handled directly in onTouchEvent rather than through
     * scroll callbacks.
     */
    @Override
    public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
    {
        return false;
    }

    @Override
    public void onLongPress( MotionEvent e )
    {

    }

    /**
     * Strictly greater than the slop, so with a slop of 24 a move of 24 px does not start a drag
     * but 25 px does.
     */
    private boolean isBeyondSlop( float current, float anchor )
    {
        return Math.abs( current - anchor ) > touchSlop;
    }

    public void setListener( SwipeListener listener )
    {
        this.listener = listener;
    }

    /**
     * Resets shrunk and anchors at the given point. It cancels running return animations so they
     * do not fight the finger; dragging itself is set later, on a move.
     */
    private void startDrag( float x, float y )
    {
        shrunk = false;
        anchorX = x;
        anchorY = y;
        cancelAnimations();
    }

    private void cancelAnimations()
    {
        // The array holds either a ValueAnimator or spring objects, so each entry is type-checked
        // before it is cancelled.
        if ( animators == null ) {
            return;
        }
        for ( Object animator : animators ) {
            if ( animator instanceof ValueAnimator ) {
                ((ValueAnimator) animator).cancel();
            } else if ( springAvailable && animator instanceof performMenuItemShortcut ) {
                performMenuItemShortcut springAnimation = (performMenuItemShortcut) animator;
                springAnimation.cancel();
            }
        }
        animators = null;
    }

    /**
     * Touch dispatcher delegate
     * @see com.batch.android.touch.TouchDispatcher.Delegate
     */

    @Override
    public boolean onInterceptTouchEvent( MotionEvent ev, TouchDispatcher activity )
    {
        // ACTION_DOWN records the point and falls through. Its own distance is 0, so it is only
        // intercepted if dragging is still set.
        switch ( ev.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                this.downY = ev.getY();
                this.downX = ev.getX();
                // fall through
            case MotionEvent.ACTION_MOVE:
                if ( dragging ) {
                    return true;
                }
                // Intercepts once the move from the down point exceeds the slop. The anchor is set
                // at the down point, not the current one.
                if ( isBeyondSlop( ev.getY(), downY ) ) {
                    startDrag( downX, downY);
                    return true;
                }
                if ( horizontalEnabled && isBeyondSlop( ev.getX(), downX ) ) {
                    startDrag( downX, downY );
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up and cancel end any drag without intercepting.
                dragging = false;
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent( MotionEvent ev, TouchDispatcher activity, boolean handled )
    {
        // Until a drag starts, every event is also forwarded so child views keep receiving
        // touches; after that they are withheld.
        if ( !dragging ) {
            activity.forwardTouchEvent( ev );
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                startDrag( ev.getX(), ev.getY() );
            }
            break;
            case MotionEvent.ACTION_UP:
            {
                // Release dismisses if the last move left the view shrunk; otherwise the view
                // springs back. Dismissal leaves the view where it is.
                dragging = false;
                if ( shrunk ) {
                    dismiss();
                } else {
                    springBack();
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            {
                // A cancel always springs back, even when shrunk.
                dragging = false;
                springBack();
            }
            break;
            case MotionEvent.ACTION_MOVE:
            {
                float x = ev.getX();
                float y = ev.getY();
                // The local copy keeps the old anchor for the comparisons below while this.anchorY
                // may be moved.
                float anchorY = this.anchorY;
                if ( !dragging ) {
                    boolean startY = isBeyondSlop( y, anchorY );
                    boolean startX = isBeyondSlop( x, anchorX );
                    if ( !startX && !startY ) {
                        break;
                    }
                    // The drag takes over: send a cancel event in place of this one
                    dragging = true;
                    // If children already handled earlier events, they get a copy of this event as
                    // ACTION_CANCEL so they abandon their own gesture.
                    if ( handled ) {
                        MotionEvent cancelEvent = MotionEvent.obtain( ev );
                        cancelEvent.setAction( MotionEvent.ACTION_CANCEL );
                        activity.forwardTouchEvent( cancelEvent );
                    }
                    if ( startX ) {
                        // Moving the anchor by the slop avoids a jump. With anchorX 100, slop 24
                        // and x 130, the anchor becomes 124, so translation starts at
                        // (130-124)*0.4 = 2.4 rather than 12.
                        anchorX = x < anchorX ? ( anchorX - touchSlop ) : ( anchorX + touchSlop );
                    }
                    if ( startY ) {
                        this.anchorY = y < anchorY ? ( anchorY - touchSlop ) : ( anchorY + touchSlop );
                    }
                }
                // Shifts ev itself by the view's current translation before x and y are read
                // again. The shifted event is also what gestureDetector receives.
                ev.offsetLocation( view.getTranslationX(), view.getTranslationY() );

                x = ev.getX();
                anchorY = this.anchorY;
                y = ev.getY();
                float dY = (y - anchorY);
                // For dY -300, scale is 1 - 0.06 = 0.94. That is at or below the threshold, so the
                // view shrinks, and translationY becomes -120.
                float scale = Math.max( MIN_SCALE, 1.0f + Math.abs( dY ) * -1.0f * SCALE_PER_PIXEL );
                scale = Math.min( 1, scale );
                if ( !Float.isNaN( scale ) ) {
                    // The flag flips only when the threshold is crossed, so the fade and vibration
                    // happen once per crossing.
                    if ( scale <= SCALE_THRESHOLD ) {
                        if ( !shrunk ) {
                            shrunk = true;
                            animateAlpha();
                        }
                    } else {
                        if ( shrunk ) {
                            shrunk = false;
                            animateAlpha();
                        }
                    }
                    // Scale depends only on vertical distance. A purely horizontal drag therefore
                    // never shrinks the view and always springs back on release.
                    if ( horizontalEnabled ) {
                        view.setTranslationX( ( x - anchorX ) * DRAG_DAMPING );
                    }
                    view.setTranslationY( dY * DRAG_DAMPING );
                    view.setScaleX( scale );
                    view.setScaleY( scale );
                }
            }
            break;
        }

        // Every event goes to the detector so flings are seen. Returning true claims the whole
        // event stream.
        gestureDetector.onTouchEvent( ev );
        return true;
    }

    /**
     * Notified through dismiss() on a release while shrunk or on a fast fling.
     */
    public interface SwipeListener
    {
        void onDismiss();
    }
}
