package internal;

/**
 * Base of the agent's DRM handlers (PK12DRMHandler); the agent keeps the one it starts.
 */
public abstract class BaseDrmHandler {
}
