package common;

import android.app.Activity;
import android.content.Intent;
import androidx.core.app.NavUtils;

/** Opens the app's screens. */
public final class Navigator {

    public static final Companion Companion = new Companion();

    private Navigator() {
    }

    /** Goes back up to the screen that the manifest names as activity's parent, if it names one. */
    public static void navigate(Activity activity) {
        Intent up = NavUtils.getParentActivityIntent(activity);
        if (up != null) {
            NavUtils.navigateUpTo(activity, up);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /** Opens the screen of intent from activity. */
        public static void launch(Activity activity, Intent intent) {
            activity.startActivity(intent);
        }
    }
}
