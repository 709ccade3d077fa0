package shared;

import java.util.Map;

/**
 * Every call takes a params map that is sent as extra query parameters. Each {name} segment is
 * filled from the argument whose PathValue carries that name.
 */
public abstract interface ApiService
{
  @PostEndpoint(path="/proxy/{service_name}")
  public abstract ApiCall<String> callProxy(@PathValue(name="service_name") String serviceName, @QueryValues Map<String, String> params);
  
  @PostEndpoint(path="/proxy/casDeviceCount")
  public abstract ApiCall<DeviceCount> getProxyDeviceCount(@QueryValues Map<String, String> params);
  
  /**
   * Same path as callProxy, but the fields are sent form-encoded in the body.
   */
  @PostEndpoint(path="/proxy/{service_name}")
  @FormEncoded
  public abstract ApiCall<String> callProxyWithHeaders(@PathValue(name="service_name") String serviceName, @FormFields Map<String, String> fields, @QueryValues Map<String, String> params);
  
  @PostEndpoint(path="/crm/reminders")
  @FormEncoded
  public abstract ApiCall<String> createReminder(@FormFields Map<String, String> fields, @QueryValues Map<String, String> params);
  
  @GetEndpoint(path="/cms/epg/event/{langId}/{id}")
  public abstract ApiCall<String> getEpgEvent(@PathValue(name="id") String id, @PathValue(name="langId") String langId, @QueryValues Map<String, String> params);
  
  @GetEndpoint(path="/crm/reminders")
  public abstract ApiCall<String> getReminders(@QueryValues Map<String, String> params);
  
  @GetEndpoint(path="/cms/search")
  public abstract ApiCall<String> searchWithCatalogues(@QueryValue(name="fts") String text, @QueryValue(name="catalogueIds") String catalogueIds, @QueryValue(name="languageId") String languageId, @QueryValue(name="count") String count, @QueryValues Map<String, String> params);
  
  /**
   * Same endpoint as searchWithCatalogues, but filters by filter instead of catalogueIds.
   */
  @GetEndpoint(path="/cms/search")
  public abstract ApiCall<String> searchWithFilter(@QueryValue(name="fts") String text, @QueryValue(name="filter") String filter, @QueryValue(name="languageId") String languageId, @QueryValue(name="count") String count, @QueryValues Map<String, String> params);
  
  /**
   * Sends HTTP DELETE with the registration in the request body; hasBody=true is what allows a
   * body on DELETE.
   */
  @CustomEndpoint(hasBody=true, path="/realtime/register", method="DELETE")
  public abstract ApiCall<String> registerRealtime(@BodyValue DeviceRegistration registration, @QueryValues Map<String, String> params);
  
  /**
   * POST to the same path as the DELETE above, carrying a different body type.
   */
  @PostEndpoint(path="/realtime/register")
  public abstract ApiCall<String> registerService(@BodyValue ServiceRequestBody body, @QueryValues Map<String, String> params);
  
  /**
   * Sends DELETE for the reminder with this id.
   */
  @DeleteEndpoint(path="/crm/reminders/{id}")
  public abstract ApiCall<String> updateReminder(@PathValue(name="id") String id, @QueryValues Map<String, String> params);
}
