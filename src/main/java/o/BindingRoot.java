package o;

/** Marks a view binding. */
public interface BindingRoot {
}
