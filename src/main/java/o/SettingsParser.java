/*
 * Indexes a JSON object's top-level entries by key, wrapping each object-valued entry in a
 * SettingValue; getValue looks entries up by name.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class SettingsParser
{
    private final Map<String, SettingValue> values = new HashMap<>();
    
    public SettingsParser(final JSONObject jsonObject) {
        final Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            final String str = keys.next();
            final Map<String, SettingValue> values = this.values;
            final JSONObject optJSONObject = jsonObject.optJSONObject(str);
            SettingValue setting;
            // Keys whose value is not a JSON object are still stored, mapped to null, so getValue
            // returns null both for them and for absent keys.
            if (optJSONObject != null) {
                setting = new SettingValue(optJSONObject);
            }
            else {
                setting = null;
            }
            values.put(str, setting);
        }
    }
    
    public final SettingValue getValue(final String s) {
        return this.values.get(s);
    }
}
