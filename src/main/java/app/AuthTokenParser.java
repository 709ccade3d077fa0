package app;

import o.Recreator;

/** The parser of an answer that carries a new auth token, which is stored. */
public final class AuthTokenParser implements Annotated<String, Recreator> {

    @Override
    public Recreator apply(String body) {
        return SSORxParser.parseAuthToken(body);
    }
}
