package o;

/**
 * A single boolean query. Each implementation decides what enabled means.
 */
public interface FeatureCheck {
    boolean isEnabled();
}
