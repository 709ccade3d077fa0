// Stands in for the binding that view binding would generate for the layout included under id idv_player_custom_end in ContainerBinding (the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EndViewBinding implements ViewBinding {
    private final View rootView;

    private EndViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EndViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EndViewBinding(view);
    }
}
