package util;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

/** JSON field reading under the name these classes use: DataUtil.manageString. */
public final class StateDeserializer {

    private StateDeserializer() {
    }

    public static String getString(JSONObject json, String key) {
        return DataUtil.manageString(json, key);
    }

    /** The string at a path of nested keys, as DataUtil.manageString reads it. */
    public static String getNestedString(JSONObject json, String[] path) {
        return DataUtil.manageString(json, path);
    }
}
