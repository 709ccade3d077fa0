/*
 * Finds views inside a settable root view by resolving a parent id first and then a child id
 * within that parent. The match is then drawn to a bitmap with its screen position, or has its
 * visibility read or set. buildViewRenderInfo throws when no root view is set or no view matches.
 * The visibility methods instead return null or do nothing in those cases.
 */
package com.dornemex.onrewind.ui.util.viewrenderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dornemex.onrewind.ui.tutorial2.ViewInfo;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRendererImpl implements ViewRenderer {
    /**
     * Reused x/y buffer that getLocationOnScreen overwrites on each snapshot, so no new array is
     * made per call.
     */
    private final int[] coords = {0, 0};
    private View rootView;

    @Override // com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
    public final View getRootView() {
        return this.rootView;
    }

    @Override // com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
    public final void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override // com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
    public final RenderedViewInfo buildViewRenderInfo(ViewInfo viewInfo) {
        Intrinsics.checkNotNullParameter(viewInfo, "");
        Objects.requireNonNull(getRootView(), "RootView is not set.");
        View view = findView(viewInfo);
        // Unlike the visibility methods, a missing view is an error here, and the message names
        // the child id.
        if (view == null) {
            int viewId = viewInfo.getViewId();
            StringBuilder sb = new StringBuilder();
            sb.append("Can't find view with id: ");
            sb.append(viewId);
            throw new NullPointerException(sb.toString());
        }
        Bitmap bitmap = renderToBitmap(view);
        // Null means the view is unmeasured or has zero size, so neither a snapshot nor a position
        // is returned.
        if (bitmap == null) {
            return null;
        }
        view.getLocationOnScreen(this.coords);
        return new RenderedViewInfo(bitmap, this.coords[0], this.coords[1]);
    }

    @Override // com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
    public final Integer getViewVisibility(ViewInfo viewInfo) {
        Intrinsics.checkNotNullParameter(viewInfo, "");
        View viewToChange = findView(viewInfo);
        if (viewToChange != null) {
            // The View visibility constant is boxed so that null can stand for a missing view.
            return Integer.valueOf(viewToChange.getVisibility());
        }
        return null;
    }

    @Override // com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
    public final void setViewVisibility(ViewInfo viewInfo, int visibility) {
        Intrinsics.checkNotNullParameter(viewInfo, "");
        View viewToChange = findView(viewInfo);
        if (viewToChange != null) {
            viewToChange.setVisibility(visibility);
        }
    }

    private final View findView(ViewInfo viewInfo) {
        View parentView;
        View rootView = getRootView();
        // Searching inside the parent's subtree means a child id that is reused elsewhere in the
        // layout resolves only under the given parent.
        if (rootView == null || (parentView = rootView.findViewById(viewInfo.getParentId())) == null) {
            return null;
        }
        return parentView.findViewById(viewInfo.getViewId());
    }

    private final Bitmap renderToBitmap(View view) {
        int mW = view.getMeasuredWidth();
        int mH = view.getMeasuredHeight();
        // Unmeasured views report zero, and createBitmap rejects non-positive sizes, so such views
        // yield null.
        if (mW <= 0 || mH <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(mW, mH, Bitmap.Config.ARGB_8888);
        // Drawing onto a canvas backed by the bitmap captures the view at its measured size. For
        // example, a 200x80 view gives a 200x80 ARGB_8888 image.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
