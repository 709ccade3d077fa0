package o;

public final class StringNormalizer implements FunctionTransformer {
    private static int counter;
    private static int state = 1;

    /**
     * The argument is cast to String, so any other type throws ClassCastException. Returns the
     * text normalized by TextHelper.
     */
    public final Object invoke(Object obj) {
        int i = (2 % 2) + ((counter + 11) % 128);
        state = i;
        CharSequence normalize = TextHelper.INSTANCE.normalize((String) obj);
        int i3 = counter + 51;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return normalize;
    }
}
