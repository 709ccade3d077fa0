package o;

/** Builds a view that a ViewCache keeps. */
public interface ViewBuilder {
}
