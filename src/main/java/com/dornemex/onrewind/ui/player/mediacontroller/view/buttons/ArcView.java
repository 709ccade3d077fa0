/*
 * Abstract ControlView base that adds a float thikness, read in the four-argument constructor from
 * the ArcView styleable attribute. It defaults to 100 when the attribute is absent, and subclasses
 * read or overwrite it through the public accessors.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dornemex.onrewind.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ArcView extends ControlView {
    private float thikness;

    public ArcView(Context context, AttributeSet attributeSet) {
        // Mask 12 defaults defStyleAttr and defStyleRes to 0 while keeping the attribute set.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ArcView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ArcView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ArcView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // The field starts at 100 and is then overwritten through setThikness with the styled
        // value, which uses the same 100 fallback.
        this.thikness = 100.0f;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ArcView, defStyleAttr, defStyleRes);
        setThikness(obtainStyledAttributes.getDimension(R.styleable.ArcView_controlArcButtonThikness, 100.0f));
        // The TypedArray is recycled right after its single read, once nothing else needs it.
        obtainStyledAttributes.recycle();
    }

    // Applies default values for the arguments whose bits are set in the mask.
    public ArcView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker batch) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    public final float getThikness() {
        return this.thikness;
    }

    public final void setThikness(float thikness) {
        this.thikness = thikness;
    }
}
