/*
 * Carries DRM settings for Dorsafen Connect: a license URL, an operator vault string, two
 * preparation callbacks and HTTP headers, all passed to DrmConfig together with this class's UUID.
 * Instances come from the main constructor, from a defaults constructor that fills omitted
 * arguments from DorsafenConnectConfigKt according to a bit mask, or from the Builder. The class
 * is Parcelable: writeToParcel appends the vault and both callbacks after the DrmConfig data.
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads those fields in
 * the same order.
 */
package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.drm.DrmUuids;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DorsafenConnectConfig extends DrmConfig {
    public static final Companion Companion = new Companion(null);
    /**
     * Scheme identifier that the main constructor hands to DrmConfig.
     */
    public static final UUID UUID = DrmUuids.dorsafenConnect();
    /**
     * Required when unparcelling: the Parcel constructor throws if this reads back as null.
     */
    private final String operatorVault;
    private final PrepareLicenseCallback prepareLicenseCallback;
    private final PrepareMessageCallback prepareMessageCallback;

    public DorsafenConnectConfig(String licenseUrl, String operatorVault, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map<String, String> httpHeaders, boolean keepDrmSessionsAlive) {
        // Headers are copied before reaching DrmConfig, so later edits to the caller's map do not
        // reach this config; a null map stays null.
        super(licenseUrl, DorsafenConnectConfig.UUID, copyHttpHeaders$player_core_playerRelease(httpHeaders), false, keepDrmSessionsAlive, false, 40, (DefaultConstructorMarker) null);
        this.operatorVault = operatorVault;
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    /**
     * Each set bit in i selects a default: 4 for the message callback, 8 for the license callback,
     * 16 for the headers, and 32 sets keep-alive to false. The license URL and vault are always
     * taken as passed. For example, i = 12 takes both callbacks from DorsafenConnectConfigKt but
     * keeps the given map and flag.
     */
    public DorsafenConnectConfig(String str, String str2, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map map, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? DorsafenConnectConfigKt.defaultPrepareMessageCallback : prepareMessageCallback, (i & 8) != 0 ? DorsafenConnectConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback, (i & 16) != 0 ? DorsafenConnectConfigKt.defaultHttpHeaders : map, (i & 32) != 0 ? false : z);
    }

    /**
     * Returns a LinkedHashMap copy, which keeps the caller's entry order.
     */
    private static final Map<String, String> copyHttpHeaders$player_core_playerRelease(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        Intrinsics.checkNotNull(map, "");
        return new LinkedHashMap<>(map);
    }

    public final String getOperatorVault() {
        return this.operatorVault;
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    @Override
    public final String toString() {
        return "DorsafenConnectConfig(licenseUrl=" + getLicenseUrl() + ", httpHeaders=" + getHttpHeaders() + ", isLicenseRenewable=" + isLicenseRenewable() + ", shouldKeepDrmSessionsAlive=" + shouldKeepDrmSessionsAlive() + ", operatorVault='" + this.operatorVault + "', prepareMessageCallback=" + this.prepareMessageCallback + ", prepareLicenseCallback=" + this.prepareLicenseCallback + ')';
    }

    /**
     * License URL and operator vault are supplied only at build(). Unset fields keep the
     * DorsafenConnectConfigKt defaults, and session keep-alive defaults to false.
     */
    public static final class Builder {
        private PrepareLicenseCallback prepareLicenseCallback = DorsafenConnectConfigKt.defaultPrepareLicenseCallback;
        private PrepareMessageCallback prepareMessageCallback = DorsafenConnectConfigKt.defaultPrepareMessageCallback;
        private Map<String, String> httpHeaders = DorsafenConnectConfigKt.defaultHttpHeaders;
        private boolean shouldKeepDrmSessionsAlive;

        public final Builder setHttpHeaders(Map<String, String> httpHeaders) {
            this.httpHeaders = httpHeaders;
            return this;
        }

        public final Builder setPrepareLicenseCallback(PrepareLicenseCallback prepareLicenseCallback) {
            this.prepareLicenseCallback = prepareLicenseCallback;
            return this;
        }

        public final Builder setPrepareMessageCallback(PrepareMessageCallback prepareMessageCallback) {
            this.prepareMessageCallback = prepareMessageCallback;
            return this;
        }

        public final Builder setShouldKeepDrmSessionsAlive(boolean shouldKeepDrmSessionsAlive) {
            this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current state, so one builder can
         * yield several configs with different URLs or vaults.
         */
        public final DorsafenConnectConfig build(String licenseUrl, String operatorVault) {
            return new DorsafenConnectConfig(licenseUrl, operatorVault, this.prepareMessageCallback, this.prepareLicenseCallback, this.httpHeaders, this.shouldKeepDrmSessionsAlive);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static void getPrepareLicenseCallback$annotations() {
    }

    public static void getPrepareMessageCallback$annotations() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // DrmConfig data goes first because the Parcel constructor reads it first through
        // super(parcel).
        super.writeToParcel(dest, flags);
        dest.writeString(this.operatorVault);
        PrepareLicenseCallback prepareLicenseCallback = this.prepareLicenseCallback;
        // A callback that is not Parcelable is written as null, so after unparcelling that
        // callback is null rather than the default.
        dest.writeParcelable(prepareLicenseCallback instanceof Parcelable ? (Parcelable) prepareLicenseCallback : null, flags);
        PrepareMessageCallback prepareMessageCallback = this.prepareMessageCallback;
        dest.writeParcelable(prepareMessageCallback instanceof Parcelable ? (Parcelable) prepareMessageCallback : null, flags);
    }

    private DorsafenConnectConfig(Parcel parcel) {
        super(parcel);
        String vault = parcel.readString();
        // A null vault stops reading with IllegalStateException, so a config whose vault was null
        // cannot make a parcel round trip.
        if (vault != null) {
            this.operatorVault = vault;
            // Each callback is loaded with its interface's class loader. From build SDK 33 the
            // typed readParcelable overload is used; below that, the single-argument form is used.
            ClassLoader classLoader = PrepareLicenseCallback.class.getClassLoader();
            PrepareMessageCallback prepareMessageCallback = null;
            Parcelable readParcelable = EnvironmentUtil.getBuildSdkInt() >= 33 ? parcel.readParcelable(classLoader, Parcelable.class) : parcel.readParcelable(classLoader);
            // Anything read that is not a PrepareLicenseCallback, including a null entry, leaves
            // the field null.
            this.prepareLicenseCallback = (PrepareLicenseCallback) (!(readParcelable instanceof PrepareLicenseCallback) ? null : readParcelable);
            ClassLoader classLoader2 = PrepareMessageCallback.class.getClassLoader();
            Parcelable readParcelable2 = EnvironmentUtil.getBuildSdkInt() >= 33 ? parcel.readParcelable(classLoader2, Parcelable.class) : parcel.readParcelable(classLoader2);
            if (readParcelable2 instanceof PrepareMessageCallback) {
                prepareMessageCallback = (PrepareMessageCallback) readParcelable2;
            }
            this.prepareMessageCallback = prepareMessageCallback;
            return;
        }
        throw new IllegalStateException("Could not get operator vault from parcel.");
    }

    public DorsafenConnectConfig(Parcel parcel, DefaultConstructorMarker defaultConstructorMarker) {
        this(parcel);
    }

    /**
     * Parcelable entry point; createFromParcel goes through the marker constructor to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DorsafenConnectConfig> CREATOR = new Parcelable.Creator<DorsafenConnectConfig>() {
        @Override
        public final DorsafenConnectConfig createFromParcel(Parcel parcel) {
            return new DorsafenConnectConfig(parcel, (DefaultConstructorMarker) null);
        }

        @Override
        public final DorsafenConnectConfig[] newArray(int size) {
            return new DorsafenConnectConfig[size];
        }
    };
}
