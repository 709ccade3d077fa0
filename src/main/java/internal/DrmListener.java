package internal;

/** The role in which HSSPlayer hears its DRM sessions. */
public interface DrmListener {
}
