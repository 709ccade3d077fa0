// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding); a binding hands out its root view under either name.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface RootViewBinding extends ViewBinding {
    default View getRootView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return getRootView();
    }
}
