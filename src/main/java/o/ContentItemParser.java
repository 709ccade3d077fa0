/*
 * Builds a ContentItem from a JSON object, returning null when the nested "content" object is
 * absent, its "id" is empty, or its "directMetadata" lacks a non-empty "homepage-type". On success
 * it assembles an image URL from the server base URL, a prefixed id, the optional tags "imageType"
 * and a fixed 276 by 276 size. It then passes that URL to ContentItem with the id, homepage type,
 * title and competition id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemParser {
    private static int parseCount = 0;
    private static int parseState = 1;
    public static final ContentItemParser INSTANCE;

    static {
        INSTANCE = new ContentItemParser();
        int counter = ContentItemParser.parseCount + 21;
        ContentItemParser.parseState = counter % 128;
        int parity = counter % 2;
    }

    private ContentItemParser() {
        super();
    }

    public static o.ContentItem parse(org.json.JSONObject object) {
        int unused = 2 % 2;
        // A null object fails here with an exception before any field is read.
        Intrinsics.checkNotNullParameter(object, "");
        org.json.JSONObject content = object.optJSONObject("content");
        String imageType = null;
        if(content == null) {
            int counter = ContentItemParser.parseState + 69;
            ContentItemParser.parseCount = counter % 128;
            counter %= 2;
            return null;
        }

        String id = content.optString("id");
        // optString returns an empty string for a missing key, so the length check below rejects
        // both an absent and a blank id.
        Intrinsics.checkNotNull(id);
        if(((CharSequence)id).length() == 0) {
            return null;
        }

        org.json.JSONObject metadata = content.optJSONObject("directMetadata");
        // With no directMetadata the homepage type stays null and the check below returns null.
        String homepageType = metadata != null ? metadata.optString("homepage-type") : null;
        CharSequence homepageTypeText = (CharSequence)homepageType;
        if(homepageTypeText == null || homepageTypeText.length() == 0) {
            int counter = ContentItemParser.parseCount + 101;
            ContentItemParser.parseState = counter % 128;
            counter %= 2;
            return null;
        }

        int counter = ContentItemParser.parseCount + 79;
        ContentItemParser.parseState = counter % 128;
        int parity = counter % 2;
        // metadata is non-null here, because a non-empty homepageType can only come from an
        // existing metadata object.
        String competitionId = metadata.optString("competition-id");
        String title = object.optString("title");
        // The parameter is reused for the tags object, so title must be read before this
        // reassignment.
        object = object.optJSONObject("tags");
        if(object != null) {
            counter = ContentItemParser.parseCount + 51;
            ContentItemParser.parseState = counter % 128;
            counter %= 2;
            imageType = object.optString("imageType");
        }

        StringBuilder url = new StringBuilder();
        url.append(ServerConfig.getBaseUrl());
        url.append("proxy/imgdata?objectId=");
        // For id "42" the query starts objectId=23_42; an absent tags object leaves imageType
        // null, which StringBuilder appends as the text "null".
        url.append("23_");
        url.append(id);
        url.append("&type=");
        url.append(imageType);
        url.append("&format_w=");
        url.append(276L);
        url.append("&format_h=");
        url.append(276L);
        return new ContentItem(id, homepageType, url.toString(), title, competitionId);
    }
}
