// Stands in for the binding that view binding would generate for the layout included under id holder in FragmentBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class ContentHolder extends IncludedLayoutBinding {
    private ContentHolder(View rootView) {
        super(rootView);
    }

    public static ContentHolder bind(View view) {
        return new ContentHolder(IncludedLayoutBinding.bind(view).getRoot());
    }
}
