package app;

/** A drawable that a listener is told about. */
public interface DrawableItem {
}
