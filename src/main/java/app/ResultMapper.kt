package app

import com.galvimex.beinmaster.bo.ssofr.Device as SSODevice
import com.google.gson.Gson
import io.reactivex.functions.Function
import o.Recreator
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Reads the account server's reply to a device service through the first commit's devices parser
 * (SSORxParser.createChangeBoundsSession: its status, its error, a renewed auth token it stores,
 * and the devices of its result, o.AccountDevice), each device handed on as the screen's SSODevice.
 */
class ResultMapper private constructor() : Function<ResponseBody, Recreator<List<SSODevice>>> {

    override fun apply(body: ResponseBody): Recreator<List<SSODevice>> {
        val answer = SSORxParser.createChangeBoundsSession().apply(body.string())
        val gson = Gson()
        val devices = answer.asBinder()?.filterNotNull()?.map { SSODevice(JSONObject(gson.toJson(it))) }
        return Recreator(devices, answer.extraCallback(), answer.onMessageChannelReady())
    }

    companion object {
        fun create(): ResultMapper = ResultMapper()
    }
}
