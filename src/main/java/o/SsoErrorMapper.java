/*
 * Converts an SSO error response into an SSOError, keeping its message and using code 0 when none
 * is given.
 */
package o;

import com.galvimex.beinmaster.api.sso.SSOError;
import kotlin.jvm.internal.Intrinsics;

public final class SsoErrorMapper {
    public static final SSOError toSsoError(SsoErrorResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        Number code = response.getCode();
        return new SSOError(code != null ? code.intValue() : 0, response.getMessage());
    }
}
