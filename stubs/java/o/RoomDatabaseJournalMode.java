// Written from its callers (the SSO response parsers HierarchyCategoriesParser, Visibility, HomeContentCategoriesParser): reads the "error" object of an SSO response, as app.SSORxParser.readError does.
package o;

import com.galvimex.beinmaster.api.sso.SSOError;

import org.json.JSONObject;

public final class RoomDatabaseJournalMode {

    private RoomDatabaseJournalMode() {
    }

    /** The response's "error" object as an SSOError; a response without one gives a default SSOError. */
    public static SSOError parseError(JSONObject response) {
        JSONObject error = response.optJSONObject("error");
        return error != null ? new SSOError(error) : new SSOError();
    }
}
