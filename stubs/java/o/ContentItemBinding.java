// Stands in for the binding that view binding would generate for the layout included as `content` in o.Layout7f0d00f4Binding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class ContentItemBinding extends IncludedLayoutBinding {
    private ContentItemBinding(View rootView) {
        super(rootView);
    }

    public static ContentItemBinding bind(View view) {
        return new ContentItemBinding(IncludedLayoutBinding.bind(view).getRoot());
    }
}
