package app;

import android.app.Activity;

/** Does something with an activity. */
public interface ActivityHandler {
    void handle(Activity activity);
}
