// Written from its callers: the view binding of the continue-watching card's layout (view_continue_watching), its start and start-over buttons.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.andbeinconnect.R;

public final class ViewContinueWatchingBinding {
    public final View onNavigationEvent;
    public final View IAuthTabCallback;

    private ViewContinueWatchingBinding(View start, View startOver) {
        this.onNavigationEvent = start;
        this.IAuthTabCallback = startOver;
    }

    /** Inflates the card's layout into the parent (its root is a merge) and binds its buttons. */
    public static ViewContinueWatchingBinding onExtraCallback(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_continue_watching, parent, true);
        return new ViewContinueWatchingBinding(parent.findViewById(R.id.continueWatchingStart), parent.findViewById(R.id.continueWatchingStartOver));
    }
}
