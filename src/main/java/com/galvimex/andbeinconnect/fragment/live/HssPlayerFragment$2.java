/*
 * Listens before each draw of the fragment's view returned by access$4700. Once that view's
 * OverwritingInputMerger() result is non-null, the listener unregisters itself and stores a new
 * isLooping, built from this listener, in that result's D field. MatchPlayer1 takes a value and
 * shows it as a percentage on a label of the fragment. It fades the label in at 0 and out at 100,
 * and the fade-out listener HssPlayerFragment$2$4 hides the label afterwards.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.view.View;
import android.view.ViewTreeObserver;

import o.isLooping;

public final class HssPlayerFragment$2 implements ViewTreeObserver.OnPreDrawListener {
   // branch counters
   private static int counterA;
   private static int counterB = 1;
   final HssPlayerFragment this$0;

   HssPlayerFragment$2(HssPlayerFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final boolean onPreDraw() {
      int i = 2 % 2;
      if(HssPlayerFragment.access$4700(this.this$0) != null) {
         int i1 = counterA + 53;
         counterB = i1 % 128;
         if(i1 % 2 == 0) {
            HssPlayerFragment.access$4700(this.this$0).OverwritingInputMerger();
            throw null;
         }
         // Until the result exists, the listener stays registered and is called again on later
         // frames; removing it from inside the callback stops further passes.
         if(HssPlayerFragment.access$4700(this.this$0).OverwritingInputMerger() != null) {
            HssPlayerFragment.access$4700(this.this$0).getViewTreeObserver().removeOnPreDrawListener(this);
            HssPlayerFragment.access$4700(this.this$0).OverwritingInputMerger().D = new isLooping(this);
         }
      }
      int i1 = counterB + 61;
      counterA = i1 % 128;
      if(i1 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return true;
   }

   public final void MatchPlayer1(int i) {
      int i1 = 2 % 2;
      int i2 = counterB + 43;
      counterA = i2 % 128;
      int i3 = i2 % 2;
      // Runs before the null check, so it happens even when the label is absent.
      HssPlayerFragment.setMaxEms(this.this$0);
      if(HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0) == null) {
         return;
      }
      // At 0 the label is shown at alpha 0 and faded to 1. At 100 it fades out only if it is still
      // visible, so a repeated 100 starts no second fade.
      if(i == 0) {
         HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).setVisibility(View.VISIBLE);
         HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).setAlpha(0.0F);
         HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).animate().alpha(1.0F)
               .setListener(new HssPlayerFragment$2$2(this));
      } else if(i == 100 && HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).getVisibility() == View.VISIBLE) {
         HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).animate().alpha(0.0F)
               .setListener(new HssPlayerFragment$2$4(this));
         int i4 = counterB + 117;
         counterA = i4 % 128;
         int i5 = i4 % 2;
      }
      // For example, 45 becomes "45%"; the text is set on every call that passes the null check,
      // including 0 and 100.
      String s1 = new StringBuilder().append(i).append("%").toString();
      HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this.this$0).setText(s1);
   }
}
