package o;

import java.util.Map;

/**
 * Request declarations; every call returns the raw response body as a String.
 */
public interface PagerTabStrip {
    /**
     * The full URL comes from the argument instead of a fixed path.
     */
    @HttpGet
    ApiCall<String> getByUrl(@DynamicUrl String url);

    /**
     * Posts with only query and header parameters and no body.
     */
    @HttpPost(path = "/proxy/listChannels")
    ApiCall<String> listChannels(@HeaderParams Map<String, String> map, @QueryParam(name = "languageId") String languageId);

    /**
     * Three methods share this path and differ only in the query parameters they send.
     */
    @HttpGet(path = "/cms/epg/filtered")
    ApiCall<String> getFilteredEpg(@QueryParam(name = "filter") String filterJson, @QueryParam(name = "midnight") long startEpoch, @QueryParam(name = "startHour") int startHour, @QueryParam(name = "endHour") int endHour, @QueryParam(name = "languageId") String languageId, @HeaderParams Map<String, String> map);

    @HttpGet(path = "/cms/epg/filtered")
    ApiCall<String> getFilteredEpg(@QueryParam(name = "filter") String filterJson, @QueryParam(name = "languageId") String languageId, @HeaderParams Map<String, String> map);

    @HttpGet(path = "/cms/epg/filtered")
    ApiCall<String> getFilteredEpgWithCount(@QueryParam(name = "filter") String filterJson, @QueryParam(name = "languageId") String languageId, @QueryParam(name = "count") int count, @HeaderParams Map<String, String> map);
}
