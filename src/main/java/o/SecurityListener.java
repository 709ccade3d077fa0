package o;

/** Registered with HSSSecurityManager to hear security events. */
public interface SecurityListener {
}
