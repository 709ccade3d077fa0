/*
 * Loads an ad-setup JSON asset and resolves ad keys from it, all through one shared static
 * context. init stores the context through dispatch, and load then reads "ad_init.json" from its
 * assets, parses it into an AdInitConfig, passes that config to AppContext.dispatchSetAdInitConfig
 * and gives the JSON text to AdInitJsonConsumer. resolveKey, splashKey and channelKey read the
 * context's key prefixes and config and return an entry's value, or null when something is
 * missing. init has to run before the other methods, because each of them dereferences the stored
 * context.
 */
package o;

import android.content.Context;

import com.galvimex.beinmaster.AppSettings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public final class AdInitLoader {
    /**
     * Set only by initImpl and read by load, resolveKey and resolve; it stays null until init
     * runs.
     */
    private static AppContext appContext;
    private static int counter = 0;
    private static int seed = 1;

    // Unpacks {appContext} and stores it; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return initImpl(objArr);
    }

    private static Object initImpl(Object[] objArr) {
        int i = 2 % 2;
        // Only the first array element is used, and it must be an AppContext or the cast throws.
        appContext = (AppContext) objArr[0];
        Object obj = null;
        int i2 = counter + 99;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            obj.hashCode();
            throw null;
        }
        return null;
    }

    public static void load() {
        int i = 2 % 2;
        // Any exception (missing asset, invalid JSON, the calls below) is caught and ignored. A
        // failure before the config hand-off leaves the context untouched and AdInitJsonConsumer
        // uncalled.
        try {
            StringBuilder sb = new StringBuilder();
            // try-with-resources closes the reader and the stream even when a read fails, and the
            // text is always decoded as UTF-8.
            try (InputStream open = appContext.getAssets().open("ad_init.json");
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, "UTF-8"))) {
            int i1 = counter + 35;
            seed = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                int i3 = counter + 3;
                seed = i3 % 128;
                int i4 = i3 % 2;
                // readLine drops line terminators, so lines are joined with no separator; for
                // example "{\"a\":" and "1}" become "{\"a\":1}".
                sb.append(readLine);
            }
            }
            // Parsing happens after the stream is closed, so only the buffered text is needed
            // here.
            JSONObject jSONObject = new JSONObject(sb.toString());
            AdInitConfig config = new AdInitConfig(jSONObject);
            // Gives the shared context and the parsed config to
            // AppContext.dispatchSetAdInitConfig; this runs before the consumer call, so an
            // exception there means the consumer never runs.
            AppContext.dispatchSetAdInitConfig(new Object[]{appContext, config}, -2021153756, 2021153756, (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6).length()) + 233936626);
            // The consumer receives JSONObject's re-serialized compact text, not the raw file
            // contents.
            AdInitJsonConsumer.accept(jSONObject.toString());
        } catch (Exception unused) {
        }
    }

    /**
     * Looks str up as a full entry name with no prefix, but only when both the prefixes and the
     * config exist; otherwise it returns null.
     */
    public static String resolveKey(String str) {
        int i = 2 % 2;
        AdKeyPrefixes prefixes = appContext.getAdKeyPrefixes();
        AdInitConfig config = appContext.getAdInitConfig();
        if (prefixes != null) {
            int i2 = seed + 87;
            counter = i2 % 128;
            int i3 = i2 % 2;
            if (config != null) {
                AdInitEntry entry = config.findEntry(str);
                if (entry != null) {
                    entry.valueFor(appContext);
                    return entry.valueFor(appContext);
                }
            }
        }
        int i4 = seed + 119;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * leagues is not used; this resolves the entry named "<prefix>_splash", where the prefix comes
     * from resolve's lookup with str as its fallback key.
     */
    public static String splashKey(AppSettings.LEAGUES leagues, String str) {
        int i = 2 % 2;
        int i2 = seed + 97;
        counter = i2 % 128;
        String str2;
        if (i2 % 2 != 0) {
            String[] strArr = new String[1];
            strArr[1] = "splash";
            str2 = resolve(str, null, strArr);
        } else {
            str2 = resolve(str, null, "splash");
        }
        return str2;
    }

    /**
     * The order is the reverse of splashKey: "channel" is the prefix fallback key and str is the
     * suffix, so a prefix "p" and str "news" look up "p_news".
     */
    public static String channelKey(String str) {
        int i = 2 % 2;
        int i2 = seed + 11;
        counter = i2 % 128;
        String resolve = i2 % 2 == 0 ? resolve("channel", null, str) : resolve("channel", null, str);
        int i3 = counter + 73;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return resolve;
    }

    /**
     * Returns null when the prefixes or the config are absent, when no prefix is found, or when no
     * entry matches. The leagues parameter is never read.
     */
    private static String resolve(String str, AppSettings.LEAGUES leagues, String... strArr) {
        int i = 2 % 2;
        AdKeyPrefixes prefixes = appContext.getAdKeyPrefixes();
        AdInitConfig config = appContext.getAdInitConfig();
        if (prefixes != null && config != null) {
            // The cast selects the LEAGUES overload, which is always given null; only if that
            // yields null is str used as the lookup key.
            String prefix = prefixes.prefixFor((AppSettings.LEAGUES) null);
            if (prefix == null) {
                int i2 = seed + 71;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    prefixes.prefixFor(str);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                prefix = prefixes.prefixFor(str);
            }
            if (prefix != null) {
                int i4 = counter + 87;
                seed = i4 % 128;
                int i5 = i4 % 2;
                int length = strArr.length;
                for (int i6 = 0; i6 < length; i6++) {
                    // Only the first suffix is joined; for example prefix "home" with "splash"
                    // gives "home_splash". The first entry found is returned.
                    AdInitEntry entry = config.findEntry(join(prefix, strArr[0]));
                    if (entry != null) {
                        String value = entry.valueFor(appContext);
                        int i7 = counter + 83;
                        seed = i7 % 128;
                        int i8 = i7 % 2;
                        return value;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Joins the two parts with an underscore; for example "a" and "b" give "a_b".
     */
    private static String join(String str, String str2) {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("_");
        sb.append(str2);
        String obj = sb.toString();
        int i2 = seed + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return obj;
    }

    /**
     * Wraps the context for dispatch, which ignores all three int arguments, including the
     * timestamp.
     */
    public static void init(AppContext context) {
        dispatch(new Object[]{context}, 982044202, -982044202, (int) System.currentTimeMillis());
    }
}
