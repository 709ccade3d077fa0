package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import o.SessionManager;

/**
 * Runs on StatsReporter's thread. Message 434 sends the stored stats lines to the stats URL when no
 * send is under way; what is reported meanwhile goes to the pending buffer, and the reporter's
 * onComplete/onError keep or drop the sent lines.
 */
final class StatsHandler extends Handler {
    private final StatsReporter reporter;

    StatsHandler(StatsReporter reporter, Looper looper) {
        super(looper);
        this.reporter = reporter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 434) {
            return;
        }
        StatsReporter r = this.reporter;
        SessionManager manager = r.readyCallback != null ? r.readyCallback : SessionManager.instance;
        if (manager == null) {
            return;
        }
        byte[] body;
        String url;
        synchronized (r) {
            if (r.pendingLevel >= 0 || r.logBuffer == null || r.logBuffer.length() == 0) {
                return;
            }
            url = r.statsUrl();
            if (url == null) {
                return;
            }
            body = r.logBuffer.toString().getBytes();
            r.pendingBuffer = new StringBuffer();
        }
        synchronized (manager.keyListeners) {
            manager.keyListeners.put(r, r);
        }
        r.pendingLevel = manager.addRequest("stats", url, 1, body, 0, manager.credProps, true, null);
    }
}
