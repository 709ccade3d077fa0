package app;

import o.Recreator;

/** The parser of a registration answer. */
public final class RegistrationParser implements Annotated<String, Recreator<String>> {

    @Override
    public Recreator<String> apply(String body) {
        return SSORxParser.parseRegistration(body);
    }
}
