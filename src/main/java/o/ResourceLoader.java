package o;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * HTTP GET with containerId as a query parameter; the String result arrives through the Call.
 */
public interface ResourceLoader {
    @GET
    Call<String> injections(@Query("containerId") String containerId);
}
