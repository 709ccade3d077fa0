// Stand-in: the renamed observer that is shown each activity as it comes up.
package o;

import android.app.Activity;

interface ActivityObserver {
    void onActivity(Activity activity);
}
