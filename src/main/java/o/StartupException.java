package o;

import app.Annotated;
import app.SSORxParser;

/** The parser of an answer whose new auth token, when present, is stored. */
public final class StartupException implements Annotated<String, Recreator<Void>> {

    @Override
    public Recreator<Void> apply(String body) {
        return SSORxParser.parseSimpleToken(body);
    }
}
