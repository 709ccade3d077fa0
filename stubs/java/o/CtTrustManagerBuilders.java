// Stand-in: the renamed body of the certificate transparency set-up block; its host patterns are hidden, so it adds none and the builder's defaults hold.
package o;

import kotlin.Unit;
import com.appmattus.certificatetransparency.CTTrustManagerBuilder;

final class CtTrustManagerBuilders {
    private CtTrustManagerBuilders() {
    }

    static Unit build(CTTrustManagerBuilder builder) {
        return Unit.INSTANCE;
    }
}
