// Stands in for the binding that view binding would generate for one of the two optional action views included in o.TextActionsBinding (the build runs no view binding compiler); the callers read none of its inner views, so it holds only its root.
package o;

import android.view.View;

public final class ActionBinding implements ViewBinding {
    private final View rootView;

    private ActionBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActionBinding bind(View view) {
        return new ActionBinding(view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
