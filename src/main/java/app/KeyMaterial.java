// Written from its callers: the base of app.SecurityKey, an asymmetric key that knows whether it is private (the served BouncyCastle AsymmetricKeyParameter).
package app;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class KeyMaterial extends AsymmetricKeyParameter {
    protected KeyMaterial(boolean isPrivate) {
        super(isPrivate);
    }
}
