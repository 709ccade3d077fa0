// Stand-in: the renamed JSON read helper of the config classes; hands on to DataUtil.manageString (a key's string, or null where it is missing).
package o;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static String optString(JSONObject json, String key) {
        return DataUtil.manageString(json, key);
    }

    public static String readString(JSONObject json, String key) {
        return DataUtil.manageString(json, key);
    }
}
