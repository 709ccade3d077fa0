// Stands in for the binding that view binding would generate for the layout that o.LayoutBinding includes under id 2131362231 (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class ViewWrapper extends IncludedLayoutBinding {
    private ViewWrapper(View rootView) {
        super(rootView);
    }

    public static ViewWrapper bind(View view) {
        return new ViewWrapper(IncludedLayoutBinding.bind(view).getRoot());
    }
}
