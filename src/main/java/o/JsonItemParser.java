/*
 * Builds an app.HomeChannelItem from one JSON item. It returns null when idItem is missing, when
 * the content object is missing, or when idChannel is missing or zero. The static counters
 * sequence and cursor are stepped modulo 128 on each path and their parity is tested, but they do
 * not feed the built item.
 */
package o;

public final class JsonItemParser {
    private static int sequence = 1;
    public static final JsonItemParser INSTANCE = new JsonItemParser();
    private static int cursor;

    // Counter bookkeeping; the values only feed these parity checks
    static {
        // Starting from sequence 1 this gives 124, which is even, so the throw below is not
        // reached at class load.
        int i = sequence + 123;
        cursor = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private JsonItemParser() {
    }

    public static app.HomeChannelItem parse(org.json.JSONObject obj) {
        int ignored = 2 % 2;

        int i = (sequence + 67) % 128;
        cursor = i;
        boolean z = i % 2 != 0;
        NullChecks.checkNotNullParameter(obj, "");
        String idItem = obj.optString("idItem", null);
        if (idItem == null) {
            int i2 = (cursor + 107) % 128;
            sequence = i2;
            int i3 = i2 % 2;
            return null;
        }
        org.json.JSONObject optJSONObject = obj.optJSONObject("content");
        if (optJSONObject == null) {
            int i4 = (cursor + 65) % 128;
            sequence = i4;
            int i5 = i4 % 2;
            return null;
        }
        // optInt yields 0 when idChannel is absent or not a number, so 0 is treated as no channel.
        int optInt = optJSONObject.optInt("idChannel");
        if (optInt == 0) {
            int i6 = (cursor + 121) % 128;
            sequence = i6;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // A missing name becomes an empty string and a missing isFta becomes false; neither
        // rejects the item.
        String optString = optJSONObject.optString("name");
        boolean optBoolean = optJSONObject.optBoolean("isFta");
        // Example: channel 42 gives getBaseUrl() followed by "proxy/imgdata?objectId=75_42&type=102".
        String imageUrl = new StringBuilder()
                .append(ServerConfig.getBaseUrl())
                .append("proxy/imgdata?objectId=75_").append(optInt).append("&type=102").toString();
        return new app.HomeChannelItem(idItem, optInt, optString, imageUrl, optBoolean);
    }
}
