/*
 * Keeps a set of postMessage listeners and an optional Context, and hands the Context to each
 * listener once both are present. A listener that registers while a Context is set receives it at
 * once; setting a new Context notifies every registered listener; extraCallback() clears the
 * Context but keeps the listeners.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class updateVisuals {
    /**
     * Marked volatile so that a Context set or cleared on one thread is seen by registrations on
     * another.
     */
    public volatile Context extraCallbackWithResult;
    /**
     * The copy-on-write set drops duplicate registrations and lets ICustomTabsCallback iterate
     * while listeners are being added.
     */
    public final Set<postMessage> extraCallback = new CopyOnWriteArraySet<>();

    public final void onMessageChannelReady(postMessage postmessage) {
        Intrinsics.checkNotNullParameter((Object) postmessage, "");
        Context context = this.extraCallbackWithResult;
        if (context != null) {
            postmessage.onMessageChannelReady(context);
        }
        this.extraCallback.add(postmessage);
    }

    public final void ICustomTabsCallback(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        this.extraCallbackWithResult = context;
        Iterator<postMessage> it = this.extraCallback.iterator();
        while (it.hasNext()) {
            it.next().onMessageChannelReady(context);
        }
    }

    public final void extraCallback() {
        this.extraCallbackWithResult = null;
    }
}
