/*
 * Holds the flag and repository fixed at construction and hands each channel list it is invoked
 * with to EpgRepository.applySortAndLoad.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** Sorts the loaded channels and, if asked, loads their current events. */
final class SortAndLoadFunction implements Function1 {
    private final boolean withCurrentEvents;
    private final EpgRepository repository;

    SortAndLoadFunction(boolean withCurrentEvents, EpgRepository repository) {
        this.withCurrentEvents = withCurrentEvents;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object input) {
        // A non-List input throws ClassCastException here.
        return EpgRepository.applySortAndLoad(withCurrentEvents, repository, (List) input);
    }
}
