/*
 * Builds Android Bundle argument sets for data requests, and builds the query string for EPG
 * schedule lookups. Each static factory creates a fresh Bundle and fills it under the shared
 * string keys declared here, so the code that reads a Bundle must use the same key and the same
 * value type. Enum arguments go in as ordinals, so the reading side depends on enum order. The
 * nested EpgFilterBuilder gathers filter parameters and channel ids in one instance, then build()
 * joins them into one query string that always ends with ascending broadcast-date order.
 */
package com.galvimex.beinmaster.data;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.opta.basket_rounds.Round;
import com.galvimex.beinmaster.bo.opta.f1.MatchDate;
import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.worker.sso.SupervisionWorker;
import com.galvimex.beinmaster.data.worker.sso.ViewRightsWorker;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.LocaleEPGHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class RequestManagerHelper {

    /**
     * Soccer feed identifier
     */
    public static final String SOCCER_FEED = "SOCCER_FEED";
    /**
     * Several keys below share one string across methods. ID, for example, holds a long match id
     * in some bundles, an int ribbon id in others and a String id in others, so a reader has to
     * use the getter type that matches the factory that made the Bundle.
     */
    public static final String RIBBON_ID = "RIBBON_ID";
    public static final String TYPE = "TYPE";
    public static final String STANDINGS_TYPE = "STANDINGS_TYPE";
    /**
     * Soccer feed to request id
     */
    public static final String OPTA_SOCCER_FEED = "SoccerFeed";
    public static final String RL2_FEED = "RL2";
    public static final String RU2_FEED = "RU2";
    public static final String ID = "ID";
    public static final String IDS = "IDS";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String ROUND = "ROUND";
    public static final String SEASON = "SEASON";
    /**
     * The constant name and its value differ: this key's text is "channelId", and it is used both
     * for channel ids and for channel names.
     */
    public static final String CHANNEL_NAME = "channelId";
    public static final String STREAMRATE = "streamRate";
    public static final String ISTIMESHIFTUSED = "isTimeshiftUsed";
    public static final String STREAMACTION = "streamAction";
    public static final String WEBSERVICEERROR = "webserviceError";
    public static final String WEBSERVICEERRORSTRING = "webserviceErrorString";
    public static final String WEBSERVICEDOWN = "webserviceDown";
    public static final String WEBSERVICECONTEXT = "webserviceContext";
    public static final String CATEGORY_ID = "categoryId";
    public static final String EPG_CHANNEL_ID = "epg_channel_id";
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final String ERROR_STRING = "ERROR_STRING";
    public static final String SERVER_TIME = "SERVER_TIME";
    public static final String ORDER = "ORDER";
    public static final String PLAYOFFS = "PLAYOFFS";
    public static final String REGULAR = "REGULAR";
    public static final String COMPETITION = "competition";
    public static final String PAGE = "page";
    public static final String LIMIT = "limit";
    public static final String CATEGORY_ID_2 = "categoryId2";
    public static final String SCHEDULE = "schedule";
    public static final String ROUNDS = "rounds";
    public static final String RECEIVER_RESULT = "result";
    public static final String EMAIL = "EMAIL";
    public static final String MATCHES_ID_LIST = "matches_id";
    public static final String PASSWORD = "PASSWORD";
    public static final String USER_NAME = "user_name";
    public static final String FIRST_NAME = "firs_name";
    public static final String LAST_NAME = "last_name";
    public static final String CONFIRM_EMAIL = "confirm_email";
    public static final String ACCEPT_TERMS = "accept_terms";
    public static final String ACCEPT_NEWS_LETTER = "accept_news_letter";
    public static final String MATCH_PREVIEWS = "MATCH_PREVIEWS";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String COMMENTARY = "COMMENTARY";
    public static final String PREVIOUS_MEETINS = "PREVIOUS_MEETINS";
    public static final String RESULT = "RESULT";
    public static final String LEAGUE = "league";
    public static final String PLAYER = "PLAYER";
    public static final String MATCH = "MATCH";
    public static final String LIST = "LIST";
    public static final String TAXONOMY = "TAXONOMY";
    public static final String FORCE_REFRESH = "force_refresh";
    public static final String GEO_BLOCKED = "GEO_BLOCKED";
    public static final String EVENT_INFO = "EVENT_INFO";
    public static final String ERROR_RESULT = "error_result";
    public static final String POSITION = "position";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String RECEIPT = "receipt";
    public static final String PURCHASE_ID = "PURCHASE_ID";
    public static final String EXCLUDE_ID = "EXCLUDE_ID";
    public static final String REDIRECT_CHANNEL = "redirect_channel";
    public static final String REDIRECT_REGION = "redirect_region";
    public static final String DRAWABLEID = "DRAWABLEID";
    public static final String TITLE = "title";
    public static final String OPTIONS = "options";
    public static final String TEXT = "text";
    public static final String LIST_RESOURCE_ID = "list_resource_id";
    public static final String IS_LIVE = "is_live";
    public static final String IS_SPANISH = "is_spanish";
    public static final String IS_VIDEOS = "is_videos";
    public static final String PIPELINE_ID = "pipiline_id";
    public static final String SSO_CHANNEL_ID = "sso_channel_id";
    public static final String EPG_FILTER = "epg_filter";
    public static final String EPG_DAY = "epg_day";
    public static final String EPG_EVENT_ID = "epg_event_id";
    public static final String TIME = "time";
    public static final String SCROLL = "scroll";
    public static final String ACCESS_TYPE = "ACCESS_TYPE";
    public static final String LOAD_CHANNEL_EVENTS = "load_channel_events";
    public static final String SHOW_AD = "show_ad";
    public static final String RESULTS_TABLE = "resultstable";
    public static final String IS_MEN = "isMen";
    public static final String ABOUT_DATA_TYPE = "about_data_type";
    public static final String FILTER = "Filter";
    private static final String FILTER_ALL = "all";
    public static final String PROGRAMDAY = "programDay";
    public static final String CHANGE_CHANNEL = "change_channel";
    public static final String PROVIDER_ID = "provider_id";
    public static final String CHANNEL_EVENT = "channel_event";
    public static final String VIDEO_ID = "videoId";
    public static final String CHANNELS = "channels";
    public static final String USER_ID = "user_id";
    public static final String USE_LOCAL_CONFIG = "use_local_config";
    public static final String LANG = "lang";
    public static final String GROUPS = "groups";
    public static final String IS_CLICKABLE = "clickable";
    public static final String PERIOD = "Period";

    /**
     * Bundles store these values by ordinal(), and readers presumably map the int back by
     * position, so adding or reordering constants changes the meaning of ints that are already
     * stored.
     */
    public enum STANDINGS_TYPES {
        GENERAL, HOME, AWAY, ATTACK, DEFENSE, DRIVERS, TEAMS, WEST, EAST
    }

    /**
     * Packs a supervision error report. The cause is stored as its ordinal under ERROR_CODE, next
     * to the numeric web-service error and three descriptive strings, with no ERROR_STRING entry.
     */
    public static Bundle getSupervisionBundle(SupervisionWorker.ERROR_CAUSE errorCause, String webServiceDown, int error,
                                              String webServiceErrorString, String webServiceContext) {
        Bundle bundle = new Bundle();
        bundle.putInt(ERROR_CODE, errorCause.ordinal());
        bundle.putInt(WEBSERVICEERROR, error);
        bundle.putString(WEBSERVICEERRORSTRING, webServiceErrorString);
        bundle.putString(WEBSERVICEDOWN, webServiceDown);
        bundle.putString(WEBSERVICECONTEXT, webServiceContext);
        return bundle;
    }

    /**
     * Same as the overload above, plus a free-text ERROR_STRING, so a reader can tell the two
     * apart by whether that key is present.
     */
    public static Bundle getSupervisionBundle(SupervisionWorker.ERROR_CAUSE errorCause, String errorString, String webServiceDown, int error,
                                              String webServiceErrorString, String webServiceContext) {
        Bundle bundle = new Bundle();
        bundle.putInt(ERROR_CODE, errorCause.ordinal());
        bundle.putString(ERROR_STRING, errorString);
        bundle.putInt(WEBSERVICEERROR, error);
        bundle.putString(WEBSERVICEERRORSTRING, webServiceErrorString);
        bundle.putString(WEBSERVICEDOWN, webServiceDown);
        bundle.putString(WEBSERVICECONTEXT, webServiceContext);
        return bundle;
    }

    /**
     * The match id is stored as a long under ID, so it must be read with getLong; getInt on the
     * same key would not return it.
     */
    public static Bundle getSoccerMatchDetailsBundle(long matchId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ID, matchId);
        return bundle;
    }

    /**
     * @param ribbonId the ribbon Id
     * @return {@link Bundle}
     */
    public static Bundle getStandingsBundle(STANDINGS_TYPES type, int ribbonId) {
        // STANDINGS_TYPE holds the enum ordinal, for example AWAY gives 2, and ID holds the ribbon
        // id as an int.
        Bundle bundle = new Bundle();
        bundle.putInt(STANDINGS_TYPE, type.ordinal());
        bundle.putInt(ID, ribbonId);
        return bundle;
    }

    /**
     * Only the league's taxonomy is parcelled, under TAXONOMY. The rugby variant below parcels the
     * whole MenuItem under LEAGUE instead.
     */
    public static Bundle getStandingsBundle(STANDINGS_TYPES type, MenuItem league) {
        Bundle bundle = new Bundle();
        bundle.putInt(STANDINGS_TYPE, type.ordinal());
        bundle.putParcelable(TAXONOMY, league.taxonomy);
        return bundle;
    }

    public static Bundle getRugbyStandingsBundle(STANDINGS_TYPES type, MenuItem league) {
        Bundle bundle = new Bundle();
        bundle.putInt(STANDINGS_TYPE, type.ordinal());
        bundle.putParcelable(LEAGUE, league);
        return bundle;
    }

    /**
     * Extends the ribbon standings bundle with a competition id under COMPETITION.
     */
    public static Bundle getStandingsWithCompetitionBundle(STANDINGS_TYPES type, int competitionId, int ribbonId) {
        Bundle bundle = new Bundle();
        bundle.putInt(STANDINGS_TYPE, type.ordinal());
        bundle.putInt(COMPETITION, competitionId);
        bundle.putInt(ID, ribbonId);
        return bundle;
    }

    /**
     * Carries only COMPETITION, with no STANDINGS_TYPE or ID, so a reader that expects those keys
     * gets Bundle defaults.
     */
    public static Bundle getStandingsWithCompetitionBundle(int competitionId) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPETITION, competitionId);
        return bundle;
    }

    /**
     * The gender flag is the only entry in this bundle.
     */
    public static Bundle getTennisStandingsBundle(boolean isMen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MEN, isMen);
        return bundle;
    }

    /**
     * The zone id and the zone category id in the next method both go under ID as ints, so the two
     * bundles have the same shape.
     */
    public static Bundle getTennisResultsBundle(int zoneId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, zoneId);
        return bundle;
    }

    public static Bundle getTennisResultsCategoryBundle(int zoneCategoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, zoneCategoryId);
        return bundle;
    }

    public static Bundle getResultsBundle(long matchId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ID, matchId);
        return bundle;
    }

    /**
     * Stores the whole id array under IDS, as opposed to the single long under ID used by
     * getResultsBundle.
     */
    public static Bundle getAllResultsBundle(long[] matchIds) {
        Bundle bundle = new Bundle();
        bundle.putLongArray(IDS, matchIds);
        return bundle;
    }

    public static Bundle getRoundBundle(int round) {
        Bundle bundle = new Bundle();
        bundle.putInt(ROUND, round);
        return bundle;
    }

    /**
     * Round must be Parcelable for putParcelableArrayList, and the list goes in under ROUNDS.
     */
    public static Bundle getResultsForRoundsBundle(ArrayList<Round> rounds) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ROUNDS, rounds);
        return bundle;
    }

    public static Bundle getSeasonBundle(int season) {
        Bundle bundle = new Bundle();
        bundle.putInt(SEASON, season);
        return bundle;
    }

    /**
     * Combines the ribbon id under ID with the season int under SEASON.
     */
    public static Bundle getRoundsBundle(int ribbonId, int season) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, ribbonId);
        bundle.putInt(SEASON, season);
        return bundle;
    }

    /**
     * The arguments come in as competition then ribbon, but they are stored under separate keys,
     * so the order of the put calls has no effect.
     */
    public static Bundle getResultsMotorSportsBundle(int competitionId, int ribbonId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, ribbonId);
        bundle.putInt(COMPETITION, competitionId);
        return bundle;
    }

    public static Bundle getMatchIdBundle(long matchId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ID, matchId);
        return bundle;
    }

    /**
     * Stores both the parcelled match and its id, so a reader can get the id with getLong(ID)
     * without unparcelling MATCH.
     */
    public static Bundle getMatchCenterBundle(int ribbonId, Match match) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(MATCH, match);
        bundle.putLong(ID, match.id);
        bundle.putInt(RIBBON_ID, ribbonId);
        return bundle;
    }

    /**
     * Same layout as the live Match overload, but the id is taken from the Opta match's matchId
     * field.
     */
    public static Bundle getMatchCenterBundle(int ribbonId, com.galvimex.beinmaster.bo.opta.f1.Match match) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(MATCH, match);
        bundle.putLong(ID, match.matchId);
        bundle.putInt(RIBBON_ID, ribbonId);
        return bundle;
    }

    /**
     * The stream action type is stored as its ordinal under STREAMACTION, so the reader has to map
     * it back using the same enum order.
     */
    public static Bundle getViewRightsBundle(String channelId, String streamRate, boolean isTimeshiftUsed,
                                             final ViewRightsWorker.StreamActionType streamActionType) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_NAME, channelId);
        bundle.putString(STREAMRATE, streamRate);
        bundle.putBoolean(ISTIMESHIFTUSED, isTimeshiftUsed);
        bundle.putInt(STREAMACTION, streamActionType.ordinal());
        return bundle;
    }

    public static Bundle getTodayEpgForChannel(String channelName) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_NAME, channelName);
        return bundle;
    }

    /**
     * Varargs, so calling with no ids stores an empty String array under VIDEO_ID.
     */
    public static Bundle getVideoDetailsBundle(String... videoIds) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(VIDEO_ID, videoIds);
        return bundle;
    }

    public static Bundle getListChannelsBundle(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_ID, productId);
        return bundle;
    }

    public static Bundle getChannelNameBundle(String channelId) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_NAME, channelId);
        return bundle;
    }

    public static Bundle getStreamBundle(String channelId, boolean withAd) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_NAME, channelId);
        bundle.putBoolean(SHOW_AD, withAd);
        return bundle;
    }

    /**
     * Paging parameters. The values are copied as given, with no range check on page or limit.
     */
    public static Bundle getPageBundle(int page, int limit) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putInt(LIMIT, limit);
        return args;
    }

    /**
     * Adds a category id string to the page and limit entries.
     */
    public static Bundle getNewsBundle(int page, int limit, String categoryId) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putInt(LIMIT, limit);
        args.putString(CATEGORY_ID, categoryId);
        return args;
    }

    public static Bundle getVideosClustersBundle() {
        Bundle args = new Bundle();
        args.putBoolean(IS_VIDEOS, true);
        return args;
    }

    /**
     * Both login builders produce the same two entries, EMAIL and PASSWORD. They differ only in
     * which request they are meant for.
     */
    public static Bundle getSSOFRLoginBundle(String email, String password) {
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL, email);
        bundle.putString(PASSWORD, password);
        return bundle;
    }

    public static Bundle getMENALoginBundle(String email, String password) {
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL, email);
        bundle.putString(PASSWORD, password);
        return bundle;
    }

    public static Bundle getLeagueMenuBundle(MenuItem menuItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LEAGUE, menuItem);
        return bundle;
    }

    /**
     * Flattens every match of every date in the match day into one list of string ids, in date
     * order and then match order. For example, dates [[11, 12], [13]] give ["11", "12", "13"], and
     * a day with no dates gives an empty list.
     */
    public static Bundle getMatchesIdBundle(MatchDay matchDay) {
        Bundle bundle = new Bundle();
        ArrayList<String> ids = new ArrayList<>();
        for (MatchDate matchDate : matchDay.dates) {
            for (com.galvimex.beinmaster.bo.opta.f1.Match match : matchDate.matches) {
                ids.add(String.valueOf(match.matchId));
            }
        }
        bundle.putStringArrayList(MATCHES_ID_LIST, ids);
        return bundle;
    }

    public static Bundle getRugbyLeagueMenuBundle(MenuItem menuItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LEAGUE, menuItem);
        return bundle;
    }

    /**
     * Here SEASON and CATEGORY_ID are stored as Strings, whereas getSeasonBundle stores SEASON as
     * an int.
     */
    public static Bundle getTennisResultBundle(String season, String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString(SEASON, season);
        bundle.putString(CATEGORY_ID, categoryId);
        return bundle;
    }

    public static Bundle getRibbonIdBundle(int ribbonId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, ribbonId);
        return bundle;
    }

    /**
     * Stores the array under IDS; the single-id variant above uses ID.
     */
    public static Bundle getRibbonIdsBundle(int[] ribbonId) {
        Bundle bundle = new Bundle();
        bundle.putIntArray(IDS, ribbonId);
        return bundle;
    }

    /**
     * The account form is stored field by field, with the two consent checkboxes as booleans under
     * ACCEPT_TERMS and ACCEPT_NEWS_LETTER.
     */
    public static Bundle getUsaCreateAccountBundle(String username, String firstName, String lastName, String email, String confirmEmail,
                                                   boolean checkedTerms, boolean checkedNewsLetter) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_NAME, username);
        bundle.putString(FIRST_NAME, firstName);
        bundle.putString(LAST_NAME, lastName);
        bundle.putString(EMAIL, email);
        bundle.putString(CONFIRM_EMAIL, confirmEmail);
        bundle.putBoolean(ACCEPT_TERMS, checkedTerms);
        bundle.putBoolean(ACCEPT_NEWS_LETTER, checkedNewsLetter);
        return bundle;
    }

    public static Bundle getMediaUrlBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        return bundle;
    }

    public static Bundle getSingleArticleBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        return bundle;
    }

    /**
     * The resource list is parcelled as given under LIST_RESOURCE_ID.
     */
    public static Bundle getSyncTveBundle(ArrayList<AdobePassResource> resourceIds) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LIST_RESOURCE_ID, resourceIds);
        return bundle;
    }

    public static Bundle getHtmlBodyBundle(String body) {
        Bundle bundle = new Bundle();
        bundle.putString(TEXT, body);
        return bundle;
    }

    /**
     * The feed type and pipeline id are both stored as Strings.
     */
    public static Bundle getLiveMatches(String type, String pipelineId) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(PIPELINE_ID, pipelineId);
        return bundle;
    }

    public static Bundle getConfigBundle(boolean isLocalConfig) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(USE_LOCAL_CONFIG, isLocalConfig);
        return bundle;
    }

    public static Bundle getEPGChannelsBundle(boolean isChangeChannel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CHANGE_CHANNEL, isChangeChannel);
        return bundle;
    }

    public static Bundle getEpgLiveFilter(boolean isLive) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LIVE, isLive);
        return bundle;
    }

    public static Bundle getEpgFilterBundle(String filter) {
        Bundle bundle = new Bundle();
        bundle.putString(EPG_FILTER, filter);
        return bundle;
    }

    /**
     * The Calendar goes in through putSerializable, so a reader gets it back with getSerializable
     * under EPG_DAY and a cast.
     */
    public static Bundle getEpgFilterBundle(String filter, Calendar date) {
        Bundle bundle = new Bundle();
        bundle.putString(EPG_FILTER, filter);
        bundle.putSerializable(EPG_DAY, date);
        return bundle;
    }

    /**
     * The about data type is stored by ordinal, like the other enum-valued keys.
     */
    public static Bundle getAboutBundle(AboutDataType dataType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ABOUT_DATA_TYPE, dataType.ordinal());
        return bundle;
    }

    public static Bundle getEpgChannelsBundle(boolean loadChannelEvents) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LOAD_CHANNEL_EVENTS, loadChannelEvents);
        return bundle;
    }

    /**
     * Collects EPG query parameters in a map and channel ids in a set, then joins them in build().
     * Each setter overwrites any earlier value for its key and returns this, so calls can be
     * chained.
     */
    public static class EpgFilterBuilder {
        /**
         * SOURCE retention means the annotation is dropped after compilation and only marks the
         * constructor's int parameter for tooling.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface EpgType {
        }

        /**
         * Boolean filters are sent as the strings "1" and "0".
         */
        private static final String FALSE = "0";
        private static final String TRUE = "1";
        public static final int TYPE_CHANNELS = 1;
        public static final int TYPE_EVENTS = 0;
        public static final String CLEAR = "clear";
        public static final String BROADCAST_DATE = "broadcastDate";
        public static final String AFTER = "[after]";
        /**
         * Evaluates to "broadcastDate[after]"; BROADCAST_BEFORE below is built the same way.
         */
        public static final String BROADCAST_AFTER = BROADCAST_DATE + AFTER;
        public static final String BEFORE = "[before]";
        public static final String BROADCAST_BEFORE = BROADCAST_DATE + BEFORE;
        public static final String EXTERNAL_UNIQUE_ID = "channel.externalUniqueId";
        /**
         * Query key repeated once per id collected through addChannelExternalUniqueId. It is
         * separate from the single-value EXTERNAL_UNIQUE_ID entry in params.
         */
        public static final String EXTERNAL_UNIQUE_IDS = "channelExternalUniqueIds[]";
        public static final String CHANNEL = "channel";
        public static final String CATEGORY = "category";
        public static final String CATEGORY_NAME = "categoryName";
        public static final String TAG = "tag";
        public static final String SITE_LANG = "relatedSites";
        public static final String EXTERNAL_ID = "externalId";
        public static final String REBROADCAST = "rebroadcast";
        public static final String LIVE = "live";
        public static final String EXTRA_LIVE = "extraLive";
        public static final String ITEMS_PER_PAGE = "itemsPerPage";

        /**
         * Each builder owns its own formatter. Its time zone is set to GMT in the constructor, so
         * broadcast dates are formatted as UTC whatever the device zone is.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH);
        /**
         * HashMap iteration order is not specified, so the order of parameters in the built string
         * can vary. Only the final order clause has a fixed position.
         */
        private Map<String, String> params = new HashMap<>();
        /**
         * A set, so adding the same id twice yields one query entry.
         */
        private HashSet<String> channelExternalIds = new HashSet<>();
        /**
         * Kept only so getBroadcastAfter can return it; the query itself uses the formatted string
         * stored in params.
         */
        private Date broadcastAfter;

        /**
         * Any type other than TYPE_EVENTS, not only TYPE_CHANNELS, takes the channel branch. That
         * branch then picks between two site-id sources based on the build flavour.
         */
        public EpgFilterBuilder(Context context, @EpgType int type) {
            // The time zone must be set before any date setter runs, otherwise dates would be
            // formatted in the default zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            if (type == TYPE_EVENTS) {
                // Every path puts a relatedSites entry, so params is never empty after
                // construction. build() relies on this for its separators.
                setSiteLang(LocaleEPGHelper.getEventsEPGSiteId(context));
            } else {
                if (AppHelper.isConnectBuild()) {
                    setSiteLang(LocaleEPGHelper.getChannelsEPGSiteId(context));
                } else {
                    setSiteLang(LocaleEPGHelper.getChannelsContentEPGSiteId(context));
                }
            }
        }

        public EpgFilterBuilder addChannelExternalUniqueId(String externalUniqueId) {
            channelExternalIds.add(externalUniqueId);
            return this;
        }

        /**
         * Formats the date immediately, for example a GMT instant of 2 pm on the first day of a
         * month becomes "...-01T14:00:00", so changing the Date afterwards has no effect on the
         * query.
         */
        public EpgFilterBuilder setBroadcastBefore(Date date) {
            params.put(BROADCAST_BEFORE, dateFormat.format(date));
            return this;
        }

        public EpgFilterBuilder setBroadcastAfter(Date date) {
            // The copy means a later change to the caller's Date cannot change what
            // getBroadcastAfter returns.
            broadcastAfter = (Date) date.clone();
            params.put(BROADCAST_AFTER, dateFormat.format(date));
            return this;
        }

        public EpgFilterBuilder setChannel(String channelId) {
            params.put(CHANNEL, channelId);
            return this;
        }

        /**
         * Puts a single id under channel.externalUniqueId, separate from the repeated list that
         * addChannelExternalUniqueId builds.
         */
        public EpgFilterBuilder setExternalUniqueId(String channelExternalUniqueIds) {
            params.put(EXTERNAL_UNIQUE_ID, channelExternalUniqueIds);
            return this;
        }

        public EpgFilterBuilder setCategory(String category) {
            params.put(CATEGORY, category);
            return this;
        }

        public EpgFilterBuilder setCategoryName(String categoryName) {
            params.put(CATEGORY_NAME, categoryName);
            return this;
        }

        public EpgFilterBuilder setSiteLang(String siteLang) {
            params.put(SITE_LANG, siteLang);
            return this;
        }

        public EpgFilterBuilder setExternalId(String externalId) {
            params.put(EXTERNAL_ID, externalId);
            return this;
        }

        public EpgFilterBuilder setRebroadcast(boolean value) {
            params.put(REBROADCAST, value ? TRUE : FALSE);
            return this;
        }

        public EpgFilterBuilder setLive(boolean value) {
            params.put(LIVE, value ? TRUE : FALSE);
            return this;
        }

        public EpgFilterBuilder setExtraLive(boolean value) {
            params.put(EXTRA_LIVE, value ? TRUE : FALSE);
            return this;
        }

        public EpgFilterBuilder setClear(boolean value) {
            params.put(CLEAR, value ? TRUE : FALSE);
            return this;
        }

        /**
         * The count is sent as its decimal text, for example 50 becomes "50".
         */
        public EpgFilterBuilder itemsPerPage(int maxItemsPerPage) {
            params.put(ITEMS_PER_PAGE, String.valueOf(maxItemsPerPage));
            return this;
        }

        /**
         * Returns the stored query value for a key such as CHANNEL, or null if it was never set.
         */
        public String byName(String name) {
            return params.get(name);
        }

        /**
         * Returns a new list on each call, in the set's unspecified order, so callers can change
         * the list without affecting the builder.
         */
        public List<String> externalChannelIds() {
            return new ArrayList<>(channelExternalIds);
        }

        public Date getBroadcastAfter() {
            return broadcastAfter;
        }

        /**
         * Joins params as key=value pairs separated by "&", then adds one
         * channelExternalUniqueIds[] pair per collected id, then the fixed ascending order clause.
         * For example, params {relatedSites=S, live=1} with id {a} gives
         * "relatedSites=S&live=1&channelExternalUniqueIds[]=a&order[broadcastDate]=asc", with the
         * first two pairs possibly swapped. Values are appended exactly as stored.
         */
        public String build() {
            final StringBuilder builder = new StringBuilder();
            int index = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The first pair has no leading "&"; index counts only the params entries.
                if (index == 0) {
                    builder.append(entry.getKey()).append("=").append(entry.getValue());
                } else {
                    builder.append("&").append(entry.getKey()).append("=").append(entry.getValue());
                }
                index++;
            }

            if (!channelExternalIds.isEmpty()) {
                for (String id : channelExternalIds) {
                    // Because the constructor always adds relatedSites, index is at least 1 here,
                    // so every id pair gets its own "&" prefix.
                    if (index != 0) {
                        builder.append("&");
                    }
                    builder.append(EXTERNAL_UNIQUE_IDS).append("=").append(id);
                }
            }

            // Also non-zero for the same reason, so the order clause is always preceded by "&".
            if (index != 0) {
                builder.append("&");
            }
            builder.append("order[broadcastDate]=asc");
            return builder.toString();
        }
    }
}
