/*
 * Per-placement source used by loadAds. When onActivityResized is called with a
 * WorkManagerInitializer, it asks the owner to load an interstitial for its placement with the
 * shared request. The initializer is completed later, when the ad callback fires, and not inside
 * this call.
 */
package o;

import com.google.android.gms.ads.AdRequest;

public final class SidecarCompatDistinctSidecarElementCallback implements AbstractFutureFailure1 {
   // Counters that steer the guarded branches below.
   private static int cycle = 1;
   private static int phase;
   public final SidecarAdaptertranslatecheckedFeature4 owner;
   public final String placement;
   public final AdRequest request;

   public SidecarCompatDistinctSidecarElementCallback(SidecarAdaptertranslatecheckedFeature4 owner, String placement, AdRequest request) {
      this.owner = owner;
      this.placement = placement;
      this.request = request;
   }

   /**
    * Returns as soon as the load has started; the result arrives asynchronously through
    * initializer.
    */
   @Override
   public final void onActivityResized(WorkManagerInitializer initializer) {
      int i = 2 % 2;
      int step = phase + 95;
      cycle = step % 128;
      if (step % 2 == 0) {
         this.owner.loadAd(this.placement, this.request, initializer);
         int unused = 11 / 0;
      } else {
         this.owner.loadAd(this.placement, this.request, initializer);
      }
      int afterStep = phase + 11;
      cycle = afterStep % 128;
      int afterParity = afterStep % 2;
   }
}
