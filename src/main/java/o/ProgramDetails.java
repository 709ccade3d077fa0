package o;

import org.json.JSONObject;

/** A program's details as the EPG server gives them. */
public final class ProgramDetails {
    private final JSONObject json;

    ProgramDetails(JSONObject json) {
        this.json = json;
    }
}
