/*
 * Callback contract for receiving an Activity instance.
 */
package o;

import android.app.Activity;

interface ContextHolder {
    void onActivity(Activity activity);
}
