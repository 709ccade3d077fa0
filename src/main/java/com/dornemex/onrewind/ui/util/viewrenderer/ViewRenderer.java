/*
 * Contract for finding a view by parent and view id under a root view, drawing it to a bitmap, and
 * reading or changing its visibility.
 */
package com.dornemex.onrewind.ui.util.viewrenderer;

import android.view.View;

import com.dornemex.onrewind.ui.tutorial2.ViewInfo;

public interface ViewRenderer {
    RenderedViewInfo buildViewRenderInfo(ViewInfo viewInfo);

    View getRootView();

    /**
     * A null result means no matching view was found.
     */
    Integer getViewVisibility(ViewInfo viewInfo);

    void setRootView(View view);

    void setViewVisibility(ViewInfo viewInfo, int i);
}
