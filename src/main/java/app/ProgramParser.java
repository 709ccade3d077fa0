package app;

import o.Recreator;

/** The parser of a programme answer. */
public final class ProgramParser implements Annotated<String, Recreator<Program>> {

    @Override
    public Recreator<Program> apply(String body) {
        return SSORxParser.parseProgramResponse(body);
    }
}
