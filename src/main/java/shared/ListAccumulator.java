/*
 * A Consumer that appends each accepted element to the list passed to its constructor, so results
 * build up in the caller's own list.
 */
package shared;

import o.ChainedConsumer;

import java.util.List;
import java.util.function.Consumer;

public final class ListAccumulator
        implements Consumer {
  public final List list;

  public final Consumer andThen(Consumer consumer) {
    return new ChainedConsumer(this, consumer);
  }

  @Override
  public final void accept(Object element) {
    list.add(element);
  }

  public ListAccumulator(List list) {
    this.list = list;
  }
}
