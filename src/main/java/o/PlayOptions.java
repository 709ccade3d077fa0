package o;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class PlayOptions {
    private Configuration configuration;
    public final boolean enabled;

    public PlayOptions(boolean z) {
        this.enabled = z;
    }

    /**
     * Rejects a missing configuration through Intrinsics.checkNotNull. The single-argument
     * constructor leaves configuration null.
     */
    public PlayOptions(boolean z, Configuration configuration) {
        this(z);
        Intrinsics.checkNotNull((Object) configuration, "");
        this.configuration = configuration;
    }
}
