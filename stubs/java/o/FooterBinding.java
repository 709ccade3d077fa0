// Stands in for the binding that view binding would generate for the footer layout included under id 2131362480 in ScreenBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class FooterBinding extends IncludedLayoutBinding {
    private FooterBinding(View rootView) {
        super(rootView);
    }

    public static FooterBinding bind(View view) {
        return new FooterBinding(IncludedLayoutBinding.bind(view).getRoot());
    }
}
