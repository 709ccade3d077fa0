/*
 * A single-method predicate deciding whether a given CertificateIdentity is accepted.
 */
package o;

public interface CertificateMatcher {
  boolean matches(CertificateIdentity certificateIdentity);
}
