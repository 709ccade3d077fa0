/*
 * Turns a category group response into its list of categories, keeping only the items whose
 * knownKind check passes.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.internal.response_models.CategoryGroupResponse;

import java.util.ArrayList;
import java.util.List;

public class CategoriesConverter extends GsonConverter<CategoryGroupResponse, List<CategoryItem>> {
    public CategoriesConverter() {
        super(CategoryGroupResponse.class);
    }

    /**
     * Converts the response into the list of categories whose kind is known.
     *
     * @param object response object
     * @return converted object
     */
    @Override
    protected List<CategoryItem> convertObject(CategoryGroupResponse object) {
        List<CategoryItem> categoryList = object.getItems();

        // The capacity is an upper bound. Surviving items keep the response's order, and an empty
        // response gives an empty list.
        List<CategoryItem> filteredCategoryGroups = new ArrayList<>(categoryList.size());

        for (CategoryItem group : categoryList) {
            // A category that fails the check is dropped silently, so the result can be shorter
            // than the response.
            if (group.knownKind()) {
                filteredCategoryGroups.add(group);
            }
        }

        return filteredCategoryGroups;
    }
}
