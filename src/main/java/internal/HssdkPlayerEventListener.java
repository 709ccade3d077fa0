package internal;

/** The role in which a player hears the events of the HSS SDK player. */
public interface HssdkPlayerEventListener {
}
