package app;

import o.Recreator;

/** The parser of a session answer read for its status and error. */
public final class SessionPayloadParser implements Annotated<String, Recreator<Void>> {

    @Override
    public Recreator<Void> apply(String body) {
        return SSORxParser.parseSessionPayload(body);
    }
}
