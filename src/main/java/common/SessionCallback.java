package common;

/** The role in which a player hears its DRM sessions. */
public interface SessionCallback {
}
