package com.galvimex.andbeinconnect.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom implementation of [FrameLayout] that wraps a nested scrollable child view.
 *
 * The `NestedScrollableHost` class handles touch events so that the enclosing ViewPager2 does not
 * take over gestures that the child view can still scroll.
 */
public final class NestedScrollableHost extends FrameLayout {
   /**
    * Counters updated on touch paths; their values never change the outcome of the scroll checks
    * below.
    */
   private static int sequence;

   private static int counter = 1;

   /** Touch slop value obtained from ViewConfiguration. */
   private int touchSlop;

   /** Initial X-coordinate of the touch event. */
   private float initialX;

   /** Initial Y-coordinate of the touch event. */
   private float initialY;

   /**
    * Only args is used: index 0 must be the host and index 1 the MotionEvent. The three int
    * arguments are ignored.
    */
   public static Object dispatch(Object[] args, int key, int inverseKey, int identityHash) {
      return handleTouch(args);
   }

   /**
    * Constructs a [NestedScrollableHost] instance with the provided context.
    *
    * @param context The [Context] in which the [NestedScrollableHost] will be created.
    */
   public NestedScrollableHost(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "");
      // Scaled for this display's density. A MOVE must exceed it on at least one weighted axis
      // before the host picks a side.
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   /**
    * Constructs a [NestedScrollableHost] instance with the provided context and optional attributes.
    *
    * @param context The [Context] in which the [NestedScrollableHost] will be created.
    * @param attrs   Optional [AttributeSet] containing attributes for customizing the [NestedScrollableHost].
    */
   public NestedScrollableHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "");
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   /**
    * Returns the nearest ViewPager2 ancestor. Returns null when the view is detached or the parent
    * chain reaches a non-View parent first.
    */
   private ViewPager2 findViewPager() {
      int i = 2 % 2;
      ViewParent parent = this.getParent();
      ViewPager2 pager = null;
      // Start with the parent view as the current view
      View view = parent instanceof View ? (View) parent : null;

      // Traverse the view hierarchy to find the nearest ViewPager2
      while (view != null) {
         int seq = counter + 69;
         sequence = seq % 128;
         if (seq % 2 != 0) {
            boolean isPager = view instanceof ViewPager2;
            throw null;
         }
         if (view instanceof ViewPager2) {
            break;
         }
         // Traverse upward in the view hierarchy
         ViewParent next = view.getParent();
         if (next instanceof View) {
            view = (View) next;
            seq = sequence + 41;
            counter = seq % 128;
            int i3 = seq % 2;
            continue;
         }
         view = null;
      }

      // Return the found ViewPager2 or null if not found
      if (view instanceof ViewPager2) {
         int current = counter;
         int seq = current + 19;
         sequence = seq % 128;
         int i2 = seq % 2;
         pager = (ViewPager2) view;
         int next = current + 121;
         sequence = next % 128;
         int i4 = next % 2;
      }
      return pager;
   }

   /**
    * Finds the first child view of this layout.
    *
    * @return The first child view of the layout, or null if the layout has no children.
    */
   private View findChildView() {
      int i = 2 % 2;
      int seq = counter + 103;
      sequence = seq % 128;
      int parity = seq % 2;
      View child = null;
      if (parity != 0) {
         this.getChildCount();
         ((Object) null).hashCode();
         throw null;
      }
      // Only the first child is checked, so any later children never affect the scroll decisions.
      if (this.getChildCount() > 0) {
         child = this.getChildAt(0);
      } else {
         int next = counter + 63;
         sequence = next % 128;
         int i4 = next % 2;
      }
      return child;
   }

   /**
    * Determines whether the child view can scroll in the specified orientation based on the given delta.
    *
    * @param orientation The orientation of the scrolling container: 0 for horizontal, 1 for vertical.
    * @param delta The movement along that orientation; its sign selects the scroll direction.
    * @return `true` if the child can scroll in the specified orientation for the given delta, `false` otherwise.
    * @throws IllegalArgumentException If the orientation is neither 0 nor 1.
    */
   private boolean canScroll(int orientation, float delta) {
      int i = 2 % 2;
      // The direction is opposite to the finger movement. A finger moving right (delta 12.5) gives
      // -1, which asks whether the content can scroll back toward its start.
      int direction = -(int) Math.signum(delta);

      // Any orientation other than 0 or 1 throws IllegalArgumentException.
      if (orientation != 0) {
         int current = counter;
         int seq = current + 17;
         sequence = seq % 128;
         if (seq % 2 != 0 ? orientation != 1 : orientation != 1) {
            throw new IllegalArgumentException();
         }
         current += 83;
         sequence = current % 128;
         int i4 = current % 2;
         View verticalChild = findChildView();
         if (verticalChild != null) {
            int next = sequence + 9;
            counter = next % 128;
            int i6 = next % 2;
            return verticalChild.canScrollVertically(direction);
         }
      } else {
         View horizontalChild = findChildView();
         if (horizontalChild != null) {
            return horizontalChild.canScrollHorizontally(direction);
         }
      }
      // With no child, both directions report false.
      return false;
   }

   /**
    * Intercepts the touch events for this view and its children.
    *
    * Before delegating to the superclass, this method checks whether the child view can scroll in the
    * orientation of the enclosing ViewPager2 and asks the parent to allow or disallow interception accordingly.
    *
    * @param ev The MotionEvent that was intercepted.
    * @return The result of the superclass implementation.
    */
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      int i = 2 % 2;
      int seq = counter + 69;
      sequence = seq % 128;
      int var5 = seq % 2;
      Intrinsics.checkNotNullParameter(ev, "");
      // Runs before super so that the parent's interception state already applies to this event.
      this.dispatchInterceptTouch(ev);
      // The host's own intercept result is left to FrameLayout unchanged.
      boolean intercepted = super.onInterceptTouchEvent(ev);
      seq = sequence + 109;
      counter = seq % 128;
      if (seq % 2 == 0) {
         int i4 = 83 / 0;
      }
      return intercepted;
   }

   private static Object handleTouch(Object[] args) {
      NestedScrollableHost host = (NestedScrollableHost) args[0];
      MotionEvent ev = (MotionEvent) args[1];
      int i = 2 % 2;
      ViewPager2 pager = host.findViewPager();
      if (pager != null) {
         // 0 = horizontal pager, 1 = vertical pager
         int orientation;
         if (pager.getOrientation() != 1) {
            orientation = 0;
         } else {
            orientation = 1;
         }
         // If the child cannot scroll either way along the pager axis, the parent's interception
         // is never touched and the pager behaves normally.
         boolean canScrollBackward = host.canScroll(orientation, -1.0F);
         float verticalScale = 1.0F;
         // Nothing to do when the child cannot scroll in either direction
         if (!canScrollBackward && !host.canScroll(orientation, 1.0F)) {
            return null;
         }
         // Action 0 is ACTION_DOWN. The start point is recorded and ancestors are usually asked
         // not to intercept, so the pager cannot take the gesture before its direction is known.
         if (ev.getAction() == 0) {
            int seq = sequence + 95;
            counter = seq % 128;
            if (seq % 2 == 0) {
               host.initialX = ev.getX();
               host.initialY = ev.getY();
               host.getParent().requestDisallowInterceptTouchEvent(false);
               return null;
            }
            host.initialX = ev.getX();
            host.initialY = ev.getY();
            host.getParent().requestDisallowInterceptTouchEvent(true);
            return null;
         }
         // Action 2 is ACTION_MOVE. Deltas are measured from the DOWN point, not from the previous
         // move.
         if (ev.getAction() == 2) {
            float dx = ev.getX() - host.initialX;
            float dy = ev.getY() - host.initialY;
            // 1 for a horizontal pager, 0 for a vertical one.
            int horizontal;
            if (orientation == 0) {
               horizontal = 1;
            } else {
               int seq = counter + 65;
               sequence = seq % 128;
               int i4 = seq % 2;
               horizontal = 0;
            }
            float absDx = Math.abs(dx);
            float horizontalScale;
            if ((horizontal ^ 1) != 0) {
               int seq = counter + 97;
               sequence = seq % 128;
               int i4 = seq % 2;
               horizontalScale = 1.0F;
            } else {
               int seq = sequence + 77;
               counter = seq % 128;
               int i4 = seq % 2;
               horizontalScale = 0.5F;
            }
            // The axis along the pager is weighted by 0.5. For a vertical pager with dx=20 and
            // dy=50: scaledDx=20, scaledDy=25, so the gesture counts as vertical. With dy=30
            // instead, scaledDy=15 and the gesture counts as crosswise.
            float scaledDx = absDx * horizontalScale;
            float absDy = Math.abs(dy);
            if ((horizontal ^ 1) != 1) {
               int seq = counter + 97;
               sequence = seq % 128;
               if (seq % 2 != 0) {
                  verticalScale = 0.0F;
               }
            } else {
               verticalScale = 0.5F;
            }
            float scaledDy = absDy * verticalScale;
            float slop = host.touchSlop;
            // Below the slop on both weighted axes nothing changes, and the request made on DOWN
            // still holds.
            if (scaledDx > slop || scaledDy > slop) {
               // Gesture runs along the pager's orientation: let the child scroll if it can
               if (horizontal != (scaledDy > scaledDx ? 1 : 0)) {
                  int seq = sequence + 107;
                  counter = seq % 128;
                  int i4 = seq % 2;
                  // The raw delta along the pager axis is passed; its sign picks which edge is
                  // tested.
                  if (host.canScroll(orientation, horizontal == 0 ? dy : dx)) {
                     host.getParent().requestDisallowInterceptTouchEvent(true);
                     return null;
                  }
               }
               // Reached for a crosswise gesture, or when the child is already at its edge in that
               // direction. The pager may then intercept.
               host.getParent().requestDisallowInterceptTouchEvent(false);
            }
         }
      }
      return null;
   }

   private void dispatchInterceptTouch(MotionEvent ev) {
      // The int arguments do not affect dispatch.
      dispatch(new Object[]{this, ev}, -1496991540, 1496991540, System.identityHashCode(this));
   }
}
