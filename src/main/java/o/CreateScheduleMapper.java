package o;

import io.reactivex.functions.Function;

/** The repository step that applies its function to each value it is given. */
final class CreateScheduleMapper implements Function {
    private final UnaryFunction function;

    CreateScheduleMapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return EpgRepository.applyToSchedule(function, input);
    }
}
