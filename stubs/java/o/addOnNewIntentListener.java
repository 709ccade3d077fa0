// Stand-in: the renamed protobuf-lite list base (AbstractProtobufList): a list that can be made immutable, after which every change throws.
package o;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
abstract class addOnNewIntentListener extends AbstractList implements onConfigurationChanged.ICustomTabsCallback {
    private boolean mutable = true;

    /** Makes the list immutable. */
    public final void ICustomTabsCallback() {
        this.mutable = false;
    }

    /** Throws when the list has been made immutable. */
    protected final void extraCallback() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
