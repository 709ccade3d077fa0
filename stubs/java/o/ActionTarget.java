// Stand-in: the renamed target of an action button; the action's click listener forwards the clicked view to it.
package o;

import android.view.View;

public interface ActionTarget {
    void onActionClick(View view);

    static void onActionClick(ActionTarget target, View view) {
        target.onActionClick(view);
    }
}
