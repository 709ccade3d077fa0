// Stand-in: another renamed Kotlin Unit (see NoResult), the value that callbacks of the other versions return when they return nothing.
package o;

public final class CertificateTransparencyBase {
    public static final CertificateTransparencyBase onMessageChannelReady = new CertificateTransparencyBase();
    public static final CertificateTransparencyBase INSTANCE = onMessageChannelReady;

    private CertificateTransparencyBase() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
