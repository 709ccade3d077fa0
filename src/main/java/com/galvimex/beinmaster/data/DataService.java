/*
 * Runs background data requests for the app inside a DataDroid WorkerService. handleIntent reads
 * an ordinal from the incoming intent and maps it to a WorkerType entry, which names the Worker
 * class to build and says whether its result is cached. Cached types go through
 * sendSuccessWithCache, which saves fresh JSON under the worker's URL and replays the saved JSON
 * when a live fetch comes back empty. Other types go through sendSuccess, which just runs the
 * worker. Both paths build the worker reflectively with this service as its Context, and they
 * report back through the inherited sendSuccess and sendFailure overloads.
 */
package com.galvimex.beinmaster.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.db.CacheHelper;
import com.foxykeep.datadroid.interfaces.Worker;
import com.foxykeep.datadroid.service.WorkerService;
import com.galvimex.beinmaster.data.worker.GeoLocationWorker;
import com.galvimex.beinmaster.data.worker.GetAkamaiTime;
import com.galvimex.beinmaster.data.worker.GetDfpInitWorker;
import com.galvimex.beinmaster.data.worker.GetHomeScheduleWorker;
import com.galvimex.beinmaster.data.worker.GetInitWorker;
import com.galvimex.beinmaster.data.worker.GetNavigationDrawerMenuWorker;
import com.galvimex.beinmaster.data.worker.PipelineTestMatchWorker;
import com.galvimex.beinmaster.data.worker.catchup.GetJWTTokenWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootHistoryWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootStatsWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootTimelineWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterHandBallMatchesWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterHandBallStatsWorker;
import com.galvimex.beinmaster.data.worker.opta.GetOptaResultsRoundTennisWorker;
import com.galvimex.beinmaster.data.worker.opta.GetOptaResultsTennisWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsTennisCategoryWorker;
import com.galvimex.beinmaster.data.worker.opta.GetOptsStandingsTennisWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsBasketWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsForRoundsBasketWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsHandBallWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsPrevNextBasketWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsRugbyWorker;
import com.galvimex.beinmaster.data.worker.opta.GetResultsSoccerWorker;
import com.galvimex.beinmaster.data.worker.opta.GetRoundsWorker;
import com.galvimex.beinmaster.data.worker.opta.GetStandingsBasketWorker;
import com.galvimex.beinmaster.data.worker.opta.GetStandingsHandBallWorker;
import com.galvimex.beinmaster.data.worker.opta.GetStandingsRugbyWorker;
import com.galvimex.beinmaster.data.worker.opta.GetStandingsSoccerWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetHasRightsWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetLivePageMatchesWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetResultsMotorSportsWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetStandingsMotorSportsWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetXtraLiveFootTimelineRealWorker;
import com.galvimex.beinmaster.data.worker.pipeline.GetXtraLiveStreamsWorker;
import com.galvimex.beinmaster.data.worker.smile.AboutSmileDataWorker;
import com.galvimex.beinmaster.data.worker.smile.GetOptaSlugWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileArticlesWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileHighlightsWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileMediaImageUrlWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileMediaStreamUrl;
import com.galvimex.beinmaster.data.worker.smile.GetSmilePhotosWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileSingleArticleWorker;
import com.galvimex.beinmaster.data.worker.smile.GetSmileVideosWorker;
import com.galvimex.beinmaster.data.worker.smile.GetTaxonomyDataWorker;
import com.galvimex.beinmaster.data.worker.smile.GetVideosByTagsWorker;
import com.galvimex.beinmaster.data.worker.smile.HandleNewsDetailBody;
import com.galvimex.beinmaster.data.worker.sso.AccountDetailsWorker;
import com.galvimex.beinmaster.data.worker.sso.ActiveProductsWorker;
import com.galvimex.beinmaster.data.worker.sso.AuthDeviceWorker;
import com.galvimex.beinmaster.data.worker.sso.ChannelStreamWorker;
import com.galvimex.beinmaster.data.worker.sso.GetAvailableDevicesWorker;
import com.galvimex.beinmaster.data.worker.sso.ListChannelsWorker;
import com.galvimex.beinmaster.data.worker.sso.LoginDeviceWorker;
import com.galvimex.beinmaster.data.worker.sso.LoginWorker;
import com.galvimex.beinmaster.data.worker.sso.LogoutWorker;
import com.galvimex.beinmaster.data.worker.sso.OptionsValidityWorker;
import com.galvimex.beinmaster.data.worker.sso.SupervisionWorker;
import com.galvimex.beinmaster.data.worker.sso.ViewRightsWorker;
import com.galvimex.beinmaster.data.worker.sso.us.AddProductsUsaWorker;
import com.galvimex.beinmaster.data.worker.sso.us.CreateAccountUsaWorker;
import com.galvimex.beinmaster.data.worker.sso.us.LoginUsaWorker;
import com.galvimex.beinmaster.data.worker.sso.us.SyncTveUsaWorker;

public class DataService extends WorkerService {

    @Override
    protected void handleIntent(Intent intent, boolean fromDB) {
        // The extra holds a WorkerType ordinal, and -1 is the fallback when the key is absent.
        // Callers must send a valid ordinal, so the order of the enum entries is part of the
        // contract.
        int workerType = intent.getIntExtra("com.foxykeep.datadroid.extras.workerType", -1);

        // The type is looked up by position, so the ordinal must be in range. For example, 0
        // selects SSO_LOGIN_USA and 1 selects SSO_LOGIN.
        WorkerType type = WorkerType.values()[workerType];
        // The per-type flag alone decides between the caching path and the plain path. For
        // example, OPTA_GET_RESULTS_SOCCER takes the cached branch and SSO_LOGIN takes the other.
        if (type.saveInCache) {
            try {
                sendSuccessWithCache(intent, type.worker);
            } catch (Exception e) {
                // This catch covers exceptions thrown outside the inner method's own try, such as
                // from getExtras or from the final send, so the caller still gets a failure reply.
                Log.e(LOG_TAG, "Error creating worker", e);
                sendFailure(intent, null);
            }
        } else {
            try {
                sendSuccess(intent, type.worker);
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error creating worker", e);
                sendFailure(intent, null);
            }
        }
    }

    public void sendSuccessWithCache(final Intent intent, final Class<? extends Worker> workers) {
        Bundle inBundle = intent.getExtras();
        // It stays null until a worker produces output or the cached JSON is parsed.
        Bundle outBundle = null;
        try {
            // Each worker class needs a public constructor taking a Context. Without one,
            // getConstructor throws, which is logged below and leads to a failure being sent.
            final Worker worker = workers.getConstructor(Context.class).newInstance(this);
            outBundle = worker.start(inBundle);
            // A null or empty bundle from start is treated as a failed live fetch, which switches
            // to the cache fallback instead of sending nothing.
            if (outBundle != null && !outBundle.isEmpty()) {
                try {
                    // The cache key is the URL the worker builds from the request extras, and the
                    // stored value is the "json" string of the result. A failed save is only
                    // logged, so the fresh result is still delivered.
                    CacheHelper.saveInCache(this, worker.getUrl(inBundle), outBundle.getString("json"));
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Save in cache error", e);
                }
                // Request extras are copied into the result, overwriting any keys with the same
                // name, so receivers see the original parameters next to the parsed data.
                outBundle.putAll(inBundle);
            } else {
                // The lookup uses the same URL key as the save above. A fallback therefore only
                // finds data if an earlier request with identical extras produced a non-empty
                // result.
                Bundle bundle = getBundleFromUrl(worker.getUrl(inBundle));
                // With no stored entry and no live data there is nothing to return, so a failure
                // is sent and the method stops before the final success.
                if (bundle == null) {
                    sendFailure(intent, null);
                    return;
                }
                String json = bundle.getString("json");
                // The stored JSON is parsed by the same worker that would parse a live response.
                // Unlike the live branch, no putAll of the request extras happens here.
                outBundle = worker.parseJson(json, inBundle);
                // Only this branch sets the flag, which marks the result as rebuilt from stored
                // JSON rather than fetched live.
                outBundle.putBoolean("FromCache", true);
            }
        } catch (Exception e) {
            // Any exception in this block, including one from parseJson, is logged and a failure
            // is sent instead of a success.
            Log.e(LOG_TAG, "Send success with cache error", e);
            sendFailure(intent, null);
            return;
        }
        // This is reached only when the try block finishes without returning, so each request gets
        // exactly one success or one failure from this method.
        sendSuccess(intent, outBundle);
    }

    /**
     * Runs the worker with no caching and no merging of request extras. If the worker throws, a
     * failure is sent instead of a success.
     */
    public void sendSuccess(final Intent intent, final Class<? extends Worker> workers) {
        Bundle inBundle = intent.getExtras();
        Bundle outBundle = null;
        try {
            final Worker worker = workers.getConstructor(Context.class).newInstance(this);
            // A null result is not treated as a failure on this path. It is passed on unchanged to
            // the inherited send.
            outBundle = worker.start(inBundle);
            if (outBundle != null) {
                Bundle bundle = (Bundle) outBundle.clone();
            }
        } catch (Exception e) {
            // Failures in construction or in start both end here, and the caller receives a
            // failure with no bundle.
            Log.e(LOG_TAG, "Send Success error", e);
            sendFailure(intent, null);
            return;
        }
        sendSuccess(intent, outBundle);
    }

    /**
     * Each entry pairs a worker class with a caching flag. Entries are addressed by ordinal, so
     * inserting one before SSO_LOGIN would shift it from 1 to 2, and a caller still sending 1
     * would reach the new entry.
     */
    public enum WorkerType {
        // SSO
        SSO_LOGIN_USA(LoginUsaWorker.class, false),
        SSO_LOGIN(LoginWorker.class, false),
        SSO_AUTH_DEVICE(AuthDeviceWorker.class, false),
        SSO_LOGOUT(LogoutWorker.class, false),
        SSO_ACCOUNT_DETAILS(AccountDetailsWorker.class, false),
        SSO_LOGIN_DEVICE(LoginDeviceWorker.class, false),
        SSO_GET_DEVICES(GetAvailableDevicesWorker.class, false),
        SSO_OPTIONS_VALIDITY(OptionsValidityWorker.class, false),
        SSO_ACTIVE_PRODUCTS(ActiveProductsWorker.class, false),
        SSO_LIST_CHANNELS(ListChannelsWorker.class, false),
        SSO_CHANNEL_STREAM(ChannelStreamWorker.class, false),
        SSO_USA_ADD_PRODUCTS(AddProductsUsaWorker.class, false),
        SSO_USA_SYNC_FROM_TVE(SyncTveUsaWorker.class, false),
        SSO_USA_CREATE_ACCOUNT(CreateAccountUsaWorker.class, false),

        //Common
        VIEW_RIGHTS(ViewRightsWorker.class, false),

        // OPTA
        OPTA_GET_RESULTS_SOCCER(GetResultsSoccerWorker.class, true),
        OPTA_GET_RESULTS_RUGBY(GetResultsRugbyWorker.class, true),
        OPTA_GET_RESULTS_MOTORSPORTS(GetResultsMotorSportsWorker.class, true),
        OPTA_GET_RESULTS_TENNIS(GetOptaResultsTennisWorker.class, true),
        OPTA_GET_RESULTS_ROUND_TENNIS(GetOptaResultsRoundTennisWorker.class, true),
        OPTA_GET_RESULTS_TENNIS_CATEGORY(GetResultsTennisCategoryWorker.class, true),
        OPTA_GET_RESULTS_BASKET(GetResultsBasketWorker.class, true),
        OPTA_GET_RESULTS_HANDBALL(GetResultsHandBallWorker.class, true),
        /**
         * The flag varies within a group. This basket rounds request and basket standings skip the
         * cache while the other basket results are cached.
         */
        OPTA_GET_RESULTS_FOR_ROUNDS_BASKET(GetResultsForRoundsBasketWorker.class, false),
        OPTA_GET_STANDINGS_SOCCER(GetStandingsSoccerWorker.class, true),
        OPTA_GET_STANDINGS_RUGBY(GetStandingsRugbyWorker.class, true),
        OPTA_GET_STANDINGS_BASKET(GetStandingsBasketWorker.class, false),
        OPTA_GET_STANDINGS_TENNIS(GetOptsStandingsTennisWorker.class, true),
        OPTA_GET_STANDINGS_MOTORSPORTS(GetStandingsMotorSportsWorker.class, true),
        OPTA_GET_STANDINGS_HANDBALL(GetStandingsHandBallWorker.class, true),
        OPTA_GET_BASKET_ROUNDS(GetRoundsWorker.class, true),
        OPTA_GET_BASKET_PREV_NEXT_MATCHES(GetResultsPrevNextBasketWorker.class, true),
        OPTA_GET_MATCH_CENTER_FOOT_STATS(GetMatchCenterFootStatsWorker.class, true),
        OPTA_GET_MATCH_CENTER_FOOT_HISTORY(GetMatchCenterFootHistoryWorker.class, true),
        OPTA_GET_MATCH_CENTER_FOOT_TIMELINE(GetMatchCenterFootTimelineWorker.class, true),
        OPTA_GET_MATCH_CENTER_HANDBALL_MATCHES(GetMatchCenterHandBallMatchesWorker.class, true),
        OPTA_GET_MATCH_CENTER_HANDBALL_STATS(GetMatchCenterHandBallStatsWorker.class, true),
        OPTA_GET_LIVE_PAGE_MATCHES(GetLivePageMatchesWorker.class, true),
        OPTA_GET_XTRA_LIVE_FOOT_TIMELINE(GetXtraLiveFootTimelineRealWorker.class, true),

        // SMILE
        SMILE_GET_VIDEOS(GetSmileVideosWorker.class, true),
        SMILE_GET_NEWS(GetSmileArticlesWorker.class, true),
        SMILE_GET_PHOTOS(GetSmilePhotosWorker.class, true),
        SMILE_GET_ARTICLES_OR_VIDEOS(GetSmileHighlightsWorker.class, true),
        SMILE_GET_SINGLE_ARTICLE(GetSmileSingleArticleWorker.class, true),
        SMILE_GET_VIDEO_STREAM(GetSmileMediaStreamUrl.class, true),
        SMILE_HANDLE_NEWS_DETAIL_BODY(HandleNewsDetailBody.class, true),
        SMILE_GET_MEDIA_IMAGE_URL(GetSmileMediaImageUrlWorker.class, true),
        SMILE_GET_ABOUT_INFO(AboutSmileDataWorker.class, false),
        SMILE_GET_TAXONOMY(GetTaxonomyDataWorker.class, false),
        SMILE_GET_OPTA_SLUG(GetOptaSlugWorker.class, false),
        SMILE_GET_MAIN_VIDEOS_BY_TAGS(GetVideosByTagsWorker.class, false),

        //init requests
        GET_INIT(GetInitWorker.class, true),
        GET_DFP_INIT(GetDfpInitWorker.class, true),
        /**
         * Not cached, so an empty or null result from this worker reaches the receiver as it is,
         * with no replay of older data.
         */
        GET_AKAMAI_TIME(GetAkamaiTime.class, false),

        //xtra live
        XTRA_LIVE_STREAMS(GetXtraLiveStreamsWorker.class, false),
        XTRA_LIVE_HAS_RIGHTS(GetHasRightsWorker.class, false),

        //Splash screen
        OPTA_SPLASH_TEST_API(PipelineTestMatchWorker.class, true),

        //Geo Location
        GEO_LOCATION(GeoLocationWorker.class, false),

        /**
         * Cached, so when a live fetch is empty the last saved schedule for the same request URL
         * is shown, marked FromCache.
         */
        GET_HOME_SCHEDULE(GetHomeScheduleWorker.class, true),

        // NAVIGATION DRAWER MENU
        GET_NAVIGATION_DRAWER_MENU(GetNavigationDrawerMenuWorker.class, true),

        SUPERVISION(SupervisionWorker.class, false),

        //CATCHUP VIDEO
        GET_JWT_TOKEN(GetJWTTokenWorker.class, false);

        /**
         * The class must implement Worker and have a public constructor taking a Context, because
         * both send paths call getConstructor(Context.class).
         */
        private Class<? extends Worker> worker;
        /**
         * When true, handleIntent routes to sendSuccessWithCache, which saves results and falls
         * back to them.
         */
        private boolean saveInCache;

        /**
         * The parameter is a raw Class, so the compiler does not check that it implements Worker.
         * A wrong class would only fail when the worker is built or run, and that is reported as a
         * failure.
         */
        private WorkerType(Class worker, boolean saveInCache) {
            this.worker = worker;
            this.saveInCache = saveInCache;
        }
    }
}
