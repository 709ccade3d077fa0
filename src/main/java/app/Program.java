package app;

import org.json.JSONObject;

/** A programme as a programme answer carries it (its "program" object). */
public final class Program {
    private final JSONObject json;

    public Program(JSONObject json) {
        this.json = json;
    }
}
