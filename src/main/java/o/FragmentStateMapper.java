package o;

/**
 * Adapts a FragmentStateDelegate to the UnaryFunction interface so FragmentStates.map can be
 * passed as a function value.
 */
public final class FragmentStateMapper implements UnaryFunction {
    public final FragmentStateDelegate delegate;

    public FragmentStateMapper(FragmentStateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a FragmentManagerState fails here with ClassCastException.
        return FragmentStates.map(this.delegate,
                (FragmentManagerState) obj);
    }
}
