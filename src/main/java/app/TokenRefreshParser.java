package app;

import o.Recreator;

/** The parser of an answer whose new auth token is stored; its value is always false. */
public final class TokenRefreshParser implements Annotated<String, Recreator<Boolean>> {

    @Override
    public Recreator<Boolean> apply(String body) {
        return SSORxParser.parseTokenRefreshResponse(body);
    }
}
