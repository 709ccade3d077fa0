/*
 * Holds a device-count reply that Gson maps from the JSON keys status, result and error. Equality
 * covers all three fields, and Lombok adds toString and getters for result and error.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class DeviceCountResponse {
    @SerializedName("status")
    private Boolean status;

    @Getter
    @SerializedName("result")
    private DeviceCountResponseResult result;

    @Getter
    @SerializedName("error")
    private SsoErrorResponse error;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCountResponse)) {
            return false;
        }
        DeviceCountResponse other = (DeviceCountResponse) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so a response with only status TRUE and the other fields null
        // hashes to 1231 × 961 = 1182991.
        int statusHash = status == null ? 0 : status.hashCode();
        int resultHash = result == null ? 0 : result.hashCode();
        int errorHash = error == null ? 0 : error.hashCode();
        return (statusHash * 31 + resultHash) * 31 + errorHash;
    }
}
