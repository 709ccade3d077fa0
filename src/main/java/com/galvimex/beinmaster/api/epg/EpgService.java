/*
 * Declares the Retrofit endpoints that EpgApiManager calls, all returning raw String bodies or
 * headers only. getEpgEvents and its HEAD twin take identical query parameters, so the HEAD
 * request hits the same resource and returns its Cache-Checksum header without downloading the
 * events.
 */
package com.galvimex.beinmaster.api.epg;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Query;

interface EpgService {

    /**
     * Page size is fixed at 200 in the path, and callers step through pages with the page
     * parameter.
     */
    @GET("/epg_channels?itemsPerPage=200")
    Call<String> getEpgChannels(@Query("relatedSites") String siteId, @Query("page") int page);

    /**
     * With encoded = true, values go into the URL as given, so callers must supply them already
     * URL-encoded. The list parameter is repeated once per element under
     * channelExternalUniqueIds[].
     */
    @GET("/epg_events")
    Call<String> getEpgEvents(@Query(value = "relatedSites", encoded = true) String relatedSites, @Query(value = "broadcastDate[before]", encoded = true) String broadcastDateBefore,
                              @Query(value = "broadcastDate[after]", encoded = true) String broadcastDateAfter, @Query(value = "channel", encoded = true) String channel,
                              @Query(value = "channel.externalUniqueId", encoded = true) String channelExternalUniqueId, @Query(value = "category", encoded = true) String category,
                              @Query(value = "categoryName", encoded = true) String categoryName, @Query(value = "externalId", encoded = true) String externalId,
                              @Query(value = "channelExternalUniqueIds[]", encoded = true) List<String> channelExternalUniqueIds, @Query(value = "itemsPerPage", encoded = true) String itemsPerPage);

    @HEAD("/epg_events")
    Call<Void> getEpgEventsHeader(@Query(value = "relatedSites", encoded = true) String relatedSites, @Query(value = "broadcastDate[before]", encoded = true) String broadcastDateBefore,
                              @Query(value = "broadcastDate[after]", encoded = true) String broadcastDateAfter, @Query(value = "channel", encoded = true) String channel,
                              @Query(value = "channel.externalUniqueId", encoded = true) String channelExternalUniqueId, @Query(value = "category", encoded = true) String category,
                              @Query(value = "categoryName", encoded = true) String categoryName, @Query(value = "externalId", encoded = true) String externalId,
                              @Query(value = "channelExternalUniqueIds[]", encoded = true) List<String> channelExternalUniqueIds, @Query(value = "itemsPerPage", encoded = true) String itemsPerPage);

}
