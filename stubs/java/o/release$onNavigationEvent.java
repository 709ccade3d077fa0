// Stand-in for the renamed androidx.core children sequence of a ViewGroup; hands on to ViewGroupKt.getChildren.
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class release$onNavigationEvent {
    private final ViewGroup group;

    public release$onNavigationEvent(ViewGroup group) {
        this.group = group;
    }

    public Iterator<View> extraCallbackWithResult() {
        return ViewGroupKt.getChildren(group).iterator();
    }
}
