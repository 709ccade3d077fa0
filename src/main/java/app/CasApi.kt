package app

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** The account server's device services, each named by its path after the server's base URL. */
interface CasApi {

    @GET("{service}")
    fun get(@Path("service") service: String, @HeaderMap headers: Map<String, String>): Single<ResponseBody>

    @FormUrlEncoded
    @POST("{service}")
    fun post(
        @Path("service") service: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Single<ResponseBody>
}
