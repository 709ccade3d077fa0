/*
 * Holds five category strings (sport, movies, series, entertainment and kids) read from the nested
 * "mena" object of a JSON config, each exposed through a getter. The constructor fills all five
 * only when the "mena" key is present; otherwise they stay null. The getters return the stored
 * field, except getKids, which goes through the static invoke and kidsFromArgs pair with the
 * instance packed as the first array element.
 */
package o;

import org.json.JSONObject;

public final class MenaConfig {
    private static int stateA = 1;
    private static int stateB = 0;
    private String entertainment;
    private String kids;
    private String movies;
    private String series;
    private String sport;

    /**
     * Precondition: when "mena" is present, its value must be a JSON object. has only checks that
     * the key exists, and optJSONObject yields null for a non-object value, so the chained
     * optString call would then throw a NullPointerException.
     */
    public MenaConfig(JSONObject jsonObject) {
        if (jsonObject.has("mena")) {
            // A key missing inside "mena" gives optString's fallback rather than null, so only an
            // absent "mena" leaves these fields null.
            this.sport = jsonObject.optJSONObject("mena").optString("sport");
            this.movies = jsonObject.optJSONObject("mena").optString("movies");
            this.series = jsonObject.optJSONObject("mena").optString("series");
            this.entertainment = jsonObject.optJSONObject("mena").optString("entertainment");
            this.kids = jsonObject.optJSONObject("mena").optString("kids");
            stateB = (stateA + 57) % 128;
            int i3 = 2 % 2;
        }
        int i4 = stateB + 87;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final String getSport() {
        int i = 2 % 2;
        int counter = stateB + 89;
        int reduced = counter % 128;
        stateA = reduced;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.sport;
        int next = reduced + 15;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        return str;
    }

    public final String getMovies() {
        int i = 2 % 2;
        int base = stateB;
        int counter = base + 51;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.movies;
        base += 15;
        stateA = base % 128;
        return str;
    }

    public final String getSeries() {
        int i = 2 % 2;
        int counter = stateA + 95;
        int reduced = counter % 128;
        stateB = reduced;
        String str = this.series;
        int next = reduced + 19;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 71 / 0;
        }
        return str;
    }

    public final String getEntertainment() {
        int i = 2 % 2;
        int counter = stateB + 1;
        int reduced = counter % 128;
        stateA = reduced;
        String str = this.entertainment;
        int next = reduced + 77;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Only the first argument is read; the others are ignored.
    public static Object invoke(Object[] objArr, int key, int negatedKey, int identityHash) {
        return kidsFromArgs(objArr);
    }

    private static Object kidsFromArgs(Object[] objArr) {
        // objArr must hold a MenaConfig at index 0: another type fails the cast with a
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        MenaConfig menaConfig = (MenaConfig) objArr[0];
        int i = 2 % 2;
        int counter = stateB + 85;
        int reduced = counter % 128;
        stateA = reduced;
        String str = menaConfig.kids;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = reduced + 37;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String getKids() {
        // The instance travels as the single array element so that the static kidsFromArgs can
        // read the private kids field.
        return (String) invoke(new Object[]{this}, -134643142, 134643142, System.identityHashCode(this));
    }
}
