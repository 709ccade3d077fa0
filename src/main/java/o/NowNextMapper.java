package o;

import io.reactivex.functions.Function;

/** The repository step that applies its function to each value it is given. */
final class NowNextMapper implements Function {
    private final UnaryFunction function;

    NowNextMapper(UnaryFunction function) {
        this.function = function;
    }

    /** The first commit's step, o.ChannelTransform, does the work. */
    @Override
    public Object apply(Object input) {
        return new ChannelTransform(function).apply(input);
    }
}
