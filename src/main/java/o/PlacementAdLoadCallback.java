/*
 * Receives the result of one interstitial ad load and passes it to the WorkManagerInitializer
 * given at construction. A loaded ad goes through forwardAd to callback.onSuccess. A failed load
 * calls onSuccess(null), so the waiting step still completes. The owner and placement are stored,
 * but the methods shown here never read them.
 */
package o;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class PlacementAdLoadCallback extends InterstitialAdLoadCallback {
   // Counters that steer the guarded branches below.
   private static int cycle = 1;
   private static int phase;
   /**
    * Ad unit id that this callback's load was started for.
    */
   final String placement;
   final SidecarAdaptertranslatecheckedFeature4 owner;
   /**
    * Completion target; each load outcome, loaded or failed, ends in one onSuccess call on it.
    */
   final WorkManagerInitializer callback;

   PlacementAdLoadCallback(SidecarAdaptertranslatecheckedFeature4 owner, WorkManagerInitializer callback, String placement) {
      this.owner = owner;
      this.callback = callback;
      this.placement = placement;
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      int i = 2 % 2;
      int step = cycle + 1;
      phase = step % 128;
      int parity = step % 2;
      // The ad is handed on before the counter checks below, so the callback sees it first.
      this.forwardAd(ad);
      if (parity != 0) {
         throw null;
      }
      int afterStep = phase + 17;
      cycle = afterStep % 128;
      if (afterStep % 2 == 0) {
         throw null;
      }
   }

   private void forwardAd(InterstitialAd ad) {
      int i = 2 % 2;
      int step = phase + 117;
      cycle = step % 128;
      int parity = step % 2;
      // Hands the loaded ad on unchanged; the callback decides what is done with it.
      this.callback.onSuccess(ad);
      int afterStep = cycle + 71;
      phase = afterStep % 128;
      int afterParity = afterStep % 2;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      int i = 2 % 2;
      int step = cycle + 3;
      phase = step % 128;
      if (step % 2 != 0) {
         // A failure is reported as a null result, not as an error, and the details in error are
         // not passed on.
         this.callback.onSuccess(null);
         int unused = 16 / 0;
      } else {
         this.callback.onSuccess(null);
      }
      int afterStep = phase + 53;
      cycle = afterStep % 128;
      int afterParity = afterStep % 2;
   }
}
