package o;

/** The values a transition captures for a view. */
public final class ViewTransitionValues {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public android.view.View view;
}
