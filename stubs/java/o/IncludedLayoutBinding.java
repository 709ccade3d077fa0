// Stands in for the binding that view binding would generate for an included layout whose inner views no caller reads (under id 2131362881, and the action and body views of o.TextActionsBinding and o.ToolbarSwitcherBinding; the build runs no view binding compiler): it holds the included root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public class IncludedLayoutBinding implements ViewBinding {
    private final View rootView;

    IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(view);
    }
}
