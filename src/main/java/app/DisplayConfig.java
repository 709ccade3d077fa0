/*
 * Parses a display configuration JSON object into three lookups, all filled once in the
 * constructor. The first is a list of DfpKeySport entries from "sports". The second maps fixed
 * screen names to strings under "screens", and the third maps region keys to ad unit strings under
 * "vod_dfp". getLeagueScreen finds the sport entry matching a league's sport and asks it for the
 * league's key, while getScreen reads the screens map. Two static counters shared by all instances
 * are updated along the way.
 */
package app;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.dfp.DfpKeySport;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * DisplayConfig
 * class declaration
 */
public final class DisplayConfig {
    /**
     * The fixed set of keys copied from the screens object; keys outside this list are never read
     * into screens.
     */
    private List<String> screenNames;
    private final Map<String, String> screens;
    /**
     * The Sports.
     */
    public final List<DfpKeySport> sports;
    /**
     * The Dfp ad units.
     */
    public Map<String, String> dfpAdUnits;
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    /**
     * Instantiates a new Display config.
     *
     * @param json the json
     */
    public DisplayConfig(final JSONObject json) {
        // Fourteen names; Arrays.asList gives a fixed-size list, so entries can be replaced but
        // not added or removed.
        screenNames = Arrays.asList("highlights", "news", "videos", "gallery", "news_details", "replays", "tvschedule", "standings", "results", "espanol", "social_pulse", "single_pages", "other_sports", "channel");
        sports = new ArrayList<>();
        screens = new HashMap<>();
        dfpAdUnits = new HashMap<>();
        // If "sports" is missing, the list stays empty. An entry that is not an object reaches
        // DfpKeySport as null.
        final JSONArray sportsArray = json.optJSONArray("sports");
        if (sportsArray != null) {
            for (int i = 0; i < sportsArray.length(); i++) {
                sports.add(new DfpKeySport(sportsArray.optJSONObject(i)));
                int i2 = stateCounter + 33;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        final JSONObject screensJson = json.optJSONObject("screens");
        if (screensJson != null) {
            int i5 = stateCounter + 7;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            // Each of the fourteen names gets a map entry, holding whatever JsonUtils.getString
            // returns for that name.
            Iterator<String> it = screenNames.iterator();
            while (it.hasNext()) {
                int i7 = stateIndex + 59;
                stateCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    final String name = it.next();
                    screens.put(name, util.JsonUtils.getString(screensJson, name));
                    throw null;
                }
                final String name2 = it.next();
                screens.put(name2, util.JsonUtils.getString(screensJson, name2));
            }
        }
        final JSONObject dfpJson = json.optJSONObject("vod_dfp");
        if (dfpJson != null) {
            int i8 = stateCounter + 49;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            // The first seven keys drop the leading slash of the JSON key, for example "/MENA/en"
            // is stored as "MENA/en", while the eight APAC keys are read and stored unchanged;
            // optString gives an empty string for an absent key, so all fifteen map keys exist
            // once vod_dfp is present.
            dfpAdUnits.put("MENA/en", dfpJson.optString("/MENA/en"));
            dfpAdUnits.put("MENA/fr", dfpJson.optString("/MENA/fr"));
            dfpAdUnits.put("MENA/ar", dfpJson.optString("/MENA/ar"));
            dfpAdUnits.put("france", dfpJson.optString("/france"));
            dfpAdUnits.put("USA/en", dfpJson.optString("/USA/en"));
            dfpAdUnits.put("USA/esp", dfpJson.optString("/USA/esp"));
            dfpAdUnits.put("australia", dfpJson.optString("/australia"));
            dfpAdUnits.put("APAC/hong_kong", dfpJson.optString("APAC/hong_kong"));
            dfpAdUnits.put("APAC/indonesia/id", dfpJson.optString("APAC/indonesia/id"));
            dfpAdUnits.put("APAC/indonesia/en", dfpJson.optString("APAC/indonesia/en"));
            dfpAdUnits.put("APAC/thailand/th", dfpJson.optString("APAC/thailand/th"));
            dfpAdUnits.put("APAC/thailand/en", dfpJson.optString("APAC/thailand/en"));
            dfpAdUnits.put("APAC/philippines", dfpJson.optString("APAC/philippines"));
            dfpAdUnits.put("APAC/malaysia", dfpJson.optString("APAC/malaysia"));
            dfpAdUnits.put("APAC/newzealand", dfpJson.optString("APAC/newzealand"));
            int i10 = stateCounter + 33;
            stateIndex = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    /**
     * Gets league screen.
     *
     * @param league the league
     * @return the league screen
     */
    public final String getLeagueScreen(final AppSettings.LEAGUES league) {
        int i = stateIndex + 97;
        int i2 = i % 128;
        stateCounter = i2;
        int i3 = i % 2;
        // A null league returns null without searching the sports list.
        if (league != null) {
            i2 += 95;
            stateIndex = i2 % 128;
            int i4 = i2 % 2;
            // The enum constant name of the league's sport is compared with each entry's sport
            // field ignoring case, so "FOOTBALL" matches "football". The first match decides and
            // returns whatever getKey gives for initName. An entry whose sport is null never
            // matches, and with no match the result is null.
            String sport = league.getSport().name();
            Iterator<DfpKeySport> it = sports.iterator();
            while (it.hasNext()) {
                DfpKeySport sport2 = it.next();
                if (sport.equalsIgnoreCase(sport2.sport)) {
                    return sport2.getKey(league.initName);
                }
            }
            int i5 = stateCounter + 1;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        int i4 = stateCounter + 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Gets screen.
     *
     * @param s the s
     * @return the screen
     */
    public final String getScreen(final String s) {
        // Yields null for a name outside screenNames or when the screens object was absent.
        String str = null;
        if (2 % 2 == 0) {
            int i = stateIndex + 13;
            stateCounter = i % 128;
            if (!(i % 2 != 0)) {
                str = screens.get(s);
            } else {
                str = screens.get(s);
                int i2 = 99 / 0;
            }
        }
        int i3 = stateCounter + 19;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
            return str;
        }
        return str;
    }
}
