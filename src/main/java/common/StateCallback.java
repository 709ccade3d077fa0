package common;

/** The role in which a player hears the state changes of its engine. */
public interface StateCallback {
}
