// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding) whose root view is read through extraCallback().
package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface getCloseButtonPosition extends ViewBinding {
    View extraCallback();

    @Override
    default View getRoot() {
        return extraCallback();
    }
}
