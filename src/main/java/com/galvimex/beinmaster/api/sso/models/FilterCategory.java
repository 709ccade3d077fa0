package com.galvimex.beinmaster.api.sso.models;

import java.util.List;

/**
 * One catalogue of the catch-up filter: its id, its title and the sections it groups (read from
 * the SSO hierarchy by SSORxParser).
 */
public class FilterCategory {

    private final String id;
    private final String title;
    private final List<MediaSection> categories;

    public FilterCategory(String id, String title, List<MediaSection> categories) {
        this.id = id;
        this.title = title;
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public List<MediaSection> getCategories() {
        return categories;
    }
}
