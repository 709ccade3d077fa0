/*
 * Implemented by BrowserActionsIntentBuilder, which stores the group and view passed to
 * attachToParent.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public interface BrowserActionsIntentBrowserActionsItemId {
    void attachToParent(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
