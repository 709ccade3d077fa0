/*
 * Search result holder with content entries and a next value; items start as an empty,
 * unmodifiable list so the getter does not begin with null.
 */
package com.bradatra.api.service.browse.model.internal.response_models;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class SearchContentResponse {
    @Getter
    private List<ContentResponse> items = Collections.emptyList();

    @Getter
    private String next;
}
