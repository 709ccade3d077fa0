package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

/**
 * The sliding pane layout whose overhang (how much of the sliding pane stays in view over the
 * one below it) a subclass chooses through getOverhangSize.
 */
public class SlidingPaneLayout extends androidx.slidingpanelayout.widget.SlidingPaneLayout {
    private static final int DEFAULT_OVERHANG_SIZE = 32; // dp

    public SlidingPaneLayout(Context context) {
        this(context, null);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverhangSize(getOverhangSize(context));
    }

    /**
     * The overhang in pixels: 32 dp.
     */
    protected int getOverhangSize(Context context) {
        return (int) (DEFAULT_OVERHANG_SIZE * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The base class fixes its overhang when it is built and offers no setter. */
    private void setOverhangSize(int size) {
        try {
            Field field = androidx.slidingpanelayout.widget.SlidingPaneLayout.class.getDeclaredField("mOverhangSize");
            field.setAccessible(true);
            field.setInt(this, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
