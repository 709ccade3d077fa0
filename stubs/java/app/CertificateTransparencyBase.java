// Written from its callers: the keys of the fixed list cells (the removal-limit notice is the one a file names).
package app;

public enum CertificateTransparencyBase {
    REMOVAL_LIMIT_EXCEEDED
}
