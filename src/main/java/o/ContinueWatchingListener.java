// Written from its callers: the listener of the continue-watching card's two buttons, the card's start listener (ContinueWatchingView.OnStartClickListener) under this version's names.
package o;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

public interface ContinueWatchingListener extends ContinueWatchingView.OnStartClickListener {
    /** The start button's tap. */
    default void onNavigationEvent() {
        onStartClicked();
    }

    /** The start-over button's tap. */
    default void IAuthTabCallback() {
        onStartOverClicked();
    }
}
