package o;

/** Applies window insets to a view. */
public interface InsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets);
}
