/*
 * A category item carrying a list of content entries and a next value, both read only through
 * getters; the list defaults to empty.
 */
package com.bradatra.api.service.browse.model.internal.response_models;

import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class ContentGroupItemResponse extends CategoryItem {
    @Getter
    private List<ContentResponse> items = Collections.emptyList();

    @Getter
    private String next;
}
