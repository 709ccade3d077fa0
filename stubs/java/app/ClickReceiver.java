// Written from its caller (app.ClickReceiverListener): a handler that a tap on a view is handed to through the static form of its handleClick, as app.ClickHandlerTask takes it.
package app;

import android.view.View;

public interface ClickReceiver extends ClickHandlerTask {

    static void handleClick(ClickReceiver receiver, View view) {
        receiver.handleClick(view);
    }
}
