// Stand-in: the renamed regional configuration that CurrencyConfig reads from the "mena" object of its JSON.
package o;

import org.json.JSONObject;

public final class RegionConfig {
    public final JSONObject json;

    public RegionConfig() {
        this(new JSONObject());
    }

    public RegionConfig(JSONObject json) {
        this.json = json;
    }
}
