/*
 * Activity handler whose handle method ignores the activity.
 */
package app;

import android.app.Activity;

final class EmptyActivityCallback implements ActivityHandler
{
    @Override
    public final void handle(final Activity activity) {
    }
}
