package app;

import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Adapts ListPresenter.mapItem to Function0 by fixing presenter, items and index, and casting each
 * value to ItemState.
 */
public final class ListItemMapper implements Function0
{
    // Counters driving the opaque branch check below.
    private static int flowToggle = 1;
    private static int flowCounter = 0;
    public final ListPresenter presenter;
    public final List items;
    public final int index;
    
    public ListItemMapper(final ListPresenter presenter, final List items, final int index) {
        super();
        this.presenter = presenter;
        this.items = items;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object value) {
        final int zero = 2 % 2;
        final int step = flowToggle + 83;
        flowCounter = step % 128;
        final int parity = step % 2;
        final ListPresenter presenter = this.presenter;
        // With odd parity, mapItem still runs once and a NullPointerException then replaces its
        // result. With flowToggle at 1 the step is 84, so the normal path returns.
        if (parity != 0) {
            ListPresenter.mapItem(presenter, this.items, this.index, (ItemState)value);
            ((Object) null).hashCode();
            throw null;
        }
        return ListPresenter.mapItem(presenter, this.items, this.index, (ItemState)value);
    }
}
