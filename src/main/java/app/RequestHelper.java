package app;

/** Helper that NetworkMonitor creates with itself and keeps for its network check requests. */
final class RequestHelper {
}
