/*
 * Maps four Position constants of the XtraLiveMatchSoccerDetailFragment in the xtralive statistics
 * package to case numbers 1 to 4 for switch statements, storing each at its ordinal when the class
 * is initialised. A NoSuchFieldError for any constant leaves that slot at 0 without stopping the
 * stores after it.
 */
package com.galvimex.andbeinconnect.fragment.live.stats;

import com.galvimex.andbeinconnect.fragment.xtralive.statistics.XtraLiveMatchSoccerDetailFragment;

final class XtraLiveMatchSoccerDetailFragment$2 {
   /**
    * A slot of 0 means no case number was stored for that ordinal.
    */
   static final int[] $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position;
   // branch counters
   private static int counterA;
   private static int counterB;

   static {
      counterA = 1;
      $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position = new int[XtraLiveMatchSoccerDetailFragment.Position.values().length];
      try {
         $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position[XtraLiveMatchSoccerDetailFragment.Position.POSITION_MULTICAM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      l1: {
         try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position[XtraLiveMatchSoccerDetailFragment.Position.POSITION_TEAM.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
            break l1;
         }
         // counterB starts at 0, so once POSITION_TEAM is stored, counterA becomes 31.
         int i = counterB + 31;
         counterA = i % 128;
         int i1 = i % 2;
         int i2 = 2 % 2;
      }
      l2: {
         try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position[XtraLiveMatchSoccerDetailFragment.Position.POSITION_STATISTIC.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
            // A missing POSITION_STATISTIC leaves only this labelled block; POSITION_STANDING is
            // still tried.
            break l2;
         }
         int i = 2 % 2;
      }
      l3: {
         try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$stats$XtraLiveMatchSoccerDetailFragment$Position[XtraLiveMatchSoccerDetailFragment.Position.POSITION_STANDING.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
            break l3;
         }
         // Runs only after POSITION_STANDING is stored. counterA is 31 if the POSITION_TEAM step
         // ran, which gives counterB 34; otherwise counterA is still 1, which gives 4.
         int i = counterA + 3;
         counterB = i % 128;
         int i1 = i % 2;
      }
   }
}
