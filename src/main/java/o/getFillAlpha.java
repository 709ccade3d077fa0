/*
 * Turns one JSON item into a setCurrentItem through its nested extraCallback builder. kind and
 * flag seed the builder; then idItem, idType and tags.imageType are copied, along with description
 * fields when content is present, before a single build at the end.
 */
package o;

import kotlin.Unit;
import org.json.JSONObject;

public final class getFillAlpha {
    private static int counterA = 1;
    public static final getFillAlpha INSTANCE = new getFillAlpha();
    private static int counterB;

    static {
        int step = (counterA + 73) % 128;
        counterB = step;
        int parity = step % 2;
    }

    private getFillAlpha() {
    }

    /**
     * Returns null when idItem reads as null. A failing description lookup still yields a built
     * item rather than an error.
     */
    public static setCurrentItem extraCallbackWithResult(JSONObject jsonObject, int kind, boolean flag) {
        int zero = 2 % 2;
        NullChecks.ICustomTabsCallback((Object) jsonObject, "");
        setCurrentItem.extraCallback builder = new setCurrentItem.extraCallback(kind).onActivityResized(flag);
        String itemId = jsonObject.optString("idItem");
        if (itemId == null) {
            int step = (counterA + 37) % 128;
            counterB = step;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        builder.extraCallbackWithResult(itemId).extraCallback(jsonObject.optString("idType"));
        // Without tags, imageType stays null and is still handed to the builder rather than
        // skipped.
        JSONObject tags = jsonObject.optJSONObject("tags");
        String imageType;
        if (tags != null) {
            int step = (counterB + 7) % 128;
            counterA = step;
            int parity = step % 2;
            imageType = tags.optString("imageType");
        } else {
            imageType = null;
        }
        builder.ICustomTabsCallback(imageType);
        JSONObject content = jsonObject.optJSONObject("content");
        // With no content object, the item carries only its id, type and image type.
        if (content != null) {
            int step = (counterA + 91) % 128;
            counterB = step;
            if (step % 2 != 0) {
                content.has("url");
                throw null;
            }
            // When content has a url, the description and name come straight from content. Without
            // a url, the description is computed by RoomDatabaseJournalMode from kind and the
            // whole item.
            if (content.has("url")) {
                setCurrentItem.extraCallback withUrl = (setCurrentItem.extraCallback) setCurrentItem.extraCallback.extraCallbackWithResult(new Object[]{builder, content.optString("url")}, -609462110, 609462110, System.identityHashCode(builder));
                String description = content.optString("description");
                // The description is stored first and replaced only when it is empty, so
                // description "" with name "Intro" ends as "Intro".
                builder.onMessageChannelReady(description);
                NullChecks.extraCallback(description);
                // fall back to the name when there is no description
                if (description.length() == 0) {
                    builder.onMessageChannelReady(content.optString("name"));
                    int nameStep = (counterB + 115) % 128;
                    counterA = nameStep;
                    int nameParity = nameStep % 2;
                }
            } else {
                try {
                    builder.onMessageChannelReady(RoomDatabaseJournalMode.extraCallbackWithResult(kind, jsonObject));
                } catch (Exception e) {
                    Unit ignored = Unit.INSTANCE;
                    return builder.ICustomTabsCallback();
                }
                int fallbackStep = (counterB + 49) % 128;
                counterA = fallbackStep;
                int fallbackParity = fallbackStep % 2;
            }
        }
        return builder.ICustomTabsCallback();
    }
}
