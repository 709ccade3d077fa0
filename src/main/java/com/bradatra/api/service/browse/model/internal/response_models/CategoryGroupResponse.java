/*
 * Holds a category item's child items as a getter-only list; because it is itself a category item,
 * groups can nest inside groups.
 */
package com.bradatra.api.service.browse.model.internal.response_models;

import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class CategoryGroupResponse extends CategoryItem {
    @Getter
    private List<CategoryItem> items = Collections.emptyList();
}
