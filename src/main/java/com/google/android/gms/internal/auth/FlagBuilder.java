/*
 * Holds flag settings for a content URI and creates typed Flag objects bound to itself. The with-
 * and as- methods return a new builder instead of changing this one, so a builder can be shared
 * safely between flag definitions. The private constructor stores the uri plus the skip-Gservices
 * and hermetic switches.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

public final class FlagBuilder {
    final Uri uri;
    final boolean hermetic;
    final boolean skipGservices;
    final String gservicesPrefix;
    final String phenotypePrefix;

    /**
     * Starts with both switches off.
     */
    public FlagBuilder(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagBuilder withGservicesSkipped() {
        // Throws IllegalStateException when a Gservices prefix is present; otherwise the copy
        // keeps the hermetic switch and turns skip-Gservices on.
        if (!this.gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        return new FlagBuilder(null, this.uri, this.gservicesPrefix, this.phenotypePrefix, true, false, this.hermetic, false, null);
    }

    public final Flag blockedPackages(String name, Object defaultValue, ConstantsHolder constantsHolder) {
        // The name argument is not forwarded; the blocked-packages key is fixed inside
        // BlockedPackagesFlag.
        return new BlockedPackagesFlag(this, "getTokenRefactor__blocked_packages", defaultValue, true, constantsHolder);
    }

    public final Flag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue, true);
    }

    public final Flag longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue, true);
    }

    public final Flag doubleFlag(String name, double defaultValue) {
        // The primitive default is boxed before being handed to DoubleFlag.
        return new DoubleFlag(this, name, Double.valueOf(defaultValue), true);
    }

    public final FlagBuilder asHermetic() {
        // Copies skip-Gservices and turns hermetic on; each method preserves the other's switch,
        // so asHermetic and withGservicesSkipped can be chained in either order.
        return new FlagBuilder(null, this.uri, this.gservicesPrefix, this.phenotypePrefix, this.skipGservices, false, true, false, null);
    }

    // The prefixes passed in are not kept; both are always empty.
    private FlagBuilder(String unusedName, Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices, boolean unusedFirstFlag, boolean hermetic, boolean unusedSecondFlag, ConfigHook configHook) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.phenotypePrefix = "";
        this.skipGservices = skipGservices;
        this.hermetic = hermetic;
    }
}
