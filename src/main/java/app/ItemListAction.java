/*
 * Holds a list and, when applied to a target, passes both to Callbacks.submit.
 */
package app;

import java.util.List;

public final class ItemListAction implements TargetAction {
  
  public final List items;
  
  public ItemListAction(List items) {
        this.items = items;
    }

  
  @Override
  public final void apply(ItemTarget target) {
        Callbacks.submit(items, target);
    }
}
