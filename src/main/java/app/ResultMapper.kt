package app

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.bo.ssofr.Device as SSODevice
import io.reactivex.functions.Function
import o.Recreator
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Reads the account server's reply to a device service: its status, its error (code and
 * message) and the devices of its result.
 */
class ResultMapper private constructor() : Function<ResponseBody, Recreator<List<SSODevice>>> {

    override fun apply(body: ResponseBody): Recreator<List<SSODevice>> {
        val json = JSONObject(body.string())
        val error = json.optJSONObject("error")?.let { SSOError(it) }
        val devices = json.optJSONObject("result")?.optJSONArray("device")?.let { array ->
            (0 until array.length()).map { SSODevice(array.optJSONObject(it)) }
        }
        return Recreator(devices, error == null && json.optBoolean("status"), error)
    }

    companion object {
        fun create(): ResultMapper = ResultMapper()
    }
}
