package o;

import com.google.gson.annotations.SerializedName;

/** A device of the account as the devices answer lists it (each entry read by Gson). */
public final class AccountDevice {
    @SerializedName("casDeviceId")
    private String deviceId;
    @SerializedName("name")
    private String name;
}
