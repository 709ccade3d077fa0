/*
 * Builds the API base URL for a competition season by appending
 * api/hbs/<competitionId>/<seasonId>/ to the configured base URL. Each part is split at slashes,
 * and every piece is percent-encoded on its own. The pieces are then joined to the base URL's
 * existing encoded segments. At the seam, one empty segment is dropped so that no double slash
 * appears.
 */
package com.dornemex.onrewind.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InitParamsKt {
    public static final String buildBaseUrl(InitParams params) {
        String baseUrl = params.getBaseUrl();
        URLBuilder urlBuilder = URLParserKt.takeFrom(new URLBuilder(), baseUrl);
        // The trailing empty part makes the built path end with a slash.
        String[] pathParts = new String[]{
                "api",
                "hbs",
                params.getCompetitionConfiguration().getCompetitionId(),
                params.getCompetitionConfiguration().getSeasonId(),
                ""
        };
        List partList = ArraysKt.asList(pathParts);

        // Break every part up at '/'
        Collection splitSegments = new ArrayList<>();
        for (String part : (Iterable<String>) partList) {
            // Splitting before encoding keeps a slash inside an id as a separator. For example, a
            // competition id "a/b" yields the separate segments "a" and "b".
            CollectionsKt.addAll(splitSegments,
                    (Iterable) StringsKt.split((CharSequence) part, new char[]{'/'}, false, 0));
        }

        List newSegments = new ArrayList<>(splitSegments.size());
        for (String segment : (Iterable<String>) splitSegments) {
            newSegments.add(CodecsKt.encodeURLPathPart(segment));
        }

        // Avoid an empty segment where the existing path and the new segments meet
        boolean existingEndsEmpty = urlBuilder.getEncodedPathSegments().size() > 1
                && ((CharSequence) CollectionsKt.last(urlBuilder.getEncodedPathSegments())).length() == 0
                && !newSegments.isEmpty();
        boolean newStartsEmpty = newSegments.size() > 1
                && ((CharSequence) CollectionsKt.first(newSegments)).length() == 0
                && !((Collection) urlBuilder.getEncodedPathSegments()).isEmpty();

        List joinedSegments;
        if (existingEndsEmpty && newStartsEmpty) {
            joinedSegments = CollectionsKt.plus((Collection) CollectionsKt.dropLast(urlBuilder.getEncodedPathSegments(), 1),
                    (Iterable) CollectionsKt.drop((Iterable) newSegments, 1));
        } else if (existingEndsEmpty) {
            // Example: if the base segments are ["", "v1", ""], the last one is dropped, so the
            // path becomes /v1/api/hbs/<competitionId>/<seasonId>/ instead of containing "//".
            joinedSegments = CollectionsKt.plus((Collection) CollectionsKt.dropLast(urlBuilder.getEncodedPathSegments(), 1),
                    (Iterable) newSegments);
        } else if (newStartsEmpty) {
            joinedSegments = CollectionsKt.plus((Collection) urlBuilder.getEncodedPathSegments(),
                    (Iterable) CollectionsKt.drop((Iterable) newSegments, 1));
        } else {
            joinedSegments = CollectionsKt.plus((Collection) urlBuilder.getEncodedPathSegments(), (Iterable) newSegments);
        }
        urlBuilder.setEncodedPathSegments(joinedSegments);
        return urlBuilder.build().toString();
    }
}
