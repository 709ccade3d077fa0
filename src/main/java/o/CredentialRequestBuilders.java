/*
 * Wraps the platform CreateCredentialRequest.Builder constructor in a static factory, next to an
 * empty method.
 */
package o;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestBuilders {
    public static void noOp() {
    }

    public static CreateCredentialRequest.Builder createBuilder(String str, Bundle bundle, Bundle bundle2) {
        return new CreateCredentialRequest.Builder(str, bundle, bundle2);
    }
}
