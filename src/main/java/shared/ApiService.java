/*
 * Declares Retrofit HTTP endpoints for a proxy, CRM reminders, CMS EPG events, CMS search and
 * realtime registration. Retrofit generates the implementation, and each method returns an
 * unexecuted Call that the caller either runs synchronously or enqueues. Every method except
 * getProxyDeviceCount returns the raw response body as a String. getProxyDeviceCount needs a
 * converter that can produce DeviceCountResponse.
 */
package shared;

import java.util.Map;

import o.DeviceCountResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every call takes a params map that is sent as extra query parameters. Each {name} segment is
 * filled from the argument whose Path carries that name.
 */
public abstract interface ApiService
{
  @POST("/proxy/{service_name}")
  public abstract Call<String> callProxy(@Path("service_name") String serviceName, @QueryMap Map<String, String> params);
  
  @POST("/proxy/casDeviceCount")
  public abstract Call<DeviceCountResponse> getProxyDeviceCount(@QueryMap Map<String, String> params);
  
  /**
   * Form-encoded: the fields map becomes the URL-encoded request body, while params still go into
   * the query string.
   */
  @POST("/proxy/{service_name}")
  @FormUrlEncoded
  public abstract Call<String> callProxyWithHeaders(@Path("service_name") String serviceName, @FieldMap Map<String, String> fields, @QueryMap Map<String, String> params);
  
  @POST("/crm/reminders")
  @FormUrlEncoded
  public abstract Call<String> createReminder(@FieldMap Map<String, String> fields, @QueryMap Map<String, String> params);
  
  /**
   * Placeholders are matched by name, not by argument order: getEpgEvent("42", "en", params)
   * requests /cms/epg/event/en/42.
   */
  @GET("/cms/epg/event/{langId}/{id}")
  public abstract Call<String> getEpgEvent(@Path("id") String id, @Path("langId") String langId, @QueryMap Map<String, String> params);
  
  @GET("/crm/reminders")
  public abstract Call<String> getReminders(@QueryMap Map<String, String> params);
  
  @GET("/cms/search")
  public abstract Call<String> searchWithCatalogues(@Query("fts") String text, @Query("catalogueIds") String catalogueIds, @Query("languageId") String languageId, @Query("count") String count, @QueryMap Map<String, String> params);
  
  @GET("/cms/search")
  public abstract Call<String> searchWithFilter(@Query("fts") String text, @Query("filter") String filter, @Query("languageId") String languageId, @Query("count") String count, @QueryMap Map<String, String> params);
  
  @HTTP(hasBody=true, path="/realtime/register", method="DELETE")
  public abstract Call<String> registerRealtime(@Body DeviceRegistration registration, @QueryMap Map<String, String> params);
  
  @POST("/realtime/register")
  public abstract Call<String> registerService(@Body ServiceRequestBody body, @QueryMap Map<String, String> params);
  
  @DELETE("/crm/reminders/{id}")
  public abstract Call<String> updateReminder(@Path("id") String id, @QueryMap Map<String, String> params);
}
