// Stands in for the binding that view binding would generate for the layout included under the content id (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedContentBinding implements ViewBinding {
    private final View rootView;

    private IncludedContentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedContentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedContentBinding(view);
    }
}
