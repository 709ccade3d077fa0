/*
 * Defines the UI actions for a device list. Logout and ScrollToTop are stateless singletons with
 * fixed string forms and fixed hash codes. OnDeviceRemoved holds a device id string and
 * ShowDeleteDeviceDialog holds a Device, and their equality, hashing and toString all derive from
 * that single field. Each nested class also keeps a pair of private static int counters that its
 * methods advance modulo 128, shared by every instance of that class.
 */
package o;

import com.galvimex.beinmaster.bo.ssofr.Device;
import kotlin.jvm.internal.Intrinsics;

public interface DeviceAction {

    /**
     * Stateless action; the constructor is private, so INSTANCE is the only instance this code
     * creates.
     */
    final class Logout implements DeviceAction {
        private static int guard;
        private static int guardValue = 1;
        public static final Logout INSTANCE = new Logout();

        static {
            int step = guard + 13;
            guardValue = step % 128;
            int i = step % 2;
        }

        private Logout() {
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            int step = guardValue + 45;
            guard = step % 128;
            if (step % 2 != 0) {
                int i = 83 / 0;
            }
            return "Logout";
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = guard + 91;
            int next = guardValue = step % 128;
            int i = step % 2;
            int step2 = next + 105;
            guard = step2 % 128;
            int i2 = step2 % 2;
            // Returns a fixed constant regardless of state, since Logout has no fields.
            return -896619508;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            boolean result = true;
            if (this == obj) {
                int step = guardValue + 55;
                guard = step % 128;
                return step % 2 != 0 ? false : result;
            }
            // Anything that is not a Logout, including null, gives false; any other Logout counts
            // as equal because there are no fields to compare.
            if (!(obj instanceof Logout)) {
                int step = guard + 53;
                guardValue = step % 128;
                int i = step % 2;
                return false;
            }
            return true;
        }
    }

    /**
     * Action carrying the id of a removed device; two instances are equal when their id strings
     * are equal.
     */
    final class OnDeviceRemoved implements DeviceAction {
        private static int guard = 1;
        private static int guardValue;
        private final String deviceId;

        public OnDeviceRemoved(String str) {
            // Rejects a null id at construction through Kotlin's null check, so hashCode and
            // toString can dereference deviceId without further checks.
            Intrinsics.checkNotNull((Object) str, "");
            this.deviceId = str;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // Builds the data-class style form; for example, id abc gives
            // OnDeviceRemoved(deviceId=abc).
            StringBuilder append = new StringBuilder("OnDeviceRemoved(deviceId=").append(this.deviceId);
            append.append(')');
            String string = append.toString();
            int step = guard + 3;
            guardValue = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return string;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = guard + 109;
            guardValue = step % 128;
            int i = step % 2;
            // The hash is exactly the id string's hash, so equal ids give equal hashes, as equals
            // requires.
            int iHashCode = this.deviceId.hashCode();
            int step2 = guardValue + 71;
            guard = step2 % 128;
            int i2 = step2 % 2;
            return iHashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                int step = guard + 99;
                guardValue = step % 128;
                int i = step % 2;
                return true;
            }
            if (obj instanceof OnDeviceRemoved) {
                // Intrinsics.areEqual compares the two ids with null-safe equals.
                return Intrinsics.areEqual((Object) this.deviceId, (Object) ((OnDeviceRemoved) obj).deviceId);
            }
            int step = guardValue + 57;
            guard = step % 128;
            int i = step % 2;
            return false;
        }
    }

    /**
     * Stateless singleton action like Logout, with its own fixed hash constant.
     */
    final class ScrollToTop implements DeviceAction {
        private static int guard;
        private static int guardValue = 1;
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        static {
            int step = guard + 97;
            guardValue = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        private ScrollToTop() {
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            int step = guard + 119;
            int next = step % 128;
            guardValue = next;
            if (step % 2 == 0) {
                throw null;
            }
            next += 57;
            guard = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return "ScrollToTop";
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = guard + 23;
            int next = step % 128;
            guardValue = next;
            if (step % 2 == 0) {
                int i = 60 / 0;
            }
            next += 11;
            guard = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 1292628171;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int step = guardValue + 33;
            int next = step % 128;
            guard = next;
            int i = step % 2;
            if (this == obj) {
                next += 95;
                guardValue = next % 128;
                int i2 = next % 2;
                return true;
            }
            // Objects that are not a ScrollToTop, including null, are unequal; any other
            // ScrollToTop is equal.
            if (!(obj instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Action carrying the Device to show in a delete confirmation dialog.
     */
    final class ShowDeleteDeviceDialog implements DeviceAction {
        private static int guard = 1;
        private static int guardValue;
        private final Device device;

        public ShowDeleteDeviceDialog(Device device) {
            // A null device is rejected at construction, so hashCode and toString can use device
            // directly.
            Intrinsics.checkNotNull(device, "");
            this.device = device;
        }

        public final Device getDevice() {
            int zero = 2 % 2;
            int step = guard + 103;
            int next = step % 128;
            guardValue = next;
            Device result;
            if (step % 2 != 0) {
                result = this.device;
                int i = 72 / 0;
            } else {
                result = this.device;
            }
            next += 57;
            guard = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // Embeds the device's own toString output, giving ShowDeleteDeviceDialog(device=...)
            // with that text inside.
            StringBuilder append = new StringBuilder("ShowDeleteDeviceDialog(device=").append(this.device);
            append.append(')');
            String string = append.toString();
            int step = guardValue + 39;
            guard = step % 128;
            int i = step % 2;
            return string;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = guard + 33;
            guardValue = step % 128;
            int i = step % 2;
            // Delegates to Device.hashCode, matching equals, which compares devices with areEqual.
            int iHashCode = this.device.hashCode();
            int step2 = guard + 107;
            guardValue = step2 % 128;
            int i2 = step2 % 2;
            return iHashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int step = guardValue + 71;
            guard = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // Equality is decided by comparing the wrapped devices; objects of any other type give
            // false.
            if (obj instanceof ShowDeleteDeviceDialog) {
                if (Intrinsics.areEqual(this.device, ((ShowDeleteDeviceDialog) obj).device)) {
                    int step2 = guard + 37;
                    guardValue = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                int value = guard;
                int step2 = value + 41;
                guardValue = step2 % 128;
                int i = step2 % 2;
                int step3 = value + 15;
                guardValue = step3 % 128;
                if (step3 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            return false;
        }
    }
}
