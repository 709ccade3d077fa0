package app;

import o.Recreator;

/** The parser of an answer that carries only its status and error. */
public final class StatusParser implements Annotated<String, Recreator<Void>> {

    @Override
    public Recreator<Void> apply(String body) {
        return SSORxParser.parseSimpleStatus(body);
    }
}
