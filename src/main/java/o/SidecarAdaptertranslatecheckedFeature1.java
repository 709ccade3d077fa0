/*
 * Reports whether a Cast session is currently connected or connecting. isCastAvailable rejects a
 * null Context, looks up the shared CastContext and delegates to isSessionActive. isSessionActive
 * asks the session manager for the current Cast session and checks its state. Both checks are
 * static, so INSTANCE, behind a private constructor, carries no state of its own.
 */
package o;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;

public final class SidecarAdaptertranslatecheckedFeature1 {
   // Counters that steer the guarded branches below.
   private static int cycle;
   public static final SidecarAdaptertranslatecheckedFeature1 INSTANCE;
   private static int phase;

   static {
      phase = 1;
      INSTANCE = new SidecarAdaptertranslatecheckedFeature1();
      int step = cycle + 55;
      phase = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   private SidecarAdaptertranslatecheckedFeature1() {
   }

   public static boolean isCastAvailable(Context context) {
      int i = 2 % 2;
      int current = cycle;
      int step = current + 89;
      phase = step % 128;
      int parity = step % 2;
      // A null context gives false without touching CastContext.
      if (context == null) {
         current += 27;
         phase = current % 128;
         int afterParity = current % 2;
         return false;
      }
      return isSessionActive(CastContext.getSharedInstance(context));
   }

   public static boolean isSessionActive(CastContext castContext) {
      int i = 2 % 2;
      int current = cycle;
      int step = current + 59;
      phase = step % 128;
      int parity = step % 2;
      boolean active = false;
      // A null CastContext, or no current session, leaves active false.
      if (castContext != null) {
         current += 63;
         phase = current % 128;
         Session session;
         if (current % 2 == 0) {
            session = castContext.getSessionManager().getCurrentCastSession();
            if (session == null) {
               return active;
            }
         } else {
            session = castContext.getSessionManager().getCurrentCastSession();
            if (session == null) {
               return active;
            }
         }

         // A session that is still connecting already counts as active, so true comes back before
         // the connection completes.
         if (session.isConnected() || session.isConnecting()) {
            int afterStep = cycle + 87;
            phase = afterStep % 128;
            int afterParity = afterStep % 2;
            active = true;
         }
      }

      return active;
   }
}
