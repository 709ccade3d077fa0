// Stands in for the binding that view binding would generate for the header layout included in o.Layout7f0d003dBinding (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedBinding implements ViewBinding {
    private final View rootView;

    private IncludedBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBinding(view);
    }
}
