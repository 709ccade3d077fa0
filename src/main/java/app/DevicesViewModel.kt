/*
 * Loads the account's devices once when the view model is created and exposes them as display
 * items, with a toggleable delete mode and device removal. A private MutableStateFlow of
 * DevicesState is the single source; uiState, isEditMode and devices are all mapped from it
 * through toContainer, so they recompute on every state change. One-off outcomes such as session
 * expiry, a removed device or closing are sent through events, while other failures show a short
 * toast.
 */
package app

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.bo.ssofr.Device as SSODevice
import com.galvimex.beinmaster.helpers.PreferenceHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import support.MainApplication

class DevicesViewModel(
    private val devicesRepository: DevicesRepository
) : ViewModel() {

    data class DevicesState(
        val scene: Async<List<SSODevice>> = Async.Uninitialized,
        val isExceededNumberOfRemovals: Boolean = false,
        val isDeleteMode: Boolean = false
    )

    private val state = MutableStateFlow(DevicesState())

    val uiState: Flow<DevicesContainer> = state.map { it.toContainer() }
    /**
     * The buffer of four lets tryEmit in deleteClicked, which cannot suspend, succeed while
     * collectors are slow; once the buffer is full, tryEmit returns false and the event is
     * dropped.
     */
    val events = MutableSharedFlow<DeviceEvent>(extraBufferCapacity = 4)
    val isEditMode: Flow<Boolean> = uiState.map { it.isDeleteMode }
    val devices: Flow<List<Any>> = uiState.map { it.items }

    /**
     * Read once at construction; a device whose id matches this value gets isRemoveAvailable
     * false.
     */
    private val currentDeviceId = PreferenceHelper.getUUID(MainApplication.getInstance())

    init {
        viewModelScope.launch {
            try {
                val devices = devicesRepository.getPages()
                state.update { it.copy(scene = it.scene.toSuccess(devices)) }
            } catch (e: Throwable) {
                // Rethrowing keeps viewModelScope cancellation from being treated as a load
                // failure.
                if (e is CancellationException) throw e
                if (e is SSOError && e.checkIfSessionExpired()) {
                    events.emit(DeviceEvent.SessionExpired)
                } else {
                    showErrorToast()
                }
                // Both error branches move the scene to Fail, so the list shows ErrorItem instead
                // of LoadingItem.
                state.update { it.copy(scene = it.scene.toFail()) }
            }
        }
    }

    fun onEditClicked() = toggleDeleteMode()

    fun toggleDeleteMode() {
        state.update { current ->
            current.copy(isDeleteMode = !current.isDeleteMode)
        }
    }

    fun deleteDevice(deviceId: String) {
        viewModelScope.launch {
            try {
                devicesRepository.removeDevice(deviceId)
                // The list is filtered locally after a successful removal instead of reloaded; for
                // example, devices a, b, c with b removed become a, c.
                state.update { current ->
                    val newDevices = current.scene.valueOrNull().orEmpty()
                        .filterNot { device -> device.deviceId == deviceId }
                    current.copy(scene = current.scene.toSuccess(newDevices))
                }
                events.emit(DeviceEvent.DeviceRemoved(deviceId))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // -11: no more removals allowed for this account
                if (e is SSOError && e.code == -11) {
                    state.update { it.copy(isExceededNumberOfRemovals = true) }
                    // The pause lets collectors receive the state with DevicesFooter before Close
                    // is emitted.
                    delay(500)
                    events.emit(DeviceEvent.Close)
                } else {
                    showErrorToast()
                }
            }
        }
    }

    private fun deleteClicked(item: SSODevice) {
        events.tryEmit(DeviceEvent.DeleteRequested(item))
    }

    private fun DevicesState.toContainer(): DevicesContainer {
        val items = buildList {
            // Uninitialized yields one loading item and Fail yields one error item; Success puts
            // the footer first when removals are exhausted, then one row per device.
            when (val scene = scene) {
                is Async.Uninitialized -> add(LoadingItem())
                is Async.Fail -> add(ErrorItem())
                is Async.Success -> {
                    if (isExceededNumberOfRemovals) add(DevicesFooter())
                    addAll(scene.value.map { device ->
                        DeviceItem(device, isDeleteMode, device.isRemoveAvailable(), ::deleteClicked)
                    }.map { item -> DeviceListItem(item) })
                }
            }
        }
        return DevicesContainer(isDeleteMode, items)
    }

    private fun SSODevice.isRemoveAvailable(): Boolean {
        return currentDeviceId != deviceId
    }

    private fun showErrorToast() {
        // The application context is used, so the toast does not depend on an Activity.
        val context = MainApplication.getInstance()
        val message = MainApplication.getInstance().getString(2131952358)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
