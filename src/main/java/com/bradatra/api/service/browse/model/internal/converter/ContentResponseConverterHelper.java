/*
 * Maps a list of raw content responses to typed ContentItem subclasses. Each subclass is chosen by
 * the response's kind string, and any response whose kind matches none of the five cases is
 * dropped.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.content_items.Episode;
import com.bradatra.api.service.browse.model.content_items.LiveChannel;
import com.bradatra.api.service.browse.model.content_items.Movie;
import com.bradatra.api.service.browse.model.content_items.Program;
import com.bradatra.api.service.browse.model.content_items.Show;
import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import java.util.ArrayList;
import java.util.List;

public class ContentResponseConverterHelper {

    public static List<ContentItem> convertResponseToList(List<ContentResponse> itemResponseList) {
        // The capacity is only an upper bound. For example, kinds movie, podcast and show give a
        // list of two, Movie then Show, in input order.
        List<ContentItem> items = new ArrayList<>(itemResponseList.size());

        for (ContentResponse itemResponse : itemResponseList) {
            ContentItem contentItem = createContentItem(itemResponse);
            // A null result means the kind was unknown; skipping it keeps nulls out of the list.
            if (contentItem != null) {
                items.add(contentItem);
            }
        }
        return items;
    }

    // Unknown kinds yield null and are skipped by the caller.
    private static ContentItem createContentItem(ContentResponse contentResponse) {
        ContentItem result;
        // Matching is exact and case-sensitive, so "Movie" falls to default. A null kind would
        // throw NullPointerException from the String switch.
        switch (contentResponse.getKind()) {
            case "episode":
                result = new Episode(contentResponse);
                break;
            case "movie":
                result = new Movie(contentResponse);
                break;
            case "program":
                result = new Program(contentResponse);
                break;
            case "show":
                result = new Show(contentResponse);
                break;
            case "live":
                result = new LiveChannel(contentResponse);
                break;
            default:
                result = null;
        }

        return result;
    }
}
