/*
 * Assigns a repository to a service's firebaseRemindersRepository field, updating two static
 * counters before and after the assignment.
 */
package o;

import com.galvimex.andbeinconnect.gcm.MyFirebaseInstanceIDService;

public final class FirebaseRemindersHelper {
    private static int counterBase;
    private static int counterState = 1;

    public static void injectFirebaseRemindersRepository(MyFirebaseInstanceIDService myFirebaseInstanceIDService, FirebaseRemindersRepository firebaseRemindersRepository) {
        // Counter bookkeeping around the assignment; counterBase is never changed, so the throw is not reached.
        int unused = 2 % 2;
        int step = counterBase + 61;
        // With counterBase at 0, step is 61, so counterState becomes 61 here and 95 after the
        // assignment.
        counterState = step % 128;
        int parity = step % 2;
        // Stores the passed repository directly in the service's field, null included.
        myFirebaseInstanceIDService.firebaseRemindersRepository = firebaseRemindersRepository;
        int nextStep = counterBase + 95;
        counterState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }
}
