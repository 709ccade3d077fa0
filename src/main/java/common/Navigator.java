package common;

import android.app.Activity;
import android.content.Intent;

/** Opens the app's screens. */
public final class Navigator {

    public static final Companion Companion = new Companion();

    private Navigator() {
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
