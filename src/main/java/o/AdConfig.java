/*
 * Holds an ad entry's name and ads tag, each read from a JSON object through JsonUtils.optString
 * under the "name" and "ads_tag" keys; toString yields the ads tag.
 */
package o;

public final class AdConfig {
    private static int counterA;
    private static int counterB = 1;
    public final String adsTag;
    public final String name;

    public AdConfig(org.json.JSONObject jSONObject) {
        this.name = JsonUtils.optString(jSONObject, "name");
        this.adsTag = JsonUtils.optString(jSONObject, "ads_tag");
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.adsTag;
    }
}
