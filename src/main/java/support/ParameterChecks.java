package support;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of parameters, handed on to the Kotlin runtime. */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
