/*
 * Callbacks that receive a drawable item as it is added or removed.
 */
package app;

public interface DrawableListener
{
    void onDrawableAdded(DrawableItem drawable);
    
    void onDrawableRemoved(DrawableItem drawable);
}
