package o;

/** Reads a colour resource through ContextCompat. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(android.content.Context context, int colorResId) {
        return androidx.core.content.ContextCompat.getColor(context, colorResId);
    }
}
