// Stand-in: the renamed API 34 helper of androidx.activity's BackEventCompat: it reads a platform BackEvent's fields.
package o;

import android.window.BackEvent;

public final class BackEventApi34 {
    public static final BackEventApi34 INSTANCE = new BackEventApi34();

    private BackEventApi34() {
    }

    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
