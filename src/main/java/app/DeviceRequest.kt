package app

/** The form of a request about one device of the account. */
class DeviceRequest private constructor(private val deviceId: String?) {

    fun toMap(): Map<String, String> = if (deviceId == null) emptyMap() else mapOf("casDeviceId" to deviceId)

    class Builder {
        private var deviceId: String? = null

        fun setDeviceId(deviceId: String?) = apply { this.deviceId = deviceId }

        fun build() = DeviceRequest(deviceId)
    }
}
