package o;

/** Applies window insets to a view; ViewCompat hands them over as an OnApplyWindowInsetsListener. */
public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyInsets(view, insets);
    }
}
