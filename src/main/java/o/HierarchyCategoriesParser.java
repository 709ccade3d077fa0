/*
 * Turns a JSON response body into a Recreator holding a list of MediaCategory items, the status
 * flag and an SSOError. Each element of result.hierarchy becomes a category whose id comes from
 * idCatalog, whose title comes from name and whose article list is empty. Elements with a missing
 * or empty id are dropped.
 */
package o;

import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HierarchyCategoriesParser {
    public static final HierarchyCategoriesParser INSTANCE = new HierarchyCategoriesParser();

    private HierarchyCategoriesParser() {
    }

    public static Recreator<List<MediaCategory>> parseCategories(String jsonBody) {
        Intrinsics.checkNotNull(jsonBody, "");
        SSOError error = new SSOError();
        ArrayList<MediaCategory> categories = new ArrayList<>();
        // Stays true when the body is not valid JSON, because the exception skips the optBoolean
        // read below.
        boolean status = true;
        try {
            JSONObject json = new JSONObject(jsonBody);
            error = RoomDatabaseJournalMode.parseError(json);
            status = json.optBoolean("status");
            JSONObject result = json.optJSONObject("result");
            // A missing result object or hierarchy array yields an empty category list rather than
            // an error.
            JSONArray hierarchy = result == null ? null : result.optJSONArray("hierarchy");
            if (hierarchy != null) {
                int length = hierarchy.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = hierarchy.optJSONObject(i);
                    MediaCategory mediaCategory = new MediaCategory();
                    mediaCategory.setId(item.optString("idCatalog"));
                    mediaCategory.setTitle(item.optString("name"));
                    mediaCategory.setArticles(Collections.emptyList());
                    CharSequence id = mediaCategory.getId();
                    // Example: an element without idCatalog gets an empty string from optString,
                    // so it is skipped.
                    if (!(id == null || id.length() == 0)) {
                        categories.add(mediaCategory);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Parsing stops at the first failure; whatever was read so far is returned.
        }
        return new Recreator<>(categories, status, error);
    }
}
