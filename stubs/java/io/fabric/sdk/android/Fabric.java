// Stand-in: Fabric SDK entry point (the Fabric service is gone and can't be had here).
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps the kits the app starts; nothing is sent anywhere. */
public final class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context.getApplicationContext();
        this.kits = Collections.unmodifiableList(kits);
    }

    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric(context, Arrays.asList(kits));
                }
            }
        }
        return singleton;
    }
}
