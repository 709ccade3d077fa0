// Stands in for the binding that view binding would generate for the side menu layout included under id 2131362475 in ScreenBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class SideMenu extends IncludedLayoutBinding {
    private SideMenu(View rootView) {
        super(rootView);
    }

    public static SideMenu bind(View view) {
        return new SideMenu(IncludedLayoutBinding.bind(view).getRoot());
    }
}
