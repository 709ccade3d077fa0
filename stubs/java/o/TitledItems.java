// Written: the shared body of the home sections' holder models (a title and its list of items, equal when both are), which their named holders extend.
package o;

import java.util.List;
import java.util.Objects;

public abstract class TitledItems<T> {
    protected final String title;
    protected final List<T> items;

    protected TitledItems(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TitledItems<?> titled = (TitledItems<?>) other;
        return Objects.equals(title, titled.title) && Objects.equals(items, titled.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, items);
    }
}
