// Stand-in: the renamed Kotlin Unit (kotlin.Unit): the one value that functions returning nothing hand back.
package o;

public final class CertificateTransparencyBase {
    public static final CertificateTransparencyBase INSTANCE = new CertificateTransparencyBase();
    public static final CertificateTransparencyBase onMessageChannelReady = INSTANCE;

    private CertificateTransparencyBase() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
