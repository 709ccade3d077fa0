// Stand-in: Cast Companion Library mini controller view (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The small controller of the cast media; with no Cast session it stays hidden. */
public class MiniController extends RelativeLayout {

    public MiniController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
