package app;

import o.Recreator;

/** The parser of an answer that carries a URL. */
public final class UrlParser implements Annotated<String, Recreator<String>> {

    @Override
    public Recreator<String> apply(String body) {
        return SSORxParser.parseUrl(body);
    }
}
