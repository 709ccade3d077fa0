package app;

import com.appmattus.certificatetransparency.CTTrustManagerBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The certificate transparency provider's set-up that ProtectedApplication installs: its hosts and logger (ProtectedApplication.buildBase). */
public final class TransparencyConfiguration implements Function1<CTTrustManagerBuilder, Unit> {

    @Override
    public final Unit invoke(CTTrustManagerBuilder builder) {
        ProtectedApplication.buildBase(builder);
        return Unit.INSTANCE;
    }
}
