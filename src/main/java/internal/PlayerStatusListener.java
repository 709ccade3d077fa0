package internal;

/** The role in which a player hears the status of the HSS service. */
public interface PlayerStatusListener {
}
