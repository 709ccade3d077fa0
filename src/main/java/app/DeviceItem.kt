package app

import com.galvimex.beinmaster.bo.ssofr.Device as SSODevice

/** One device of the account: in delete mode, a removable one offers its removal. */
data class DeviceItem(
    val device: SSODevice,
    val isDeleteMode: Boolean,
    val isRemoveAvailable: Boolean,
    val onDeleteClicked: (SSODevice) -> Unit
)
