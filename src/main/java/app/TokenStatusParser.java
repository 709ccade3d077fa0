package app;

import o.Recreator;

/** The parser of an answer read for its status, error and new token. */
public final class TokenStatusParser implements Annotated<String, Recreator<Void>> {

    @Override
    public Recreator<Void> apply(String body) {
        return SSORxParser.parseTokenStatusResponse(body);
    }
}
