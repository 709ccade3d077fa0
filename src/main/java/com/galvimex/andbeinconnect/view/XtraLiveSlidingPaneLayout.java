package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;

public class XtraLiveSlidingPaneLayout extends SlidingPaneLayout {
    public XtraLiveSlidingPaneLayout(Context context) {
        super(context);
    }

    public XtraLiveSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XtraLiveSlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Overrides the base overhang with 0, whatever the context.
     */
    @Override
    protected int getOverhangSize(Context context) {
        return 0;
    }
}
