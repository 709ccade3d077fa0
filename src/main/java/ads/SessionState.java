package ads;

import internal.AdsDocumentListener;

/**
 * The state of one request of a timed session: the token the session gave it when it was sent (-1
 * before).
 */
public class SessionState extends AdsDocumentListener {
    public int token = -1;

    public SessionState(long position, long duration) {
        super(position, duration);
    }
}
