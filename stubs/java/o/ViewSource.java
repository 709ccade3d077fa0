// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding), whose root view is read through view().
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface ViewSource extends ViewBinding {
    View view();

    @Override
    default View getRoot() {
        return view();
    }
}
