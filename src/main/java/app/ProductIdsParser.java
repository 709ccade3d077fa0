package app;

import java.util.ArrayList;

import o.Recreator;

/** The parser of the active products answer: the product ids; the first one and the subscription flag are stored. */
public final class ProductIdsParser implements Annotated<String, Recreator<ArrayList<String>>> {

    @Override
    public Recreator<ArrayList<String>> apply(String body) {
        return SSORxParser.parseProductIds(body);
    }
}
