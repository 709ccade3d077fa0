// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding): a binding hands out its root view.
package o;

import androidx.viewbinding.ViewBinding;

public interface ViewContract extends ViewBinding {
}
