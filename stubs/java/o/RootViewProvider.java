// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding): a binding hands out its root view.
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface RootViewProvider extends ViewBinding {
    default View rootView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return rootView();
    }
}
