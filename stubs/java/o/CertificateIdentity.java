// Stand-in: the renamed identity type that JavaScriptMessage holds and hands out.
package o;

public class CertificateIdentity {
}
