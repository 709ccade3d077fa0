/*
 * Lazy factory that builds a new CredentialProviderGetSignInIntentControllerresultReceiver1 on
 * each onActivityResized call. Each time, it reads a SwipeRefreshLayout from the wrapped source
 * and wraps it in a receiver. The constructor is private, so instances come only from of.
 */
package o;

public final class SimpleActor1 implements onStopped<CredentialProviderGetSignInIntentControllerresultReceiver1> {
   // Counters that steer the guarded branches below.
   private static int cycle = 1;
   private static int phase;
   /**
    * Asked for a layout on every call rather than once, so each receiver wraps whatever the source
    * supplies at that moment.
    */
   private final incrementCounter<SwipeRefreshLayout> source;

   private SimpleActor1(incrementCounter<SwipeRefreshLayout> source) {
      this.source = source;
   }

   public static SimpleActor1 of(incrementCounter<SwipeRefreshLayout> source) {
      int i = 2 % 2;
      SimpleActor1 actor = new SimpleActor1(source);
      int step = cycle + 57;
      phase = step % 128;
      int parity = step % 2;
      return actor;
   }

   private CredentialProviderGetSignInIntentControllerresultReceiver1 createReceiver() {
      int i = 2 % 2;
      int step = cycle + 121;
      phase = step % 128;
      int parity = step % 2;
      // The value is cast to SwipeRefreshLayout, so a source yielding another type fails with
      // ClassCastException.
      Object layout = this.source.onActivityResized();
      if (parity != 0) {
         createReceiver((SwipeRefreshLayout)layout);
         throw null;
      }
      return createReceiver((SwipeRefreshLayout)layout);
   }

   /**
    * Wraps the given layout in a newly built receiver; nothing is cached between calls.
    */
   private static CredentialProviderGetSignInIntentControllerresultReceiver1 createReceiver(SwipeRefreshLayout layout) {
      int i = 2 % 2;
      CredentialProviderGetSignInIntentControllerresultReceiver1 receiver = new CredentialProviderGetSignInIntentControllerresultReceiver1(layout);
      int step = cycle + 107;
      phase = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return receiver;
   }

   /**
    * Each call yields a fresh receiver built from the source's current layout.
    */
   @Override
   public final Object onActivityResized() {
      int i = 2 % 2;
      int step = phase + 15;
      cycle = step % 128;
      if (step % 2 == 0) {
         this.createReceiver();
         throw null;
      }
      CredentialProviderGetSignInIntentControllerresultReceiver1 receiver = this.createReceiver();
      int afterStep = cycle + 65;
      phase = afterStep % 128;
      if (afterStep % 2 != 0) {
         throw null;
      }
      return receiver;
   }
}
