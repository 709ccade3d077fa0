package app

import com.galvimex.beinmaster.bo.ssofr.Device as SSODevice

/** What the devices screen is told to do once. */
sealed class DeviceEvent {

    object SessionExpired : DeviceEvent()

    object Close : DeviceEvent()

    data class DeviceRemoved(val deviceId: String) : DeviceEvent()

    data class DeleteRequested(val device: SSODevice) : DeviceEvent()
}
