// Stands in for the binding that view binding would generate for the layout included under id global_empty in CatchupViewBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class EmptyViewBinding extends IncludedLayoutBinding {
    private EmptyViewBinding(View rootView) {
        super(rootView);
    }

    public static EmptyViewBinding bind(View view) {
        return new EmptyViewBinding(IncludedLayoutBinding.bind(view).getRoot());
    }
}
