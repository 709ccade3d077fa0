// Written from its caller (app.ClickHandlerTaskListener): the handler that a tap on a view is handed to.
package app;

import android.view.View;

public interface ClickHandlerTask {
    void handleClick(View view);
}
