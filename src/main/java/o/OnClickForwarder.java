/*
 * Click listener that passes every click, together with the clicked view, to
 * ClickTarget.onViewClicked for the target given at construction.
 */
package o;

import android.view.View;

public final class OnClickForwarder implements View.OnClickListener {
   private static int flowState = 0;
   private static int flowSeed = 1;
   public final ClickTarget target;

   public OnClickForwarder(ClickTarget target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int unused = 2 % 2;
      int next = flowSeed + 123;
      flowState = next % 128;
      int parity = next % 2;
      ClickTarget.onViewClicked(this.target, view);
      if(parity != 0) {
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }

   }
}
