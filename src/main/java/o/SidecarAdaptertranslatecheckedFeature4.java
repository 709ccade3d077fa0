/*
 * Keeps one shared set of interstitial ads for a fixed list of three placements. loadAds seeds a
 * Single from PreferencesKtedit2 and zips in one load per placement. Each load runs through
 * SidecarCompatDistinctSidecarElementCallback, loadAd and PlacementAdLoadCallback.
 * SidecarCompatTranslatingCallback then appends each ad to the accumulated list via combine. The
 * combined result is observed on the main thread: success replaces ads and notifies the listener,
 * and an error notifies the listener too. showAd displays a stored ad by unit id, and release
 * drops the listener.
 */
package o;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.galvimex.beinmaster.util.DfpHelper;

import common.AdConfig;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SidecarAdaptertranslatecheckedFeature4 {
   /**
    * Created lazily by getInstance; because the constructor is public, other instances can also
    * exist.
    */
   private static SidecarAdaptertranslatecheckedFeature4 instance;
   // Counters that steer the guarded branches below.
   static int cycle = 1;
   static int phase;
   // Counters used by the load observer in loadAds.
   private static int observerCycle = 1;
   private static int observerPhase;
   /**
    * Ads from the latest successful loadAds; storeAds replaces them as a whole and showAd searches
    * them.
    */
   private List<InterstitialAd> ads;
   /**
    * Ad unit ids to load, fixed in the constructor; their order sets the order of the loads in the
    * zip chain.
    */
   private List<String> placements;
   /**
    * Read from a boolean resource when the instance is built.
    */
   private boolean enabled;
   /**
    * Subscription of the latest loadAds; it is handed to extraCallbackWithResult before a new load
    * and on release.
    */
   private CombineContinuationsWorker pendingWork;
   /**
    * Notified when a load run finishes, whether it succeeded or failed; release sets it back to
    * null.
    */
   private LoadListener listener;

   public static SidecarAdaptertranslatecheckedFeature4 getInstance() {
      int i = 2 % 2;
      int step = phase + 67;
      cycle = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (instance == null) {
         instance = new SidecarAdaptertranslatecheckedFeature4();
         int afterStep = cycle + 29;
         phase = afterStep % 128;
         int afterParity = afterStep % 2;
      }

      return instance;
   }

   public SidecarAdaptertranslatecheckedFeature4() {
      // Needs the application context from onPostMessage to be available when the instance is
      // constructed.
      this.enabled = ApplicationContextProvider.onPostMessage().getResources().getBoolean(hasObservers.extraCallback.extraCallback);
      this.ads = new ArrayList();
      this.placements = new ArrayList();
      this.placements.add(AdConfig.getAdUnitId("dfp_connect_home_splash"));
      this.placements.add(AdConfig.getAdUnitId("dfp_connect_live_splash"));
      this.placements.add(DfpHelper.getSplashBanner(null, "tvschedule"));
   }

   public final void loadAds(LoadListener loadListener) {
      int i = 2 % 2;
      this.listener = loadListener;
      AdRequest request = (new AdRequest.Builder()).build();
      // Seed of the zip chain; the appender casts the accumulated value to List, so the seed must
      // emit a List.
      Single work = Single.create(new PreferencesKtedit2());
      Iterator<String> iterator = this.placements.iterator();
      int step = phase + 9;
      cycle = step % 128;
      if (step % 2 == 0) {
         int unused = 2 / 5;
      }

      while (iterator.hasNext()) {
         String placement = iterator.next();
         // Each zip waits for both the accumulated Single and the new load, so the result emits
         // only after all three placements report; ads are appended in placement order, home,
         // live, then tvschedule.
         work = Single.zip(work, Single.create(new SidecarCompatDistinctSidecarElementCallback(this, placement, request)), new SidecarCompatTranslatingCallback());
      }

      // Hands the previous subscription to extraCallbackWithResult before it is overwritten below;
      // on the first call it is null.
      SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.extraCallbackWithResult(this.pendingWork);
      Scheduler scheduler = AndroidSchedulers.mainThread();
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      // Delivers the combined result on the Android main thread. SingleObserveOn is built directly
      // instead of through observeOn, so the global assembly hook is applied by hand next.
      Single observed = new SingleObserveOn(work, scheduler);
      Function hook = RxJavaPlugins.getOnSingleAssembly();
      if (hook != null) {
         int hookStep = phase + 15;
         cycle = hookStep % 128;
         if (hookStep % 2 == 0) {
            Single hooked = (Single)AssemblyHooks.apply(hook, observed);
            throw null;
         }
         observed = (Single)AssemblyHooks.apply(hook, observed);
      }

      // The returned observer is kept as pendingWork, so release and the next loadAds can reach
      // it.
      this.pendingWork = (CombineContinuationsWorker)observed.subscribeWith(new DisposableResultObserver() {
         @Override
         public final void onSuccess(Object result) {
            int i = 2 % 2;
            int step = observerPhase + 105;
            observerCycle = step % 128;
            int parity = step % 2;
            this.storeAds((List)result);
            int afterStep = observerPhase + 59;
            observerCycle = afterStep % 128;
            int afterParity = afterStep % 2;
         }

         private void storeAds(List<InterstitialAd> loaded) {
            int i = 2 % 2;
            int step = observerPhase + 45;
            observerCycle = step % 128;
            int parity = step % 2;
            // Clearing first makes ads hold only this run's result; ads from earlier runs are
            // dropped.
            SidecarAdaptertranslatecheckedFeature4.access$4300(SidecarAdaptertranslatecheckedFeature4.this).clear();
            SidecarAdaptertranslatecheckedFeature4.access$4300(SidecarAdaptertranslatecheckedFeature4.this).addAll(loaded);
            if (SidecarAdaptertranslatecheckedFeature4.access$4500(SidecarAdaptertranslatecheckedFeature4.this) != null) {
               SidecarAdaptertranslatecheckedFeature4.access$4500(SidecarAdaptertranslatecheckedFeature4.this).onLoaded();
               int afterStep = observerCycle + 19;
               observerPhase = afterStep % 128;
               int afterParity = afterStep % 2;
            }

         }

         @Override
         public final void onError(Throwable error) {
            int i = 2 % 2;
            int step = observerCycle + 119;
            observerPhase = step % 128;
            int parity = step % 2;
            // The error is not passed on; the listener gets the same onLoaded as on success, with
            // ads left unchanged.
            if (SidecarAdaptertranslatecheckedFeature4.access$4500(SidecarAdaptertranslatecheckedFeature4.this) != null) {
               int innerStep = observerPhase + 33;
               observerCycle = innerStep % 128;
               if (innerStep % 2 == 0) {
                  SidecarAdaptertranslatecheckedFeature4.access$4500(SidecarAdaptertranslatecheckedFeature4.this).onLoaded();
                  throw null;
               }
               SidecarAdaptertranslatecheckedFeature4.access$4500(SidecarAdaptertranslatecheckedFeature4.this).onLoaded();
            }

            int afterStep = observerPhase + 105;
            observerCycle = afterStep % 128;
            if (afterStep % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
         }
      });
   }

   /**
    * Completes the given initializer at once with a new, empty ArrayList.
    */
   static void access$4700(WorkManagerInitializer initializer) {
      int i = 2 % 2;
      initializer.onSuccess(new ArrayList<>());
      int step = phase + 103;
      cycle = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * Starts an asynchronous Google Mobile Ads interstitial load using the application context and
    * returns at once; PlacementAdLoadCallback later completes initializer with the outcome.
    */
   final void loadAd(String placement, AdRequest request, WorkManagerInitializer initializer) {
      int i = 2 % 2;
      InterstitialAd.load(ApplicationContextProvider.onPostMessage(), placement, request, new PlacementAdLoadCallback(this, initializer, placement));
      int step = cycle + 25;
      phase = step % 128;
      int parity = step % 2;
   }

   /**
    * Scans ads in order and shows only the first ad whose unit id equals placement; with no match,
    * or an empty list, nothing is shown. A shown ad stays in the list.
    */
   public final void showAd(Activity activity, String placement) {
      int i = 2 % 2;
      int step = cycle + 53;
      phase = step % 128;
      int parity = step % 2;
      Iterator iterator = this.ads.iterator();

      while(iterator.hasNext()) {
         InterstitialAd ad = (InterstitialAd)iterator.next();
         if (ad.getAdUnitId().equals(placement)) {
            ad.show(activity);
            ad.getAdUnitId();
            int afterStep = cycle + 59;
            phase = afterStep % 128;
            int afterParity = afterStep % 2;
            break;
         }
      }

   }

   /**
    * Clears the listener, so a load still running ends without notifying anyone, then hands
    * pendingWork to extraCallbackWithResult.
    */
   public final void release() {
      int i = 2 % 2;
      int step = cycle + 39;
      phase = step % 128;
      if (step % 2 != 0) {
         this.listener = null;
         SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.extraCallbackWithResult(this.pendingWork);
         throw null;
      }
      this.listener = null;
      SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.extraCallbackWithResult(this.pendingWork);
      int afterStep = cycle + 1;
      phase = afterStep % 128;
      int afterParity = afterStep % 2;
   }

   /**
    * tag, tagComplement and time are ignored; the result is that of appendAd on args.
    */
   public static Object combine(Object[] args, int tag, int tagComplement, int time) {
      return appendAd(args);
   }

   // Appends the ad in args[1] to the list in args[0] and returns that list.
   private static Object appendAd(Object[] args) {
      List list = (List)args[0];
      InterstitialAd ad = (InterstitialAd)args[1];
      int i = 2 % 2;
      int step = phase + 47;
      cycle = step % 128;
      int parity = step % 2;
      // Adds to the accumulated list in place and returns that same object, so every zip step
      // passes along one list instead of copies.
      list.add(ad);
      int afterStep = phase + 109;
      cycle = afterStep % 128;
      if (afterStep % 2 == 0) {
         throw null;
      }
      return list;
   }

   /**
    * Gives the inner observer the private ads list itself, so its clear and addAll change the
    * stored list directly.
    */
   static List access$4300(SidecarAdaptertranslatecheckedFeature4 feature) {
      int i = 2 % 2;
      int step = cycle + 9;
      phase = step % 128;
      int parity = step % 2;
      List<InterstitialAd> ads = feature.ads;
      if (parity != 0) {
         throw null;
      }
      return ads;
   }

   /**
    * Returns the current listener, which is null before loadAds and after release.
    */
   static LoadListener access$4500(SidecarAdaptertranslatecheckedFeature4 feature) {
      int i = 2 % 2;
      int step = cycle + 81;
      int current = phase = step % 128;
      int parity = step % 2;
      LoadListener listener = feature.listener;
      int afterStep = current + 93;
      cycle = afterStep % 128;
      if (afterStep % 2 == 0) {
         int unused = 79 / 0;
      }
      return listener;
   }

   /**
    * Same append step the zip combiner performs: packs list and ad into the two-slot array that
    * combine expects.
    */
   static List access$4900(List list, InterstitialAd ad) {
      return (List)combine(new Object[]{list, ad}, 1330139520, -1330139520, (int)System.currentTimeMillis());
   }

   /**
    * Called on the main thread when a load run ends, whether it succeeded or failed.
    */
   public interface LoadListener {
      void onLoaded();
   }
}
