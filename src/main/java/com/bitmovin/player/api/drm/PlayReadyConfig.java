/*
 * Carries PlayReady DRM settings: a license URL, message and license preparation callbacks, HTTP
 * headers and a keep-alive flag, with the PlayReady UUID passed to DrmConfig. Instances come from
 * the main constructor, from a defaults constructor driven by a bit mask, or from the Builder.
 * Each of these goes through the main constructor, which copies the headers into a new
 * LinkedHashMap. Parcelling appends both callbacks after the DrmConfig data, and CREATOR rebuilds
 * an instance through the private Parcel constructor, which must read them back in the written
 * order.
 */
package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bitmovin.player.core.drm.DrmUuids;

public final class PlayReadyConfig extends DrmConfig {
    public static final Companion Companion = new Companion(null);
    public static final UUID UUID = DrmUuids.PLAYREADY_UUID;
    private final PrepareLicenseCallback prepareLicenseCallback;
    private final PrepareMessageCallback prepareMessageCallback;

    public PlayReadyConfig(String licenseUrl, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map<String, String> httpHeaders, boolean keepDrmSessionsAlive) {
        // Unlike DorsafenConnectConfig, headers and keep-alive are applied through setters after the
        // superclass constructor runs.
        super(licenseUrl, PlayReadyConfig.UUID);
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
        Map<String, String> headers;
        // A null map is kept as null; otherwise the copy shields the config from later edits to
        // the caller's map.
        if (httpHeaders != null) {
            Intrinsics.checkNotNull(httpHeaders, "");
            headers = new LinkedHashMap<>(httpHeaders);
        } else {
            headers = null;
        }
        setHttpHeaders(headers);
        setKeepDrmSessionsAlive(keepDrmSessionsAlive);
    }

    public PlayReadyConfig(String str, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map map, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits in i choose defaults: 2 for the message callback, 4 for the license callback, 8 for
        // the headers, and 16 sets keep-alive to false. The license URL is always used as passed.
        // For example, i = 24 keeps both given callbacks but takes
        // PlayReadyConfigKt.defaultHttpHeaders and false.
        this(str, (i & 2) != 0 ? PlayReadyConfigKt.defaultPrepareMessageCallback : prepareMessageCallback, (i & 4) != 0 ? PlayReadyConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback, (i & 8) != 0 ? PlayReadyConfigKt.defaultHttpHeaders : map, (i & 16) != 0 ? false : z);
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    /**
     * Starts from the PlayReadyConfigKt defaults with keep-alive false. The license URL is
     * supplied only to build, and each build call creates a new config from the current settings.
     */
    public static final class Builder {
        private PrepareLicenseCallback prepareLicenseCallback = PlayReadyConfigKt.defaultPrepareLicenseCallback;
        private PrepareMessageCallback prepareMessageCallback = PlayReadyConfigKt.defaultPrepareMessageCallback;
        private Map<String, String> httpHeaders = PlayReadyConfigKt.defaultHttpHeaders;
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

        public final PlayReadyConfig build(String licenseUrl) {
            return new PlayReadyConfig(licenseUrl, this.prepareMessageCallback, this.prepareLicenseCallback, this.httpHeaders, this.shouldKeepDrmSessionsAlive);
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

    /**
     * The message callback is written before the license callback, the reverse of
     * DorsafenConnectConfig. The Parcel constructor must read in this same order. Non-Parcelable
     * callbacks are written as null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // DrmConfig data comes first, matching the super(parcel) call that starts the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        PrepareMessageCallback prepareMessageCallback = this.prepareMessageCallback;
        dest.writeParcelable(prepareMessageCallback instanceof Parcelable ? (Parcelable) prepareMessageCallback : null, flags);
        PrepareLicenseCallback prepareLicenseCallback = this.prepareLicenseCallback;
        dest.writeParcelable(prepareLicenseCallback instanceof Parcelable ? (Parcelable) prepareLicenseCallback : null, flags);
    }

    /**
     * Unlike DorsafenConnectConfig, nothing read here is required, so missing callbacks simply
     * leave the fields null instead of throwing.
     */
    private PlayReadyConfig(Parcel parcel) {
        super(parcel);
        PrepareLicenseCallback prepareLicenseCallback = null;
        ClassLoader classLoader = PrepareMessageCallback.class.getClassLoader();
        // From build SDK 33 the typed readParcelable overload is used; earlier SDKs use the
        // single-argument form with the interface's class loader.
        Parcelable readParcelable = EnvironmentUtil.getBuildSdkInt() >= 33 ? parcel.readParcelable(classLoader, Parcelable.class) : parcel.readParcelable(classLoader);
        // A null entry, or a Parcelable of another type, yields a null message callback.
        this.prepareMessageCallback = (PrepareMessageCallback) (!(readParcelable instanceof PrepareMessageCallback) ? null : readParcelable);
        ClassLoader classLoader2 = PrepareLicenseCallback.class.getClassLoader();
        Parcelable readParcelable2 = EnvironmentUtil.getBuildSdkInt() >= 33 ? parcel.readParcelable(classLoader2, Parcelable.class) : parcel.readParcelable(classLoader2);
        if (readParcelable2 instanceof PrepareLicenseCallback) {
            prepareLicenseCallback = (PrepareLicenseCallback) readParcelable2;
        }
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    public PlayReadyConfig(Parcel parcel, DefaultConstructorMarker defaultConstructorMarker) {
        this(parcel);
    }

    /**
     * Parcelable entry point; newArray only allocates an array of the given size.
     */
    public static final Parcelable.Creator<PlayReadyConfig> CREATOR = new Parcelable.Creator<PlayReadyConfig>() {
        @Override
        public final PlayReadyConfig createFromParcel(Parcel parcel) {
            return new PlayReadyConfig(parcel, (DefaultConstructorMarker) null);
        }

        @Override
        public final PlayReadyConfig[] newArray(int size) {
            return new PlayReadyConfig[size];
        }
    };
}
