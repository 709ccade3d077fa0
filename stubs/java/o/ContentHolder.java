// Stands in for the binding that view binding would generate for the layout included under id holder in FragmentBinding (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ContentHolder implements ViewBinding {
    private final View rootView;

    private ContentHolder(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContentHolder bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentHolder(view);
    }
}
