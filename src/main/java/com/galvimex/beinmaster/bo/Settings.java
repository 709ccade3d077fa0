/*
 * Parses the app's remote configuration JSON into final fields, building nested config objects and
 * lists once in the constructor. Optional sections are handled either by a no-argument fallback
 * object (Chromecast, AlphaNetworkConfig, LoginLink) or by passing a possibly null value straight
 * to the helper class (ChannelsMapping, AboutData). AppHelper region checks decide at parse time
 * which channel-mapping array is kept, while home-connect links are resolved later, per call,
 * through HomeConnectSetting. The lookup methods scan the parsed sports and catch-up lists
 * linearly and return null or false when nothing matches.
 */
package com.galvimex.beinmaster.bo;

import android.content.Context;
import androidx.annotation.NonNull;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.bo.about.AboutData;
import com.galvimex.beinmaster.bo.config.AlphaNetworkConfig;
import com.galvimex.beinmaster.bo.config.Chromecast;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.bo.init.Sports;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Settings {

    /**
     * Keys compared case-insensitively by getSport against each parsed entry's sport value; the
     * tennis key carries an "_android" suffix, so only an entry named that way is found.
     */
    public static final String FOOTBALL = "football";
    public static final String BASKET = "basketball";
    public static final String HANDBALL = "handball";
    public static final String MOTORSPORTS = "motorsports";
    public static final String RUGBY = "rugby";
    public static final String TENNIS = "tennis_android";

    /**
     * Top-level JSON keys of sections read in the constructor.
     */
    public static final String ABOUT_CONTENT = "about_content";
    public static final String ABOUT_CONNECT = "about_connect";
    public static final String LOGIN_LINK = "login_link";
    public static final String HOME_CONNECT = "home_connect";

    /**
     * Names a JSON array of integer ids; isCatchUpValid tests membership in the parsed list.
     */
    public static final String CATCH_UP_OPTION_ID = "catch_up_option_id";

    /**
     * Used both as a top-level key and as the field name inside the smile, opta and pipeline
     * sections.
     */
    private static final String BASE_URL = "base_url";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_SPORTS = "sports";
    public final String base_url;
    public final Chromecast chromecastConfig;
    public final LoginLink loginLink;
    @NonNull
    public final ChannelsMapping channelMappingItem;
    public final HomeConnectSetting homeConnectUrl;

    public final String smileUrl;

    public final String optaBaseUrl;
    public final String optaUser;
    public final String optaPassword;

    public final String pipelineBaseUrl;

    public final String epgBaseUrlEn;
    public final String epgBaseUrlFr;
    public final String epgBaseUrlAr;
    public final String epgBaseUrlFrance;
    public final String epgBaseUrlCanada;
    public final String epgBaseUrlUSA;
    public final String epgBaseUrlUSA_ES;
    public final String epgBaseUrlAU;
    public final String epgBaseUrlTH;
    public final String epgBaseUrlTH_EN;
    public final String epgBaseUrlID;
    public final String epgBaseUrlID_EN;
    public final String epgBaseUrlNZ;
    public final String epgBaseUrlHK;
    public final String epgBaseUrlPH;

    /**
     * Filled in the constructor in the order entries appear in the "sports" array; stays empty
     * when that array is absent.
     */
    public final List<Sports> sports = new ArrayList<>();

    public final List<Integer> catchUpOptionsId = new ArrayList<>();

    public final AboutData contentAboutData;
    public final AboutData connectAboutData;
    @NonNull
    public final AlphaNetworkConfig alphaNetworkConfig;

    /**
     * optJSONObject returns null when a key is missing or its value is not an object, which is
     * what sends each optional section to its fallback branch.
     */
    public Settings(JSONObject jsonObject) {
        base_url = jsonObject.optString(BASE_URL);

        JSONObject chromecast = jsonObject.optJSONObject("chromecast");
        if (chromecast != null) {
            chromecastConfig = new Chromecast(chromecast);
        } else {
            chromecastConfig = new Chromecast();
        }

        JSONObject alphaNetworkConfig = jsonObject.optJSONObject("alpha_networks");
        if (alphaNetworkConfig != null) {
            this.alphaNetworkConfig = new AlphaNetworkConfig(alphaNetworkConfig);
        } else {
            this.alphaNetworkConfig = new AlphaNetworkConfig();
        }

        JSONObject loginLinkJson = jsonObject.optJSONObject(LOGIN_LINK);
        if (loginLinkJson != null) {
            loginLink = new LoginLink(loginLinkJson);
        } else {
            loginLink = new LoginLink();
        }

        // Stays null if channels_mapping is missing or no region check below matches, and
        // ChannelsMapping is built from it either way.
        JSONArray channelMappingArray = null;
        JSONObject channelMapping = jsonObject.optJSONObject("channels_mapping");
        if (channelMapping != null) {
            if (AppHelper.isMena()) {
                channelMappingArray = channelMapping.optJSONArray("mena");
            } else if (AppHelper.isFrance()) {
                channelMappingArray = channelMapping.optJSONArray("fr");
            } else if (AppHelper.isUsa()) {
                channelMappingArray = channelMapping.optJSONArray("us");
            } else if (AppHelper.isCanada()) {
                channelMappingArray = channelMapping.optJSONArray("ca");
            } else if (AppHelper.isNewZealand()) {
                channelMappingArray = channelMapping.optJSONArray("nz");
            } else if (AppHelper.isAustralia()) {
                channelMappingArray = channelMapping.optJSONArray("au");
            } else if (AppHelper.isThailand()) {
                channelMappingArray = channelMapping.optJSONArray("th");
            } else if (AppHelper.isIndonesia()) {
                channelMappingArray = channelMapping.optJSONArray("id");
            }
            // This chain is separate from the one above, so when the Hong Kong or Philippines
            // check is true it replaces whatever the first chain picked.
            if (AppHelper.isHongkong()) {
                channelMappingArray = channelMapping.optJSONArray("hk");
            } else if (AppHelper.isPhilippines()) {
                channelMappingArray = channelMapping.optJSONArray("ph");
            }
        }
        channelMappingItem = new ChannelsMapping(channelMappingArray);

        homeConnectUrl = new HomeConnectSetting(jsonObject.optJSONObject(HOME_CONNECT));

        // Each value is read with DataUtil.manageString given a section key followed by a field
        // key, e.g. the "smile" section and its base_url field.
        smileUrl = DataUtil.manageString(jsonObject, "smile", BASE_URL);

        optaBaseUrl = DataUtil.manageString(jsonObject, KEY_OPTA, BASE_URL);
        optaUser = DataUtil.manageString(jsonObject, KEY_OPTA, "opta_user");
        optaPassword = DataUtil.manageString(jsonObject, KEY_OPTA, "opta_password");

        pipelineBaseUrl = DataUtil.manageString(jsonObject, "pipeline", BASE_URL);

        // One EPG base URL per region and language, all read from the "epg" section with keys
        // ending in "_android".
        epgBaseUrlEn = DataUtil.manageString(jsonObject, "epg", "base_url_en_android");
        epgBaseUrlFr = DataUtil.manageString(jsonObject, "epg", "base_url_fr_android");
        epgBaseUrlAr = DataUtil.manageString(jsonObject, "epg", "base_url_ar_android");
        epgBaseUrlFrance = DataUtil.manageString(jsonObject, "epg", "base_url_france_android");
        epgBaseUrlCanada = DataUtil.manageString(jsonObject, "epg", "base_url_ca_android");

        epgBaseUrlUSA = DataUtil.manageString(jsonObject, "epg", "base_url_us_en_android");
        epgBaseUrlUSA_ES = DataUtil.manageString(jsonObject, "epg", "base_url_us_es_android");
        epgBaseUrlAU = DataUtil.manageString(jsonObject, "epg", "base_url_au_android");
        epgBaseUrlTH = DataUtil.manageString(jsonObject, "epg", "base_url_th_android");
        epgBaseUrlTH_EN = DataUtil.manageString(jsonObject, "epg", "base_url_th_en_android");
        epgBaseUrlID = DataUtil.manageString(jsonObject, "epg", "base_url_id_android");
        epgBaseUrlID_EN = DataUtil.manageString(jsonObject, "epg", "base_url_id_en_android");
        epgBaseUrlNZ = DataUtil.manageString(jsonObject, "epg", "base_url_nz_android");
        epgBaseUrlHK = DataUtil.manageString(jsonObject, "epg", "base_url_hk_android");
        epgBaseUrlPH = DataUtil.manageString(jsonObject, "epg", "base_url_ph_android");

        // Builds one Sports per array element, in array order; the array variable is reused for
        // the catch-up ids below.
        JSONArray array = jsonObject.optJSONArray(KEY_SPORTS);
        JSONObject object;
        Sports sport;
        if (array != null) {
            for (int indexsports = 0; indexsports < array.length(); indexsports++) {
                object = array.optJSONObject(indexsports);
                sport = new Sports(object);
                sports.add(sport);
            }
        }

        // optInt returns 0 for an element that is not a number and cannot be converted to one, so
        // such an element is stored as id 0.
        array = jsonObject.optJSONArray(CATCH_UP_OPTION_ID);
        if (array != null) {
            for (int indexsports = 0; indexsports < array.length(); indexsports++) {
                catchUpOptionsId.add(array.optInt(indexsports));
            }
        }

        // The about sections are passed as-is, so AboutData receives null when a key is absent.
        contentAboutData = new AboutData(jsonObject.optJSONObject(ABOUT_CONTENT));
        connectAboutData = new AboutData(jsonObject.optJSONObject(ABOUT_CONNECT));
    }

    /**
     * Delegates to HomeConnectSetting.getHomeUrl, so the result follows the region and language at
     * call time, not at parse time.
     */
    public String getHomeConnectUrl(Context context) {
        if (homeConnectUrl != null) {
            return homeConnectUrl.getHomeUrl(context);
        }
        return null;
    }

    public String getHomeConnectOtherUrl() {
        if (homeConnectUrl != null) {
            return homeConnectUrl.getHomeOtherUrl();
        }
        return null;
    }

    public Sports getSoccer() {
        return getSport(FOOTBALL);
    }

    public Sports getBasket() {
        return getSport(BASKET);
    }

    public Sports getHandBall() {
        return getSport(HANDBALL);
    }

    public Sports getMotorSports() {
        return getSport(MOTORSPORTS);
    }

    public Sports getRugby() {
        return getSport(RUGBY);
    }

    public Sports getTennis() {
        return getSport(TENNIS);
    }

    /**
     * Returns the first entry whose sport equals the key ignoring case, e.g. "Football" matches
     * FOOTBALL; null when the list is empty or nothing matches.
     */
    private Sports getSport(String key) {
        for (Sports sports_d : sports) {
            if (sports_d.sport.equalsIgnoreCase(key)) {
                return sports_d;
            }
        }
        return null;
    }

    /**
     * Each stored Integer is unboxed for the == test; with ids [3, 7], value 7 gives true and 5
     * gives false, and an empty list always gives false.
     */
    public boolean isCatchUpValid(int value) {
        for (Integer id : catchUpOptionsId) {
            if (value == id) {
                return true;
            }
        }

        return false;
    }
}
