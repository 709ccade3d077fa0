// Stands in for the binding that view binding would generate for the body view included in o.ToolbarSwitcherBinding (the build runs no view binding compiler); the callers read none of its inner views, so it holds only its root.
package o;

import android.view.View;

public final class BodyBinding implements ViewBinding {
    private final View rootView;

    private BodyBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BodyBinding bind(View view) {
        return new BodyBinding(view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
