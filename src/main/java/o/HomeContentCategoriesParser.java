/*
 * Parses a JSON home-content response into a list of built partner categories and wraps that list
 * in a Recreator, together with the response's status flag and its parsed error. Entries of the
 * "homecontent" array are read in order, and only the first content item of each entry decides its
 * role: idType "6" closes the category being filled and opens a new one named by its description,
 * while idType "7" adds a Partner to the open category. Any exception while reading returns the
 * categories finished so far; a category that is still open at that point is dropped.
 */
package o;

import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.bo.partners.Partner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeContentCategoriesParser {
    private static int counterA;
    private static int counterB = 1;
    public static final HomeContentCategoriesParser INSTANCE = new HomeContentCategoriesParser();

    static {
        int step = counterA + 115;
        counterB = step % 128;
        int stepParity = step % 2;
    }

    private HomeContentCategoriesParser() {
    }

    /**
     * jsonString must be non-null, because the check throws before any parsing starts. For
     * example, entries whose idTypes run 6, 7, 7, 6, 7 yield two categories, the first with two
     * partners and the second with one.
     */
    public static Recreator<List<ViewPagerSavedState>> parse(String jsonString) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter((Object) jsonString, "");
        SSOError error = new SSOError();
        List<ViewPagerSavedState> categories = new ArrayList<>();
        // status stays true and error stays a fresh SSOError when the text is not valid JSON,
        // since the catch returns before they are read.
        boolean status = true;
        JSONObject result;
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            error = RoomDatabaseJournalMode.parseError(jsonObj);
            // optBoolean gives false when "status" is absent, so a parsed response without the key
            // reports false.
            status = jsonObj.optBoolean("status");
            result = jsonObj.optJSONObject("result");
        } catch (Exception e) {
            return new Recreator<>(categories, status, error);
        }
        // A missing "result", or one that is not an object, gives an empty list with the status
        // and error already read.
        if (result == null) {
            return new Recreator<>(categories, status, error);
        }
        int headerStep = counterA + 39;
        counterB = headerStep % 128;
        int headerParity = headerStep % 2;
        int baseId;
        JSONArray jsonCategoryArray;
        int categoryLength;
        try {
            // Without the "homecontent" key the list is empty; a key whose value is not an array
            // becomes an empty array below and also gives an empty list.
            if (!result.has("homecontent")) {
                return new Recreator<>(categories, status, error);
            }
            // optInt yields 0 when "baseId" is missing, and that value is passed to every Partner
            // built below.
            baseId = result.optInt("baseId");
            jsonCategoryArray = result.optJSONArray("homecontent");
            if (jsonCategoryArray == null) {
                jsonCategoryArray = new JSONArray();
            }
            categoryLength = jsonCategoryArray.length();
        } catch (Exception e) {
            return new Recreator<>(categories, status, error);
        }
        int listStep = counterB + 11;
        counterA = listStep % 128;
        int listParity = listStep % 2;
        // Category currently being filled. It stays null until the first type "6" tile, so type
        // "7" tiles that come before any header are dropped.
        ViewPagerSavedState.Builder tempCategory = null;
        for (int counter = 0; counter < categoryLength; counter++) {
            JSONObject jsonTileHeader;
            try {
                jsonTileHeader = jsonCategoryArray.getJSONObject(counter);
                // Full-width entries are skipped outright, so they neither close nor open a
                // category.
                if (jsonTileHeader.optBoolean("fullWidth")) {
                    continue;
                }
            } catch (Exception e) {
                return new Recreator<>(categories, status, error);
            }
            int tileStep = counterB + 43;
            counterA = tileStep % 128;
            boolean oddStep = tileStep % 2 != 0;
            try {
                if (oddStep) {
                    jsonTileHeader.optJSONArray("content");
                } else {
                    JSONArray jsonArray = jsonTileHeader.optJSONArray("content");
                    // Entries without a "content" array are skipped.
                    if (jsonArray == null) {
                        continue;
                    }
                    // An empty content array throws here, which ends the parse through the catch
                    // below with the categories finished so far.
                    JSONObject jsonContentContent = jsonArray.getJSONObject(0);
                    if (jsonContentContent != null) {
                        String tileType = jsonContentContent.optString("idType");
                        // Type "6" opens a new category, type "7" adds a partner to the open one.
                        if (Intrinsics.areEqual((Object) tileType, (Object) "6")) {
                            if (tempCategory != null) {
                                // A category is built and stored only when the next header
                                // arrives, or after the loop for the last one.
                                categories.add(tempCategory.build());
                            }
                            JSONObject contentContent = jsonContentContent.optJSONObject("content");
                            // A missing inner content object gives null here, which is then
                            // replaced by an empty title.
                            String description = contentContent != null ? contentContent.optString("description") : null;
                            if (description == null) {
                                description = "";
                            }
                            tempCategory = new ViewPagerSavedState.Builder(description);
                        } else if (Intrinsics.areEqual((Object) tileType, (Object) "7")) {
                            // The Partner is built from the whole content item plus baseId, even
                            // when no category is open to receive it.
                            Partner partner = new Partner(baseId, jsonContentContent);
                            if (tempCategory != null) {
                                tempCategory.addPartner(partner);
                            }
                        }
                        // Tiles of any other idType are ignored and leave the open category
                        // unchanged.
                        continue;
                    }
                }
            } catch (Exception e) {
                return new Recreator<>(categories, status, error);
            }
            if (oddStep) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int emptyStep = counterA + 43;
            counterB = emptyStep % 128;
            if (emptyStep % 2 == 0) {
                throw null;
            }
        }
        // The last open category is added here, because no following header is left to close it.
        if (tempCategory != null) {
            int closeStep = counterA + 97;
            counterB = closeStep % 128;
            int closeParity = closeStep % 2;
            try {
                categories.add(tempCategory.build());
            } catch (Exception e) {
                return new Recreator<>(categories, status, error);
            }
            if (closeParity == 0) {
                throw null;
            }
        }
        return new Recreator<>(categories, status, error);
    }
}
