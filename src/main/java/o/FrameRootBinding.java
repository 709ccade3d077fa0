/*
 * Wraps a root view that must be a FrameLayout as a view binding: from rejects null with a
 * NullPointerException naming rootView and casts the view, and getRoot and getLayout both return
 * that same layout.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
    private final FrameLayout layout;

    @Override
    public final View getRoot() {
        return getLayout();
    }

    private FrameRootBinding(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    public final FrameLayout getLayout() {
        return layout;
    }

    public static FrameRootBinding from(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameRootBinding((FrameLayout) rootView);
    }
}
