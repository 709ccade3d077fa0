package o;

/** Reads a program's details from the answer. */
final class ProgramFunction implements UnaryFunction {

    ProgramFunction() {
    }

    @Override
    public Object invoke(Object input) {
        return EpgRepository.applyParseProgram((String) input);
    }
}
