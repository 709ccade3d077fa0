// Stand-in for the DataDroid data-request library (not served): loading / content switch of a screen.
package com.foxykeep.datadroid.helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

public final class Util {

    private Util() {
    }

    /** Shows the content of the screen's loader / content switcher (its second child). */
    public static void switchViewSwitcher(Activity activity) {
        switchViewSwitcher(activity.getWindow().getDecorView());
    }

    public static void switchViewSwitcher(View view) {
        switchViewSwitcher(view, 1);
    }

    /** Shows the given child of the first ViewSwitcher in the view's tree. */
    public static void switchViewSwitcher(View view, int child) {
        ViewSwitcher switcher = findSwitcher(view);
        if (switcher != null && child < switcher.getChildCount() && switcher.getDisplayedChild() != child) {
            switcher.setDisplayedChild(child);
        }
    }

    /** Leaves the loading state with nothing to show: the switcher's content is shown empty. */
    public static void setNoResults(View view) {
        switchViewSwitcher(view, 1);
    }

    private static ViewSwitcher findSwitcher(View view) {
        if (view instanceof ViewSwitcher) {
            return (ViewSwitcher) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewSwitcher found = findSwitcher(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
