package internal;

/** The role in which a player hears the events of its controls. */
public interface HssdkPlayerControlsEventListener {
}
