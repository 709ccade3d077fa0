/*
 * Parses one sport's advertising setup from JSON: the sport name, a sport-level ads_tag, and a
 * list of per-league AdConfig objects built in the order of the leagues array. getAdsTagFor
 * resolves the tag for a league name, and toString yields the sport-level tag.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SportsLeagues {
    public final String adsTag;
    public final List<AdConfig> leagues = new ArrayList<>();
    public final String sport;
    private static int stateA = 1;
    private static int stateB = 0;

    public SportsLeagues(JSONObject jSONObject) {
        this.sport = JsonUtils.readString(jSONObject, "sport");
        this.adsTag = JsonUtils.readString(jSONObject, "ads_tag");
        JSONArray optJSONArray = jSONObject.optJSONArray("leagues");
        // A missing or non-array leagues value leaves the list empty, so every lookup falls back
        // to the sport tag.
        if (optJSONArray != null) {
            stateB = (stateA + 19) % 128;
            for (int i = 0; i < optJSONArray.length(); i++) {
                this.leagues.add(new AdConfig(optJSONArray.optJSONObject(i)));
            }
        }
        stateB = (stateA + 99) % 128;
    }

    /**
     * Returns the ads tag of the first league whose name equals str, comparing with
     * TextUtils.equals so two nulls match; falls back to the sport-level tag.
     */
    public final String getAdsTagFor(String str) {
        int i = 2 % 2;
        // Linear scan in JSON order, so with duplicate league names the earlier entry wins; for
        // example, leagues [A with tag x, A with tag y] asked for A give x.
        Iterator<AdConfig> it = this.leagues.iterator();
        while (it.hasNext()) {
            stateB = (stateA + 75) % 128;
            AdConfig next = it.next();
            if (TextUtils.equals(next.name, str)) {
                stateA = (stateB + 83) % 128;
                return next.adsTag;
            }
        }
        return this.adsTag;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int counter = stateB + 57;
        int reduced = counter % 128;
        stateA = reduced;
        String str = this.adsTag;
        int next = reduced + 47;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
        return str;
    }
}
