// Stand-in: the renamed click target of the list cells' click listeners; each forwards the clicked view to it.
package o;

import android.view.View;

public interface ClickTarget {
    void onClick(View view);

    static void performClick(ClickTarget target, View view) {
        target.onClick(view);
    }

    static void handleClick(ClickTarget target, View view) {
        target.onClick(view);
    }

    static void onViewClicked(ClickTarget target, View view) {
        target.onClick(view);
    }

    static Object dispatch(Object[] args, int first, int second, int seed) {
        ((ClickTarget) args[0]).onClick((View) args[1]);
        return null;
    }
}
