/*
 * Receives Cast session lifecycle callbacks, casts each Session to CastSession and hands it to a
 * private handler for the same event. Session end, resume failure and start failure lead to
 * resetState. Started and resumed sessions lead to onSessionAttached. The resumed path goes
 * through dispatchResumed, which packs the listener, session and flag into an array that
 * resumedFromArgs unpacks. The remaining handlers only check their arguments for null. Every
 * method also advances two static counters that all instances share, so their values depend on the
 * order in which callbacks arrive across the process.
 */
package app;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Intrinsics;

public class CastSessionListener implements SessionManagerListener {

    // Rolling counters; their parity decides the guarded branches in every method.
    private static int sequenceA = 0;
    /**
     * Both counters stay in 0..127, because each update stores a non-negative sum modulo 128.
     * Because they are static, every listener instance reads and overwrites the same pair.
     */
    private static int sequenceB = 1;

    // Entry point for the resumed callback; only the argument array is used.
    public static Object dispatchResumed(Object[] args, int key, int keyComplement, int identity) {
        // resumedFromArgs casts the array by position, so it must be {listener, CastSession,
        // Boolean} in that order, or a ClassCastException follows. A normal return is always null.
        return resumedFromArgs(args);
    }

    @Override
    public void onSessionResumed(final Session session, final boolean wasSuspended) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 103;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        // The framework passes the general Session type, and this cast throws ClassCastException
        // for any other Session subtype. The same cast appears in every callback below.
        CastSession castSession = (CastSession) session;
        // The flag is boxed so that it can travel in the Object[] that dispatchResumed forwards.
        Boolean suspended = wasSuspended;
        if (parityIn == 0) {
            dispatchResumed(new Object[]{this, castSession, suspended}, 434251177, -434251177, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        // A resumed session ends up attached exactly like a newly started one, because
        // resumedFromArgs finishes in onSessionAttached.
        dispatchResumed(new Object[]{this, castSession, suspended}, 434251177, -434251177, System.identityHashCode(this));

        int stepOut = sequenceA + 119;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSessionEnded(final Session session, final int error) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 35;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        // handleEnded receives the error code but does not read it; only the session decides what
        // happens, and that is a state reset.
        handleEnded((CastSession) session, error);

        int stepOut = sequenceB + 35;
        sequenceA = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    @Override
    public void onSessionResumeFailed(final Session session, final int error) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 79;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // A failed resume clears state the same way a session end or a failed start does.
        handleResumeFailed((CastSession) session, error);
        if (parityIn != 0) {
            int fault = 13 / 0;
        }

        int stepOut = sequenceA + 87;
        sequenceB = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    @Override
    public void onSessionSuspended(final Session session, final int reason) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 43;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        // Suspension leaves state untouched: handleSuspended only checks the session for null.
        handleSuspended((CastSession) session, reason);

        int stepOut = sequenceA + 73;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSessionStarted(final Session session, final String sessionId) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 81;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // A start needs both a non-null session and a non-null session id before the session is
        // attached.
        handleStarted((CastSession) session, sessionId);

        int stepOut = sequenceA + 69;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onSessionStartFailed(final Session session, final int error) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 35;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // A failed start resets state; the error code is forwarded but not read.
        handleStartFailed((CastSession) session, error);

        int stepOut = sequenceB + 73;
        sequenceA = stepOut % 128;
        if (stepOut % 2 != 0) {
            int fault = 4 / 0;
        }
    }

    @Override
    public void onSessionStarting(final Session session) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 105;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // Nothing is set up while a session is still starting; attachment waits for
        // onSessionStarted.
        handleStarting((CastSession) session);
        if (parityIn != 0) {
            throw null;
        }

        int stepOut = sequenceB + 83;
        sequenceA = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    @Override
    public void onSessionEnding(final Session session) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 61;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // Ending only checks the session; state is cleared later, when onSessionEnded arrives.
        handleEnding((CastSession) session);
        if (parityIn != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSessionResuming(final Session session, final String sessionId) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 125;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        // Resuming checks the session and id only; the attach happens once onSessionResumed fires.
        handleResuming((CastSession) session, sessionId);

        int stepOut = sequenceA + 51;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int fault = 24 / 0;
        }
    }

    /**
     * Shares its outcome with handleEnded and handleStartFailed: a null session is rejected, then
     * resetState runs. The resumeFailed code is ignored.
     */
    private void handleResumeFailed(final CastSession session, final int resumeFailed) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 83;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        resetState();

        int stepOut = sequenceA + 81;
        sequenceB = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    /**
     * Static because it touches no instance state beyond the shared counters. It rejects a null
     * session or a null session id.
     */
    private static void handleResuming(final CastSession session, final String sessionId) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 11;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        Intrinsics.checkNotNull(sessionId, "");

        int stepOut = sequenceA + 125;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int fault = 96 / 0;
        }
    }

    /**
     * Only rejects a null session; the suspension reason has no effect on state.
     */
    private static void handleSuspended(final CastSession session, final int suspended) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 9;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        if (parityIn == 0) {
            throw null;
        }

        int stepOut = sequenceB + 9;
        sequenceA = stepOut % 128;
        if (stepOut % 2 != 0) {
            int fault = 44 / 0;
        }
    }

    /**
     * Only rejects a null session; it neither attaches nor resets.
     */
    private static void handleStarting(final CastSession session) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 91;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        if (parityIn != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int stepOut = sequenceA + 31;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int fault = 19 / 0;
        }
    }

    /**
     * Only rejects a null session; resetting is left to handleEnded.
     */
    private static void handleEnding(final CastSession session) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 85;
        sequenceA = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");

        int stepOut = sequenceA + 121;
        sequenceB = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    /**
     * Rejects a null session, then clears state through resetState; the startFailed code is not
     * read.
     */
    private void handleStartFailed(final CastSession session, final int startFailed) {
        int zero = 2 % 2;
        int stepIn = sequenceB + 117;
        sequenceA = stepIn % 128;
        if (stepIn % 2 != 0) {
            Intrinsics.checkNotNull(session, "");
            resetState();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(session, "");
        resetState();

        int stepOut = sequenceB + 95;
        sequenceA = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    /**
     * Rejects a null session and then calls resetState, which makes ending a session undo the
     * attach done on start or resume.
     */
    private void handleEnded(final CastSession session, final int ended) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 125;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        resetState();

        int stepOut = sequenceA + 81;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both the session and its id must be non-null, and the session is attached only after both
     * checks pass.
     */
    private void handleStarted(final CastSession session, final String s) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 29;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        Intrinsics.checkNotNull(s, "");
        onSessionAttached(session);

        int stepOut = sequenceA + 91;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the same argument packing as onSessionResumed, boxing the flag through Boolean.valueOf.
     */
    private void handleResumed(final CastSession session, final boolean wasSuspended) {
        dispatchResumed(new Object[]{this, session, Boolean.valueOf(wasSuspended)}, 434251177, -434251177,
                System.identityHashCode(this));
    }

    // Unpacks {listener, session, wasSuspended} and attaches the session.
    private static Object resumedFromArgs(Object[] args) {
        CastSessionListener listener = (CastSessionListener) args[0];
        CastSession session = (CastSession) args[1];
        ((Boolean) args[2]).booleanValue();
        int zero = 2 % 2;
        int stepIn = sequenceA + 9;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(session, "");
        // This is an instance call on the listener taken from the array, which lets the enclosing
        // method stay static.
        listener.onSessionAttached(session);

        int stepOut = sequenceA + 125;
        sequenceB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called on session end, resume failure and start failure; in this class it only advances the
     * shared counter.
     */
    public void resetState() {
        int zero = 2 % 2;
        int stepIn = sequenceA + 37;
        sequenceB = stepIn % 128;
        if (stepIn % 2 == 0) {
            int fault = 9 / 0;
        }
    }

    /**
     * Reached for started and resumed sessions after their own null checks. Here it rejects a null
     * session again and advances the counters.
     */
    public void onSessionAttached(CastSession castSession) {
        int zero = 2 % 2;
        int stepIn = sequenceA + 57;
        sequenceB = stepIn % 128;
        int parityIn = stepIn % 2;
        Intrinsics.checkNotNull(castSession, "");

        int stepOut = sequenceB + 63;
        sequenceA = stepOut % 128;
        if (stepOut % 2 != 0) {
            int fault = 97 / 0;
        }
    }

}
