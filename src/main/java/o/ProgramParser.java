package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a program's details from the EPG server's answer (its "result" object when it has one). */
public final class ProgramParser {
    public static final ProgramParser INSTANCE = new ProgramParser();

    private ProgramParser() {
    }

    public static ProgramDetails parseDetails(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        JSONObject result = json.optJSONObject(ChannelEventParser.RESULT);
        return new ProgramDetails(result != null ? result : json);
    }
}
