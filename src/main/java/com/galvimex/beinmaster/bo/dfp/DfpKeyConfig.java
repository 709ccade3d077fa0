/*
 * Parses the ad key configuration: a list of per-sport entries, each with optional per-league
 * overrides, and a fixed set of per-screen keys. getKey(league) walks the sports to find the ad
 * tag for a league, while getKey(name) reads a screen key straight from a map.
 */
package com.galvimex.beinmaster.bo.dfp;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DfpKeyConfig {

    public static final String HIGHLIGHTS = "highlights";
    public static final String NEWS = "news";
    public static final String VIDEOS = "videos";
    public static final String NEWS_DETAILS = "news_details";
    public static final String REPLAYES = "replays";
    public static final String TV_SCHEDULE = "tvschedule";
    public static final String STANDINGS = "standings";
    public static final String RESULTS = "results";
    public static final String ESPANOL = "espanol";
    public static final String SOCIAL_PULSE = "social_pulse";
    public static final String SINGLE_PAGES = "single_pages";
    public static final String OTHER_SPORTS = "other_sports";
    public static final String CHANNEL = "channel";
    /**
     * Only these screen names are copied from the "screens" object; any other key in that object
     * is ignored.
     */
    private List<String> screenKeys =
            Arrays.asList(HIGHLIGHTS, NEWS, VIDEOS, NEWS_DETAILS, REPLAYES, TV_SCHEDULE, STANDINGS, RESULTS, ESPANOL,
                          SOCIAL_PULSE, SINGLE_PAGES, OTHER_SPORTS, CHANNEL);
    public final List<DfpKeySport> dfpKeySports = new ArrayList<>();
    /**
     * Stays empty when the JSON has no "screens" object, and then every screen lookup returns
     * null.
     */
    private final Map<String, String> screens = new HashMap<>();

    public DfpKeyConfig(JSONObject jsonObject) {
        final JSONArray sports = jsonObject.optJSONArray("sports");
        if (sports != null) {
            for (int i = 0; i < sports.length(); i++) {
                dfpKeySports.add(new DfpKeySport(sports.optJSONObject(i)));
            }
        }

        final JSONObject scr = jsonObject.optJSONObject("screens");
        if (scr != null) {
            for (final String key : screenKeys) {
                screens.put(key, DataUtil.manageString(scr, key));
            }
        }
    }

    /**
     * Compares the league's sport enum name to each entry's sport ignoring case, so FOOTBALL
     * matches "football". The first matching entry answers, with its league override or else its
     * own tag. Returns null for a null league or a sport with no entry.
     */
    public String getKey(final AppSettings.LEAGUES league) {
        if (league != null) {
            final String sport = league.getSport().name();

            for (final DfpKeySport dfpKeySport : dfpKeySports) {
                if (sport.equalsIgnoreCase(dfpKeySport.sport)) {
                    return dfpKeySport.getKey(league.initName);
                }
            }
        }

        return null;
    }

    public String getKey(final String name) {
        return screens.get(name);
    }
}
