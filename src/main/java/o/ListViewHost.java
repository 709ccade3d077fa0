/*
 * Contract for a component that exposes its ListView plus three further callbacks.
 */
package o;

import android.widget.ListView;

public interface ListViewHost {
    ListView getListView();

    void ICustomTabsCallback();

    void ICustomTabsCallbackDefault();

    boolean onRelationshipValidationResult();
}
