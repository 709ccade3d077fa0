package internal;

/** The role in which a player hears the state of its delegate. */
public interface PlayerStateListener {
}
