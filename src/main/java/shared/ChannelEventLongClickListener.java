/*
 * Forwards a long click on a view to EffectState.handleLongClick, together with the operation,
 * channel event and effect state fixed at construction.
 */
package shared;

import android.view.View;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

public final class ChannelEventLongClickListener
        implements View.OnLongClickListener {
  public final ChannelEvent event;
  private static int sequence = 1;
  private static int baseSequence = 0;
  public final EffectState state;
  public final FragmentOperation operation;

  public ChannelEventLongClickListener(FragmentOperation operation, ChannelEvent event, EffectState state) {
    this.operation = operation;
    this.event = event;
    this.state = state;
  }

  @Override
  public final boolean onLongClick(View view) {
    int i = 2 % 2;
    int next = baseSequence + 69;
    sequence = next % 128;
    if (next % 2 == 0) {
      EffectState.handleLongClick(operation, event, state, view);
      throw null;
    }
    // The returned flag goes back to Android, where true marks the long click as consumed.
    boolean handled = EffectState.handleLongClick(operation, event, state, view);
    int after = baseSequence + 87;
    sequence = after % 128;
    if (after % 2 == 0) {
      int trap = 21 / 0;
    }
    return handled;
  }
}
