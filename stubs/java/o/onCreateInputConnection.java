// Stand-in: the renamed androidx LifecycleOwner that the app's lifecycle observers are handed.
package o;

import androidx.lifecycle.LifecycleOwner;

public interface onCreateInputConnection extends LifecycleOwner {
}
