package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a FragmentStateDelegate to the Function1 interface so FragmentStates.map can be
 * passed as a function value.
 */
public final class FragmentStateMapper implements Function1 {
    public final FragmentStateDelegate delegate;

    public FragmentStateMapper(FragmentStateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a ScheduleState fails here with ClassCastException.
        return FragmentStates.map(this.delegate,
                (ScheduleState) obj);
    }
}
