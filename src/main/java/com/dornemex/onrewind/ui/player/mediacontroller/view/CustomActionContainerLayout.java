/*
 * Stacks custom action buttons in a LinearLayout whose orientation and spacing follow a
 * MediaControllerMode. It starts vertical in ENRICHED mode. setMode switches to a horizontal row
 * for NORMAL or a vertical column for any other mode, then passes the mode to each direct child
 * that implements OnControllerModeChangeListener.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.view.ViewGroupKt;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.domain.models.player.MediaControllerMode;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomActionContainerLayout extends LinearLayout {
    private MediaControllerMode mode;

    public interface OnControllerModeChangeListener {
        void onModeChanged(MediaControllerMode mediaControllerMode);
    }

    public final MediaControllerMode getMode() {
        return this.mode;
    }

    public CustomActionContainerLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Bit 2 of the mask replaces the attribute set with null and bit 4 replaces the style with 0,
     * so the one-argument constructor passes 6 to default both.
     */
    public CustomActionContainerLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker batch) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CustomActionContainerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomActionContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A transparent divider sized to the gap dimension; with SHOW_DIVIDER_MIDDLE the gap
        // appears only between children, never before the first or after the last.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.onrewind_controller_buttons_gap);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setIntrinsicWidth(dimensionPixelSize);
        shapeDrawable.setIntrinsicHeight(dimensionPixelSize);
        shapeDrawable.getPaint().setColor(0);
        setDividerDrawable(shapeDrawable);
        setShowDividers(2);
        // Vertical by default to match the ENRICHED mode set below; the mode is not passed to
        // children here.
        setOrientation(1);
        this.mode = MediaControllerMode.ENRICHED;
    }

    public final void setMode(MediaControllerMode mediaControllerMode) {
        this.mode = mediaControllerMode;
        // NORMAL gives a horizontal row with no dividers, and any other mode a vertical column
        // with the gap dividers; children added after this call are not told the mode until
        // setMode runs again.
        setOrientation(mediaControllerMode == MediaControllerMode.NORMAL ? 0 : 1);
        setShowDividers(mediaControllerMode == MediaControllerMode.NORMAL ? 0 : 2);
        ViewGroup viewGroup = this;
        // Notify every child view that listens for controller mode changes
        Iterator it = ViewGroupKt.getChildren(viewGroup).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view instanceof OnControllerModeChangeListener) {
                ((OnControllerModeChangeListener) view).onModeChanged(mediaControllerMode);
            }
        }
    }
}
