package o;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Both methods read a key from its source and can fail with IOException.
 */
public interface KeyLoader {
    PrivateKey loadPrivateKey(PrivateKeySource source) throws IOException;

    PublicKey loadPublicKey(PublicKeySource source) throws IOException;
}
