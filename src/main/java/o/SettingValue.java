package o;

/** One setting read from its JSON object. */
public final class SettingValue {
    public final org.json.JSONObject json;

    public SettingValue(org.json.JSONObject json) {
        this.json = json;
    }
}
