package o;

import android.view.View;

/** Marks a view binding: it hands out its root view under either name. */
public interface BindingRoot {
    default View getRootView() {
        return getView();
    }

    default View getView() {
        return getRootView();
    }
}
