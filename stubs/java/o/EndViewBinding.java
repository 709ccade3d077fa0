// Stands in for the binding that view binding would generate for the layout included under id idv_player_custom_end in ContainerBinding (the build runs no view binding compiler): an o.IncludedLayoutBinding, which holds the included root view.
package o;

import android.view.View;

public final class EndViewBinding extends IncludedLayoutBinding {
    private EndViewBinding(View rootView) {
        super(rootView);
    }

    public static EndViewBinding bind(View view) {
        return new EndViewBinding(IncludedLayoutBinding.bind(view).getRoot());
    }
}
