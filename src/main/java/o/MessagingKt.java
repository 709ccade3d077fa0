package o;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

/**
 * Reads a value at a path of keys of a JSON feed (for example {"@attributes", "name"}), as
 * DataUtil does, under the names these feed classes use.
 */
public final class MessagingKt {

    private MessagingKt() {
    }

    /** The string at the path; null when it is absent. */
    public static String OverwritingInputMerger(JSONObject json, String[] path) {
        return DataUtil.manageString(json, path);
    }

    /** The number at the path; 0 when it is absent or not a number. */
    public static long onServiceCreate(JSONObject json, String[] path) {
        String value = DataUtil.manageString(json, path);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException notANumber) {
            return 0L;
        }
    }

    /** The whole number at the path; 0 when it is absent. */
    public static int setIconSize(JSONObject json, String... path) {
        return DataUtil.manageInt(json, 0, path);
    }
}
