// Stand-in for the player SDK (not served): the licence settings every DRM scheme's config shares; it round-trips through a Parcel.
package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DrmConfig implements Parcelable {
    private final String licenseUrl;
    private final UUID uuid;
    private Map<String, String> httpHeaders;
    private boolean licenseRenewable;
    private boolean keepDrmSessionsAlive;
    private boolean forceSoftwareDecoding;

    protected DrmConfig(String licenseUrl, UUID uuid) {
        this.licenseUrl = licenseUrl;
        this.uuid = uuid;
    }

    /** Bits of mask take the defaults: 4 headers (none), 8, 16 and 32 the flags (false). */
    protected DrmConfig(String licenseUrl, UUID uuid, Map<String, String> httpHeaders, boolean licenseRenewable, boolean keepDrmSessionsAlive, boolean forceSoftwareDecoding, int mask, DefaultConstructorMarker marker) {
        this(licenseUrl, uuid);
        this.httpHeaders = (mask & 4) != 0 ? null : httpHeaders;
        this.licenseRenewable = (mask & 8) == 0 && licenseRenewable;
        this.keepDrmSessionsAlive = (mask & 16) == 0 && keepDrmSessionsAlive;
        this.forceSoftwareDecoding = (mask & 32) == 0 && forceSoftwareDecoding;
    }

    protected DrmConfig(Parcel parcel) {
        this.licenseUrl = parcel.readString();
        String uuid = parcel.readString();
        this.uuid = uuid == null ? null : UUID.fromString(uuid);
        int headerCount = parcel.readInt();
        if (headerCount >= 0) {
            this.httpHeaders = new LinkedHashMap<>();
            for (int i = 0; i < headerCount; i++) {
                this.httpHeaders.put(parcel.readString(), parcel.readString());
            }
        }
        this.licenseRenewable = parcel.readInt() != 0;
        this.keepDrmSessionsAlive = parcel.readInt() != 0;
        this.forceSoftwareDecoding = parcel.readInt() != 0;
    }

    public final String getLicenseUrl() {
        return licenseUrl;
    }

    public final Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public final void setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public final boolean isLicenseRenewable() {
        return licenseRenewable;
    }

    public final boolean shouldKeepDrmSessionsAlive() {
        return keepDrmSessionsAlive;
    }

    public final void setKeepDrmSessionsAlive(boolean keepDrmSessionsAlive) {
        this.keepDrmSessionsAlive = keepDrmSessionsAlive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(licenseUrl);
        dest.writeString(uuid == null ? null : uuid.toString());
        if (httpHeaders == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(httpHeaders.size());
            for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
                dest.writeString(header.getKey());
                dest.writeString(header.getValue());
            }
        }
        dest.writeInt(licenseRenewable ? 1 : 0);
        dest.writeInt(keepDrmSessionsAlive ? 1 : 0);
        dest.writeInt(forceSoftwareDecoding ? 1 : 0);
    }
}
