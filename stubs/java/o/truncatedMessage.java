// Stands in for the binding that view binding would generate for the layout included under the live page's guideline id (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class truncatedMessage implements ViewBinding {
    private final View rootView;

    private truncatedMessage(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static truncatedMessage onActivityResized(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new truncatedMessage(view);
    }
}
