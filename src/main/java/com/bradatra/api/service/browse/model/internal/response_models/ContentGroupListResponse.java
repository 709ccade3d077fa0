/*
 * Wraps a list of content groups, which defaults to an empty, unmodifiable list instead of null.
 */
package com.bradatra.api.service.browse.model.internal.response_models;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class ContentGroupListResponse {
    @Getter
    private List<ContentGroupItemResponse> items = Collections.emptyList();
}
