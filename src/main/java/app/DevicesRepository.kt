/*
 * Lists and removes devices through CasApi, sending each call with parameters built from the API
 * key, the auth token from PreferenceHelper and a form-encoded content type. Both public suspend
 * methods await an Rx result mapped by ResultMapper. On failure they throw that result's error, or
 * a new SSOError if it has none.
 */
package app

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.helpers.AppHelper
import com.galvimex.beinmaster.helpers.PreferenceHelper
import javax.inject.Inject as Injectable
import kotlinx.coroutines.rx2.await
import support.MainApplication

class DevicesRepository @Injectable constructor(private val layout: CasApi) {

    /**
     * On success a null data list becomes an empty list, so callers never receive null here.
     */
    suspend fun getPages() = DeferredRequest.create { fetchDevices() }.await().let { result ->
        if (result.isSuccess) result.data ?: emptyList() else throw result.error ?: SSOError()
    }

    suspend fun removeDevice(deviceId: String) {
        val request = buildRequest("application/x-www-form-urlencoded")
        val body = DeviceRequest.Builder().setDeviceId(deviceId).build()
        // The device id goes in the body map and the auth parameters go in the request map.
        val result = layout.post("casRemoveDevice", body.toMap(), request.toMap())
            .map(ResultMapper.create())
            .await()
        if (!result.isSuccess) {
            throw result.error ?: SSOError()
        }
    }

    private fun fetchDevices() = layout.get("casAvailableDevice", buildRequest("application/x-www-form-urlencoded").toMap())
        .map(ResultMapper.create())

    private fun buildRequest(contentType: String): RequestParams {
        val builder = RequestParams.Builder().setIdentifier(AppHelper.getApiKey()).setClient(PreferenceHelper.getAuthToken(MainApplication.getInstance())).setContentType(contentType)
        return builder.build()
    }

    companion object
}
