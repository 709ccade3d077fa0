package app;

import o.Recreator;

/** The parser of a purchase answer: whether the product is already bought. */
public final class PurchaseStatusParser implements Annotated<String, Recreator<Boolean>> {

    @Override
    public Recreator<Boolean> apply(String body) {
        return SSORxParser.parsePurchaseResponse(body);
    }
}
