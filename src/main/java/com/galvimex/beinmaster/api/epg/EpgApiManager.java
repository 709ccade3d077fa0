/*
 * Fetches EPG channels and events from a REST service and keeps a per-day event cache in memory
 * and in SharedPreferences. The constructor restores that cache and drops days before today.
 * getEpgEvents looks up the day's entry, sends a HEAD request, and compares the server's
 * Cache-Checksum header with the stored one. It reuses the cached body when they match and
 * refetches through getEpgEventsFromWeb when they differ. Network work runs on the io scheduler,
 * while every result or error is posted to the Android main thread.
 */
package com.galvimex.beinmaster.api.epg;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelMappingItem;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.LocaleEPGHelper;
import com.galvimex.beinmaster.io.EpgRxParser;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EpgApiManager {

    /**
     * Names the SharedPreferences file; each cached day is stored in it under its dateFormat
     * string.
     */
    private static final String EPG_EVENTS_CACHE = "com.galvimex.beinmaster.epg_events_cache";
    /**
     * Key of the string set that lists the formatted day keys currently stored.
     */
    private static final String EPG_DATES = "com.galvimex.beinmaster.epg_dates";

    private static final String CACHE_CHECKSUM_HEADER = "Cache-Checksum";

    /**
     * Static, so the first instance to call getEpgService builds the client from its own context,
     * and every instance shares it.
     */
    private static EpgService epgService;
    private SharedPreferences prefs;
    private Context context;

    private Gson gson = new Gson();
    /**
     * Keyed by midnight of a broadcast day; synchronized because io threads write into it.
     */
    private Map<Date, EventCache> events;
    private Set<String> epgDates;
    /**
     * Writes and parses the preference keys, so changing the pattern or locale makes old keys
     * unparsable and they are skipped on load.
     */
    private DateFormat dateFormat;

    public EpgApiManager(@NonNull Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(EPG_EVENTS_CACHE, Context.MODE_PRIVATE);
        dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.ENGLISH);
        // The set from getStringSet is copied because Android does not allow that returned set to
        // be modified, and updateCache adds to it.
        epgDates = Collections.synchronizedSet(new HashSet<>(prefs.getStringSet(EPG_DATES, new HashSet<>(0))));
        ArrayList<Date> dates = clearOldDates(epgDates);
        events = Collections.synchronizedMap(new HashMap<>());
        for (Date date : dates) {
            // Days with a missing or empty stored entry get no in-memory cache, so the next
            // request for them goes to the network.
            String event = prefs.getString(dateFormat.format(date), null);
            if (!TextUtils.isEmpty(event))
                events.put(date, gson.fromJson(event, EventCache.class));
        }
    }

    @NonNull
    private EpgService getEpgService() {
        if (epgService == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs the complete request and response bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(BeinApi.getClientCache(context))
                    .addInterceptor(loggingInterceptor)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(((MelsazaApplication) context.getApplicationContext()).getInit().smileUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .client(client)
                    .build();
            epgService = retrofit.create(EpgService.class);
        }
        return epgService;
    }

    /**
     * siteId is picked when this method is called, not on subscription, depending on whether this
     * is a connect build.
     */
    public Single<ArrayList<ChannelEPG>> getEpgChannels(boolean loadChannelEvents) {
        final String siteId;
        if (AppHelper.isConnectBuild()) {
            siteId = LocaleEPGHelper.getChannelsEPGSiteId(context);
        } else {
            siteId = LocaleEPGHelper.getChannelsContentEPGSiteId(context);
        }
        return Single.create(new SingleOnSubscribe<ArrayList<ChannelEPG>>() {
            @Override
            public void subscribe(SingleEmitter<ArrayList<ChannelEPG>> e) throws Exception {
                final ArrayList<ChannelEPG> channels = new ArrayList<>();
                try {
                    // Loads at most 5 pages, stopping when there is no next page
                    for (int i = 1; i <= 5; i++) {
                        try {
                            Response<String> execute = getEpgService().getEpgChannels(siteId, i).execute();
                            JSONObject jsonObject = new JSONObject(execute.body());
                            channels.addAll(EpgRxParser.PARSE_CHANNELS.apply(execute.body()));
                            if (TextUtils.isEmpty(jsonObject.optString("hydra:nextPage")))
                                break;
                        } catch (Exception exc) {
                        }
                    }
                    ChannelsMapping mapping = ((MelsazaApplication) context.getApplicationContext()).getInit().channelMappingItem;
                    // Keeps only channels the mapping knows, stamping each with its mapping sort
                    // order, then sorts them ascending by that order.
                    final ArrayList<ChannelEPG> result = (ArrayList<ChannelEPG>) Stream.of(channels)
                            .filter(new Predicate<ChannelEPG>() {
                                @Override
                                public boolean test(ChannelEPG value) {
                                    if (mapping.containsEPG(value.externalUniqueId)) {
                                        value.setSortingOrder(mapping.getSsoSortingOrderByEpgId(value.externalUniqueId));
                                        return true;
                                    }
                                    return false;
                                }
                            }).sorted(new Comparator<ChannelEPG>() {
                                @Override
                                public int compare(ChannelEPG lhs, ChannelEPG rhs) {
                                    int l = mapping.getSsoSortingOrderByEpgId(lhs.externalUniqueId);
                                    int r = mapping.getSsoSortingOrderByEpgId(rhs.externalUniqueId);
                                    return l < r ? -1 : l == r ? 0 : 1;
                                }
                            }).collect(Collectors.toList());

                    // Mapped channels missing from the EPG are added as placeholders
                    for (int i = 0; i < mapping.getItems().size(); i++) {
                        ChannelMappingItem item = mapping.getItems().get(i);
                        ChannelEPG channel = getEpgChannelWithId(result, item.externalUniqueId);
                        if (channel == null) {
                            // The placeholder is inserted at the mapping item's own index, so
                            // unmapped slots keep their position in the list.
                            result.add(i, new ChannelEPG(item));
                        }
                    }
                    if (loadChannelEvents) {
                        RequestManagerHelper.EpgFilterBuilder builder = new RequestManagerHelper.EpgFilterBuilder(context, 0);
                        // The window is 12 hours either side of the current hour, with minutes and
                        // seconds zeroed. For example, at 15:40 it runs from 03:00 today to 03:00
                        // tomorrow.
                        Calendar c = Calendar.getInstance(Locale.ENGLISH);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.add(Calendar.HOUR_OF_DAY, -12);
                        builder.setBroadcastAfter(c.getTime()).itemsPerPage(1000);
                        c.add(Calendar.HOUR_OF_DAY, 24);
                        builder.setBroadcastBefore(c.getTime());
                        for (ChannelEPG channel : result) {
                            builder.setExternalUniqueId(channel.externalUniqueId);
                            // Events are loaded channel by channel and not added to the day cache.
                            // blockingGet returns only after the main thread runs the posted
                            // onSuccess.
                            channel.setChannelEvents(getEpgEventsFromWeb(builder, false).blockingGet());
                        }
                    }
                    // Emission is posted to the main thread, so subscribers receive the list there
                    // even though the work ran on io.
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            e.onSuccess(result);
                        }
                    });
                } catch (final Exception exception) {
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            e.onError(exception);
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @Nullable
    private ChannelEPG getEpgChannelWithId(ArrayList<ChannelEPG> channels, String id) {
        for (ChannelEPG epg : channels) {
            // TextUtils.equals treats two nulls as equal, and the first match in list order wins.
            if (TextUtils.equals(epg.externalUniqueId, id)) {
                return epg;
            }
        }
        return null;
    }

    @NonNull
    public Single<ArrayList<ChannelEvent>> getEpgEvents(final RequestManagerHelper.EpgFilterBuilder query, boolean useCache) {
        // Cache entries are keyed by the day of broadcastAfter, not by the full query. Two
        // different filters on the same day therefore share one entry.
        final Date date = modifyDateForCheck(query.getBroadcastAfter());
        if (!useCache || events.get(date) == null) {
            // useCache doubles as addToCache, so an uncached request stores its result only when
            // caching was asked for.
            return getEpgEventsFromWeb(query, useCache).subscribeOn(Schedulers.io());
        }
        return Single.create(new SingleOnSubscribe<ArrayList<ChannelEvent>>() {
            @Override
            public void subscribe(final SingleEmitter<ArrayList<ChannelEvent>> e) throws Exception {
                final EventCache cache = events.get(date);
                try {
                    // Cached data is reused only while the server checksum is unchanged
                    Response<Void> response = getEpgService().getEpgEventsHeader(query.byName("relatedSites"), query.byName("broadcastDate[before]"),
                            query.byName("broadcastDate[after]"), query.byName("channel"), query.byName("channel.externalUniqueId"),
                            query.byName("category"), query.byName("categoryName"), query.byName("externalId"), query.externalChannelIds(),
                            query.byName("itemsPerPage")).execute();
                    // A missing header yields null, which differs from any stored checksum and
                    // forces a refetch.
                    final String checksum = response.headers().get(CACHE_CHECKSUM_HEADER);
                    final ArrayList<ChannelEvent> list;
                    if (!TextUtils.equals(cache.checksum, checksum))
                        list = getEpgEventsFromWeb(query, true).blockingGet();
                    else
                        list = EpgRxParser.PARSE_CHANNEL_EVENTS.apply(cache.data);
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            e.onSuccess(list);
                        }
                    });
                } catch (Exception e1) {
                    // A failed HEAD or refetch falls back to the stale cached body. An error is
                    // emitted only if that body cannot be parsed either.
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                e.onSuccess(EpgRxParser.PARSE_CHANNEL_EVENTS.apply(cache.data));
                            } catch (Exception e2) {
                                e.onError(e2);
                            }
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @NonNull
    private Single<ArrayList<ChannelEvent>> getEpgEventsFromWeb(final RequestManagerHelper.EpgFilterBuilder query, final boolean addToCache) {
        // No subscribeOn here, so the request runs on the subscriber's thread; callers must
        // already be off the main thread or add io themselves.
        return Single.create(new SingleOnSubscribe<ArrayList<ChannelEvent>>() {
            @Override
            public void subscribe(SingleEmitter<ArrayList<ChannelEvent>> e) throws Exception {
                try {
                    Response<String> response = getEventsCall(query).execute();
                    String checksum = response.headers().get(CACHE_CHECKSUM_HEADER);
                    EventCache cache = new EventCache(checksum, response.body());
                    // Only successful responses with a body are cached, in memory and on disk
                    // together.
                    if (addToCache && response.isSuccessful() && response.body() != null) {
                        Date d = modifyDateForCheck(query.getBroadcastAfter());
                        events.put(d, cache);
                        updateCache(d, cache);
                    }
                    final ArrayList<ChannelEvent> result
                            = EpgRxParser.PARSE_CHANNEL_EVENTS.apply(response.body());
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            e.onSuccess(result);
                        }
                    });
                } catch (final Exception error) {
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            e.onError(error);
                        }
                    });
                }
            }
        });
    }

    private Call<String> getEventsCall(RequestManagerHelper.EpgFilterBuilder query) {
        // Every filter value is read by its query name, and null values are left out of the URL by
        // Retrofit.
        return getEpgService().getEpgEvents(query.byName("relatedSites"), query.byName("broadcastDate[before]"),
                query.byName("broadcastDate[after]"), query.byName("channel"), query.byName("channel.externalUniqueId"),
                query.byName("category"), query.byName("categoryName"), query.byName("externalId"),
                query.externalChannelIds(), query.byName("itemsPerPage"));
    }

    /**
     * Truncates to midnight in the default time zone; for example, 14:35:12.250 becomes
     * 00:00:00.000 of the same day.
     */
    private Date modifyDateForCheck(Date date) {
        Calendar d = Calendar.getInstance();
        d.setTime(date);
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d.getTime();
    }

    private ArrayList<Date> clearOldDates(Set<String> strDates) {
        ArrayList<Date> dates;
        if (strDates.isEmpty()) {
            dates = new ArrayList<>(0);
        } else {
            ArrayList<String> listStrDates = new ArrayList<>(strDates);
            dates = new ArrayList<>(strDates.size());
            // Kept in parallel with dates so that index i maps a parsed date back to its exact
            // preference key.
            ArrayList<String> parsedStrDates = new ArrayList<>(strDates.size());
            for (String dateStr : listStrDates) {
                try {
                    dates.add(dateFormat.parse(dateStr));
                    parsedStrDates.add(dateStr);
                } catch (ParseException ignored) {
                }
            }
            Date today = modifyDateForCheck(Calendar.getInstance().getTime());
            ListIterator<Date> iterator = dates.listIterator();
            int i = 0;
            while (iterator.hasNext()) {
                Date date = iterator.next();
                // Only days strictly before today's midnight are deleted, so today's entry
                // survives.
                if (today.compareTo(date) > 0) {
                    prefs.edit().remove(parsedStrDates.get(i)).apply();
                    iterator.remove();
                }
                // i advances even after a removal, because parsedStrDates itself is never
                // shortened.
                i++;
            }
        }
        return dates;
    }

    /**
     * Synchronized because the day-key set is mutated here and then written back from io threads.
     */
    private synchronized void updateCache(Date date, EventCache cache) {
        epgDates.add(dateFormat.format(date));
        prefs.edit().putStringSet(EPG_DATES, epgDates).apply();
        prefs.edit().putString(dateFormat.format(date), gson.toJson(cache)).apply();
    }

    /**
     * Serialized with Gson: checksum is the Cache-Checksum header value and data is the raw
     * response body.
     */
    private static class EventCache {

        private String checksum;
        private String data;

        EventCache(String checksum, String data) {
            this.checksum = checksum;
            this.data = data;
        }

    }

}
