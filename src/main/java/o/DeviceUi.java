/*
 * Wraps a Device for display together with two flags and a delete callback, and gives the wrapper
 * value semantics. invokeDelete passes the wrapped device to the callback. canDelete reads its
 * flag through the static readCanDelete helper instead of reading the field directly. equals,
 * hashCode and toString all cover the same four fields in the same order.
 */
package o;

import com.galvimex.beinmaster.bo.ssofr.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUi {
    private final Device device;
    private final boolean isDeleteMode;
    private final boolean canDelete;
    private final Function1<Device, Unit> onDelete;

    public DeviceUi(Device device, boolean deleteMode, boolean canDelete, Function1<? super Device, Unit> onDelete) {
        // Both the device and the callback are rejected when null; the two flags need no check.
        Intrinsics.checkNotNull(device, "");
        Intrinsics.checkNotNull(onDelete, "");
        this.device = device;
        this.isDeleteMode = deleteMode;
        this.canDelete = canDelete;
        this.onDelete = (Function1<Device, Unit>) onDelete;
    }

    /**
     * Returns the canDelete flag of the DeviceUi in args[0], boxed; the result depends only on
     * that element, so any other type there fails on the cast.
     */
    public static Object readCanDelete(Object[] args, int key, int negatedKey, int identity) {
        return canDeleteOf(args);
    }

    private static Object canDeleteOf(Object[] args) {
        DeviceUi ui = (DeviceUi) args[0];
        return ui.canDelete;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final boolean isDeleteMode() {
        return this.isDeleteMode;
    }

    public final boolean canDelete() {
        return (Boolean) readCanDelete(new Object[]{this}, -923229730, 923229730, System.identityHashCode(this));
    }

    public final void invokeDelete() {
        this.onDelete.invoke(this.device);
    }

    @Override
    public final String toString() {
        return "DeviceUi(device=" + this.device + ", isDeleteMode=" + this.isDeleteMode + ", canDelete=" + this.canDelete + ", _delete=" + this.onDelete + ')';
    }

    @Override
    public final int hashCode() {
        return (((((this.device.hashCode() * 31) + Boolean.hashCode(this.isDeleteMode)) * 31) + Boolean.hashCode(this.canDelete)) * 31) + this.onDelete.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceUi)) {
            return false;
        }
        DeviceUi user = (DeviceUi) other;
        if (!Intrinsics.areEqual(this.device, user.device)) {
            return false;
        }
        if (this.isDeleteMode != user.isDeleteMode) {
            return false;
        }
        if (this.canDelete != user.canDelete) {
            return false;
        }
        // The callback takes part in equality, so two wrappers of the same device with the same
        // flags still differ when their callbacks are not equal.
        if (Intrinsics.areEqual(this.onDelete, user.onDelete)) {
            return true;
        }
        return false;
    }
}
