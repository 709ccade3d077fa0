package ads;

import android.os.CountDownTimer;

/**
 * A session whose current request (currentToken, -1 when none) times out: its timer runs under
 * lock, and onTimeout ends the request.
 */
public abstract class TimeoutSession {
    public final Object lock = new Object();
    public int currentToken = -1;
    public CountDownTimer timer;

    public abstract void onTimeout();
}
