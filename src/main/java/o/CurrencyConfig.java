/*
 * Holds the RegionConfig built from the optional "mena" object of a JSON document, or a default
 * RegionConfig when that key is missing or not an object; the no-argument constructor always uses
 * the default.
 */
package o;

import org.json.JSONObject;

public final class CurrencyConfig {
    private static int counter = 0;
    private static int nextCounter = 1;
    public final RegionConfig currency;

    public CurrencyConfig() {
        this.currency = new RegionConfig();
    }

    public CurrencyConfig(JSONObject json) {
        JSONObject menaJson = json.optJSONObject("mena");
        if (menaJson != null) {
            this.currency = new RegionConfig(menaJson);
            nextCounter = (counter + 51) % 128;
            return;
        }
        this.currency = new RegionConfig();
        nextCounter = (counter + 89) % 128;
    }
}
