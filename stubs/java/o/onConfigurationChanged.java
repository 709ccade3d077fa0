// Stand-in: the renamed protobuf-lite helpers (Internal): the list type of repeated fields and the null check that invalidateMenu calls.
package o;

import java.util.List;
import java.util.RandomAccess;

public final class onConfigurationChanged {
    private onConfigurationChanged() {
    }

    /** A list of a repeated field; extraCallback(capacity) gives a mutable copy. */
    public interface ICustomTabsCallback<E> extends List<E>, RandomAccess {
        ICustomTabsCallback<E> extraCallback(int capacity);
    }

    static <T> T onActivityResized(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
