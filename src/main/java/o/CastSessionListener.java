/*
 * Cast session listener type whose nested Helper holds static methods that take a listener and a
 * session and, apart from argument checks, only advance two shared counters. bind, attach and
 * detach reject a null session through Intrinsics.checkNotNullParameter, which throws
 * NullPointerException, and attachWithTag also rejects a null tag. None of the methods reads the
 * listener argument.
 */
package o;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Intrinsics;

public interface CastSessionListener<T extends Session> extends SessionManagerListener<T> {
    final class Helper {
        // State for the branch guards below.
        private static int flowCounter;
        /**
         * flowState starts at 1 and flowCounter at 0; all four helpers share both counters, and
         * every update is reduced mod 128, so each stays in 0..127.
         */
        private static int flowState = 1;

        /**
         * code is not read. With flowState at its initial 1, step is 118, flowCounter becomes 118
         * and parity 0, so the branch is skipped; flowState then becomes 129 % 128 = 1 again.
         */
        public static <T extends Session> void bind(CastSessionListener<T> preferenceImageView, T session, int code) {
            int zero = 2 % 2;
            int step = flowState + 117;
            flowCounter = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(session, "");
            if (parity != 0) {
                int trap = 33 / 0;
            }
            int nextStep = flowCounter + 11;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        public static <T extends Session> void attach(CastSessionListener<T> preferenceImageView, T session) {
            int zero = 2 % 2;
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(session, "");
            int nextStep = flowCounter + 83;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Unlike the other helpers, this one starts from flowCounter rather than flowState.
         */
        public static <T extends Session> void attachWithTag(CastSessionListener<T> preferenceImageView, T session,
                String tag) {
            int zero = 2 % 2;
            int step = flowCounter + 113;
            flowState = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(session, "");
            // The tag is checked after the session, so when both are null the session is the one
            // reported.
            Intrinsics.checkNotNullParameter((Object) tag, "");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextStep = flowCounter + 59;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 22 / 0;
            }
        }

        public static <T extends Session> void detach(CastSessionListener<T> preferenceImageView, T session) {
            int zero = 2 % 2;
            int step = flowState + 37;
            flowCounter = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(session, "");
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
