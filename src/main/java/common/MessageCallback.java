package common;

/** The role in which a player hears the messages of its engine. */
public interface MessageCallback {
}
