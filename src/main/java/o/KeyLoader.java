/*
 * Declares the conversion of Bouncy Castle PKCS#8 private key info and X.509 subject public key
 * info into JCA keys, either of which may throw IOException.
 */
package o;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyLoader {
    PrivateKey loadPrivateKey(PrivateKeyInfo source) throws IOException;

    PublicKey loadPublicKey(SubjectPublicKeyInfo source) throws IOException;
}
