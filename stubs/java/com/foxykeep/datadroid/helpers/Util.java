// Stand-in for the DataDroid data-request library (not served): loading / content switch of a screen, and its no-results state.
package com.foxykeep.datadroid.helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

public final class Util {

    private Util() {
    }

    /** Shows the content of the screen's loader / content switcher (its second child). */
    public static void switchViewSwitcher(Activity activity) {
        switchViewSwitcher(activity.getWindow().getDecorView());
    }

    /** The same for a fragment's view; a fragment without a view is left alone. */
    public static void switchViewSwitcher(Fragment fragment) {
        if (fragment.getView() != null) {
            switchViewSwitcher(fragment.getView());
        }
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

    /**
     * Leaves the loading state with nothing to show: a loader that is a group (the switcher's first
     * child, holding a spinner and a text) shows its text instead of its spinner; otherwise the
     * switcher's content (its second child) is shown empty.
     */
    public static void setNoResults(View view) {
        ViewSwitcher switcher = findSwitcher(view);
        if (switcher == null || !(switcher.getChildAt(0) instanceof ViewGroup)) {
            switchViewSwitcher(view, 1);
            return;
        }
        ViewGroup loader = (ViewGroup) switcher.getChildAt(0);
        for (int i = 0; i < loader.getChildCount(); i++) {
            View child = loader.getChildAt(i);
            if (child instanceof ProgressBar) {
                child.setVisibility(View.GONE);
            } else if (child instanceof TextView) {
                child.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setNoResults(Fragment fragment) {
        if (fragment.getView() != null) {
            setNoResults(fragment.getView());
        }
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
