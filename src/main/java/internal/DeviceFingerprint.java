package internal;

import android.os.Build;

/**
 * The device's build fingerprint, as sent in the HSS user agent.
 */
public final class DeviceFingerprint {

    @Override
    public String toString() {
        return Build.FINGERPRINT;
    }
}
