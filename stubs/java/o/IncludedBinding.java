// Stands in for the binding that view binding would generate for the header layout included in o.Layout7f0d003dBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class IncludedBinding extends IncludedLayoutBinding {
    private IncludedBinding(View rootView) {
        super(rootView);
    }

    public static IncludedBinding bind(View view) {
        return new IncludedBinding(IncludedLayoutBinding.bind(view).getRoot());
    }
}
