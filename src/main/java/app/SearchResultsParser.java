package app;

import com.galvimex.beinmaster.api.sso.models.SearchModelType;

import java.util.Map;

import o.Recreator;

/** The parser of a search answer: the VOD articles found, by result type. */
public final class SearchResultsParser implements Annotated<String, Recreator<Map<SearchModelType, Object>>> {

    @Override
    public Recreator<Map<SearchModelType, Object>> apply(String body) {
        return SSORxParser.parseSearchResults(body);
    }
}
