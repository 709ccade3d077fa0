// Stands in for the binding that view binding would generate for the layout included under id global_empty in CatchupViewBinding (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
    private final View rootView;

    private EmptyViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyViewBinding(view);
    }
}
