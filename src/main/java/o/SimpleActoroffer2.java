/*
 * Kotlin function object. Given a Recreator, it calls the static
 * CredentialProviderGetSignInIntentControllerresultReceiver1.extraCallback with the stored
 * receiver and returns the resulting startWork.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SimpleActoroffer2 implements Function1 {
   // Counters that steer the guarded branches below.
   private static int phase;
   private static int cycle = 1;
   public final CredentialProviderGetSignInIntentControllerresultReceiver1 receiver;

   public SimpleActoroffer2(CredentialProviderGetSignInIntentControllerresultReceiver1 receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object recreator) {
      int i = 2 % 2;
      int step = cycle + 45;
      phase = step % 128;
      if (step % 2 != 0) {
         CredentialProviderGetSignInIntentControllerresultReceiver1.extraCallback(this.receiver, (Recreator)recreator);
         throw null;
      }
      startWork work = CredentialProviderGetSignInIntentControllerresultReceiver1.extraCallback(this.receiver, (Recreator)recreator);
      int afterStep = phase + 109;
      cycle = afterStep % 128;
      int afterParity = afterStep % 2;
      return work;
   }
}
