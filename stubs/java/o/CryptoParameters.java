// Stand-in: the renamed BouncyCastle cipher-parameters marker (org.bouncycastle.crypto.CipherParameters); hands on to BouncyCastle's.
package o;

import org.bouncycastle.crypto.CipherParameters;

public interface CryptoParameters extends CipherParameters {
}
