package app;

import o.Recreator;

/** The parser of an answer that carries both tokens: each one present is stored. */
public final class AuthTokensParser implements Annotated<String, Recreator> {

    @Override
    public Recreator apply(String body) {
        return SSORxParser.parseFlags(body);
    }
}
