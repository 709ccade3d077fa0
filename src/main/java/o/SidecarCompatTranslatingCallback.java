/*
 * Zip combiner for loadAds. It takes the list accumulated so far and the newly loaded ad, and
 * returns that list with the ad appended. It does this by packing both into a two-element array
 * for SidecarAdaptertranslatecheckedFeature4.combine.
 */
package o;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

public final class SidecarCompatTranslatingCallback implements SettableFuture {
   // Counters that steer the guarded branches below.
   private static int cycle = 1;
   private static int phase;

   @Override
   public final Object extraCallback(Object accumulated, Object item) {
      int i = 2 % 2;
      int step = phase + 99;
      cycle = step % 128;
      int parity = step % 2;
      List list = (List)accumulated;
      InterstitialAd ad = (InterstitialAd)item;
      // Slot 0 must hold the list and slot 1 the ad, because appendAd reads them from those
      // positions.
      Object[] args = new Object[2];
      List combined;
      if (parity == 0) {
         args[0] = list;
         args[1] = ad;
         combined = (List)SidecarAdaptertranslatecheckedFeature4.combine(args, 1330139520, -1330139520, (int)System.currentTimeMillis());
         int unused = 21 / 0;
      } else {
         args[0] = list;
         args[1] = ad;
         combined = (List)SidecarAdaptertranslatecheckedFeature4.combine(args, 1330139520, -1330139520, (int)System.currentTimeMillis());
      }
      return combined;
   }
}
