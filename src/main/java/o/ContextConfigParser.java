/*
 * RxJava Function made by ConfigParser.contextMapper. It keeps one Context and parses each
 * incoming config string with ConfigParser.parse, returning the JSONObject and applying its
 * sections to that context's application.
 */
package o;

import android.content.Context;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public final class ContextConfigParser implements Function {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Its application context receives the parsed settings for as long as this function exists.
     */
    public final Context context;

    public ContextConfigParser(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object config) {
        int unused = 2 % 2;
        int next = flowSeed + 89;
        flowState = next % 128;
        int parity = next % 2;
        JSONObject json = ConfigParser.parse(this.context, (String) config);
        int after = flowState + 3;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return json;
    }
}
