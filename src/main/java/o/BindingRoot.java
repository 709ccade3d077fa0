package o;

import android.view.View;

/** Marks a view binding. */
public interface BindingRoot {
    View getRootView();
}
