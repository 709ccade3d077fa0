package app;

import java.util.List;

import o.EpgRepository;
import kotlin.jvm.functions.Function1;

public final class ListTransform implements ObjectTransform {
    private static int stepValue;
    private static int stepBase = 1;
    public final Function1 delegate;

    public ListTransform(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object obj) {
        // Counter bookkeeping on the static fields; the result does not depend on it.
        int zero = 2 % 2;
        // stepBase keeps its initial 1 here, so stepValue is set to 92 and then to 112 below.
        int next = stepBase + 91;
        stepValue = next % 128;
        int parity = next % 2;
        // The wrapped function and the untouched argument both go to EpgRepository.applyToList.
        List result = EpgRepository.applyToList(this.delegate, obj);
        int after = stepBase + 111;
        stepValue = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
