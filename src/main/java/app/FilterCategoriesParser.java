/*
 * Hands the filter categories answer's body string to SSORxParser.parseFilterCategoriesResponse
 * and returns its Recreator of FilterCategory values unchanged.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.List;

import o.Recreator;

/** The parser of the filter categories answer. */
public final class FilterCategoriesParser implements Annotated<String, Recreator<List<FilterCategory>>> {

    @Override
    public Recreator<List<FilterCategory>> apply(String body) {
        return SSORxParser.parseFilterCategoriesResponse(body);
    }
}
