/*
 * Turns a category group response into the list of categories that pass knownMainCategory, keeping
 * the response's order.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.internal.response_models.CategoryGroupResponse;

import java.util.ArrayList;
import java.util.List;

public class MainCategoriesConverter extends GsonConverter<CategoryGroupResponse, List<CategoryItem>> {
    public MainCategoriesConverter() {
        super(CategoryGroupResponse.class);
    }

    /**
     * Converts the response into the list of known main categories.
     *
     * @param object response object
     * @return converted object
     */
    @Override
    protected List<CategoryItem> convertObject(CategoryGroupResponse object) {
        List<CategoryItem> categoryList = object.getItems();

        // The list is presized to the input count, which is the most items that can survive; an
        // empty response gives an empty list.
        List<CategoryItem> filteredCategoryGroups = new ArrayList<>(categoryList.size());

        for (CategoryItem group : categoryList) {
            // This filter differs from CategoriesConverter only in the check applied to each item.
            if (group.knownMainCategory()) {
                filteredCategoryGroups.add(group);
            }
        }

        return filteredCategoryGroups;
    }
}
