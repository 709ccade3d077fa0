/*
 * A media route button for the controller that can draw an outline drawable behind its icon. The
 * outline is shown in any controller mode other than NORMAL. When the button is disabled, the
 * whole view fades and the outline fades further.
 */
package com.dornemex.onrewind.chromecast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.domain.models.player.MediaControllerMode;
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout;

public final class OnRewindMediaRouteButton extends MediaRouteButton
    implements CustomActionContainerLayout.OnControllerModeChangeListener {

  /**
   * Mutated so that changing its alpha and bounds does not affect other views using the same
   * drawable resource.
   */
  private final Drawable bkg;
  private boolean hasOutline;

  public OnRewindMediaRouteButton(Context context) {
    this(context, null);
  }

  public OnRewindMediaRouteButton(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.mediaRouteButtonStyle);
  }

  public OnRewindMediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bkg = ContextCompat.getDrawable(context, R.drawable.onrewind_ic_button_outline)
        .mutate();
    // The outline is on until a mode change or setter turns it off.
    hasOutline = true;
  }

  public final boolean getHasOutline() {
    return hasOutline;
  }

  public final void setHasOutline(boolean hasOutline) {
    this.hasOutline = hasOutline;
    // postInvalidate queues a redraw, so it also works when called off the UI thread.
    postInvalidate();
  }

  @Override
  public final void onModeChanged(MediaControllerMode mode) {
    // For example, NORMAL hides the outline, and any other mode shows it.
    setHasOutline(mode != MediaControllerMode.NORMAL);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Enabled draws at full opacity and disabled at 0.8 opacity; the outline alpha changes
    // separately in onDraw.
    setAlpha(enabled ? 1.0f : 0.8f);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (hasOutline) {
      bkg.setBounds(0, 0, getWidth(), getHeight());
      // 0x40 is about 25% alpha. Combined with the view's 0.8 alpha when disabled, the outline
      // ends up at about 20% visibility.
      bkg.setAlpha(isEnabled() ? 0xFF : 0x40);
      bkg.draw(canvas);
    }

    // The outline is drawn before the button's own drawing, so the route icon stays on top of it.
    super.onDraw(canvas);
  }
}
