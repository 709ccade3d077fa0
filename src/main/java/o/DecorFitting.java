package o;

/** Whether a window's decor view fits the system windows (androidx.core WindowCompat). */
public final class DecorFitting {
    private DecorFitting() {
    }

    public static void setDecorFits(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
