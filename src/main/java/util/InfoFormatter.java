package util;

import java.util.Map;

import org.json.JSONObject;

/**
 * The extra infos of an error report as a JSON object.
 */
public final class InfoFormatter {

    private InfoFormatter() {
    }

    public static JSONObject format(Map<String, Object> infos) {
        return new JSONObject(infos);
    }
}
