/*
 * Maps the three Position constants of TabletLiveMatchSoccerDetailFragment to case numbers 1 to 3
 * for switch statements, storing each at its ordinal when the class is initialised. Each store
 * catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0 while the other
 * constants still map.
 */
package com.galvimex.andbeinconnect.fragment.live.stats;

import com.galvimex.andbeinconnect.fragment.live.TabletLiveMatchSoccerDetailFragment;

final class TabletLiveMatchSoccerDetailFragment$2 {
   // branch counters
   private static int counterB;
   static final int[] $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$TabletLiveMatchSoccerDetailFragment$Position;
   private static int counterA;

   static {
      counterA = 1;
      // Sized from values(), so every run-time ordinal of Position is a valid index.
      $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$TabletLiveMatchSoccerDetailFragment$Position = new int[TabletLiveMatchSoccerDetailFragment.Position.values().length];
      l1: {
         try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$TabletLiveMatchSoccerDetailFragment$Position[TabletLiveMatchSoccerDetailFragment.Position.POSITION_STATISTIC.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
            break l1;
         }
         // With counterB at its default 0, counterA becomes 97, replacing the 1 set above.
         int i = counterB + 97;
         counterA = i % 128;
         if(i % 2 != 0) {
            int i1 = 2 % 2;
         }
      }
      l2: {
         try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$TabletLiveMatchSoccerDetailFragment$Position[TabletLiveMatchSoccerDetailFragment.Position.POSITION_HISTORY.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
            break l2;
         }
         // counterB is still 0 here, so counterA becomes 91.
         int i = counterB + 91;
         counterA = i % 128;
         if(i % 2 != 0) {
            int i1 = 2 % 2;
         }
      }
      try {
         $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$TabletLiveMatchSoccerDetailFragment$Position[TabletLiveMatchSoccerDetailFragment.Position.POSITION_TEAM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
