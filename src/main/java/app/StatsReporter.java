/*
 * Records statistics events as URL-encoded query lines in an in-memory log and mirrors that log to
 * the file hss_logs in the app's files directory. The constructor starts a daemon looper thread,
 * waits for it to create the handler, reloads any saved log, and registers for network-state
 * callbacks. reportEvent and each network result post message 434 to that handler. While
 * pendingLevel is 0 or more, new lines go to pendingBuffer. onComplete and onError act only when
 * their id equals pendingLevel: an "ok" reply replaces the log with the pending lines, and any
 * other outcome appends them to the log. Both then clear pendingLevel and rewrite the file.
 */
package app;

import o.FileUtils;
import o.NetworkStateReceiver;
import o.SessionManager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSAuthentManager;
import com.cytavex.hss.HSSClockManager;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.CryptoManager;

import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public final class StatsReporter implements o.RequestListener, NetworkStateReceiver.ResultCallback {
    /**
     * Saved log text, one query string per line. It is preloaded from hss_logs.
     */
    StringBuffer logBuffer = null;
    /**
     * Collects lines reported while an upload is pending; writeLog also writes it to the file.
     */
    StringBuffer pendingBuffer = null;
    SessionManager readyCallback = SessionManager.instance;
    Thread loaderThread = null;
    Handler handler = null;
    /**
     * -1 means nothing is pending. Any other value is the id that onComplete or onError must
     * match.
     */
    int pendingLevel = -1;
    public static StatsReporter instance;
    private String appVersion = null;
    private int appBuild = 0;
    /**
     * Lower bound on the reporting level, combined in reportEvent with the stats_level property.
     */
    private int statsLevel = -1;
    /**
     * Returned directly by statsUrl whenever it is non-empty.
     */
    private String cachedStatsUrl = null;
    private Context context = null;
    StatsOption defaultHolder = StatsOption.DEFAULT;
    private HSSAgent agent = null;
    /**
     * Records whether a DRM-related event has been seen. It is persisted, so it survives restarts,
     * and it gates reporting when only DRM stats are allowed.
     */
    private boolean drmEventSent = false;

    @Override
    public final void onResult(int i) {
        // Any queued 434 message is removed before a new one is sent, so repeated triggers
        // collapse into a single pending message.
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeMessages(434);
            this.handler.sendEmptyMessage(434);
        }
    }

    @Override
    public final void onStatus(int i, String str) {
    }

    public StatsReporter(Context appContext, HSSAgent hssAgent) {
        this.pendingLevel = -1;
        this.context = appContext;
        this.agent = hssAgent;
        Thread thread = new Thread("HSSStatsThread") {
            @Override
            public final void run() {
                Looper.prepare();
                // The handler is bound to this thread's looper, so the 434 messages posted
                // elsewhere are handled on the stats thread.
                StatsReporter.this.handler = new StatsHandler(StatsReporter.this, Looper.myLooper());
                synchronized (StatsReporter.this.loaderThread) {
                    StatsReporter.this.loaderThread.notify();
                }
                Looper.loop();
            }
        };
        this.loaderThread = thread;
        thread.setDaemon(true);
        // wait until the stats thread has created its handler
        synchronized (this.loaderThread) {
            this.loaderThread.setDaemon(true);
            // Started while holding the thread's monitor. The new thread cannot enter its notify
            // block until wait releases it, so the notify cannot be lost.
            this.loaderThread.start();
            try {
                // If the wait is interrupted, handler may still be null, which the null check
                // further down allows for.
                this.loaderThread.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        synchronized (this) {
            String str = appContext.getFilesDir().getAbsolutePath() + "/hss_logs";
            if (this.logBuffer == null) {
                this.logBuffer = new StringBuffer();
            }
            try {
                if (FileUtils.exists(str)) {
                    // Earlier log content is restored into memory before any new events are
                    // appended.
                    this.logBuffer.append(new String(FileUtils.readBytes(str)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Restores the DRM flag from the stored entry. A failure leaves it false.
                this.drmEventSent = CryptoManager.getInstance().hasEntry("drmEventReceived");
            } catch (Exception ignored) {
            }
            if (this.handler != null) {
                this.handler.removeMessages(434);
                this.handler.sendEmptyMessage(434);
            }
        }
        try {
            // If this lookup fails, appVersion stays null and buildQuery then leaves out
            // app-version and app-build.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            this.appVersion = packageInfo.versionName;
            this.appBuild = packageInfo.versionCode;
        } catch (Exception e) {
            e.getMessage();
            boolean agentFlag = HSSAgent.DEBUG;
        }
        if (NetworkStateReceiver.instance == null) {
            NetworkStateReceiver.instance = new NetworkStateReceiver();
        }
        // The receiver is created lazily as a shared instance. This object is both key and value
        // in its callbacks map.
        NetworkStateReceiver.instance.callbacks.put(this, this);
    }

    /**
     * i is the event's level. The event is kept only when i ≤ max(stats_level parsed, or 0,
     * statsLevel). For example, stats_level "2" with statsLevel -1 gives level 2, so an event at
     * level 3 is dropped.
     */
    public final void reportEvent(int i, Map<String, String> map) {
        int level;
        try {
            String buildQuery = buildQuery(map, i);
            // An event counts as DRM-related when m is "license", or when m is "play" with code
            // "8".
            boolean equals = "license".equals(map.get("m"));
            if ("play".equals(map.get("m")) && "8".equals(map.get("code"))) {
                equals = true;
            }
            if (!this.drmEventSent && equals) {
                this.drmEventSent = true;
                // Stored as "1" under drmEventReceived, which the constructor checks on the next
                // start.
                CryptoManager.getInstance().writeData("1".getBytes(), "drmEventReceived");
            }
            String str = null;
            if (HSSAgent.getInstance() != null) {
                str = HSSAgent.getProperty("stats_level");
            }
            if (str != null) {
                try {
                    level = Integer.parseInt(str);
                } catch (Exception ignored) {
                    level = 0;
                }
            } else {
                level = 0;
            }
            int minLevel = this.statsLevel;
            if (minLevel > level) {
                level = minLevel;
            }
            if (i <= level) {
                HSSAgent.hasStatsAfterPremium();
                // In DRM-only mode, events are dropped until a DRM-related event has been
                // recorded.
                if (!HSSAgent.hasStatsDrmOnly() || this.drmEventSent) {
                    boolean agentFlag = HSSAgent.DEBUG;
                    synchronized (this) {
                        // New lines go to the pending buffer while an upload is in flight, so the
                        // upload result can later tell sent lines from new ones.
                        StringBuffer stringBuffer = this.pendingLevel >= 0 ? this.pendingBuffer : this.logBuffer;
                        if (stringBuffer == null) {
                            agentFlag = HSSAgent.DEBUG;
                            return;
                        }
                        // A null query (an empty map, or no auth manager) adds nothing, but
                        // trimming, the file write and the handler message still happen.
                        if (!TextUtils.isEmpty(buildQuery)) {
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append('\n');
                            }
                            stringBuffer.append(buildQuery);
                        }
                        int lineCount = 0;
                        // Counts '\n' (char 10) separators, so lineCount is one less than the
                        // number of lines when the buffer is non-empty.
                        for (int k = 0; k < stringBuffer.length(); k++) {
                            if (stringBuffer.charAt(k) == 10) {
                                lineCount++;
                            }
                        }
                        // keep at most 1000 lines, dropping the oldest ones
                        while (lineCount > 1000) {
                            // Removes everything up to and including the first newline, which is
                            // the oldest line.
                            stringBuffer.delete(0, stringBuffer.indexOf("\n") + 1);
                            lineCount--;
                        }
                    }
                    // Runs outside the block above; writeLog takes the same monitor itself.
                    writeLog();
                    if (this.handler != null) {
                        this.handler.removeMessages(434);
                        this.handler.sendEmptyMessage(434);
                        return;
                    }
                    return;
                }
                boolean agentFlag = HSSAgent.DEBUG;
            } else {
                boolean agentFlag = HSSAgent.DEBUG;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(int i, RequestErrors errors, String str, byte[] data, Header[] headers) {
        if (i == this.pendingLevel) {
            boolean agentFlag = HSSAgent.DEBUG;
            synchronized (this) {
                // A newline is added only when both parts are non-empty, so merging never leaves
                // an empty line.
                if (this.logBuffer.length() > 0 && this.pendingBuffer.length() > 0) {
                    this.logBuffer.append('\n');
                }
                this.logBuffer.append(this.pendingBuffer.toString());
                this.pendingBuffer = null;
                this.pendingLevel = -1;
            }
            writeLog();
        }
    }

    @Override
    public final void onComplete(int i, byte[] data, String str, Header[] headers) {
        StringBuffer stringBuffer;
        if (i == this.pendingLevel) {
            try {
                String[] split = new String(data).split("\n");
                // The reply is accepted only when its first line is "ok", in any case. Anything
                // else is handled like a failed upload.
                if (split.length <= 0 || !split[0].equalsIgnoreCase("ok")) {
                    boolean agentFlag = HSSAgent.DEBUG;
                    synchronized (this) {
                        stringBuffer = this.logBuffer;
                        String pending = this.pendingBuffer.toString();
                        if (!TextUtils.isEmpty(pending)) {
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append('\n');
                            }
                            stringBuffer.append(pending);
                        }
                        this.pendingBuffer = null;
                        this.pendingLevel = -1;
                    }
                    writeLog();
                } else {
                    boolean agentFlag = HSSAgent.DEBUG;
                    synchronized (this) {
                        // On success, the log becomes just the lines that arrived during the
                        // upload, and the previous log contents are discarded.
                        this.logBuffer = this.pendingBuffer;
                        this.pendingBuffer = null;
                        this.pendingLevel = -1;
                    }
                    writeLog();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception while handling the reply merges the pending lines back, exactly as
                // a rejected reply does.
                synchronized (this) {
                    stringBuffer = this.logBuffer;
                    String pending = this.pendingBuffer.toString();
                    if (!TextUtils.isEmpty(pending)) {
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append('\n');
                        }
                        stringBuffer.append(pending);
                    }
                    this.pendingBuffer = null;
                    this.pendingLevel = -1;
                }
                writeLog();
            }
        }
    }

    final void writeLog() {
        synchronized (this) {
            try {
                String str = this.context.getFilesDir().getAbsolutePath() + "/hss_logs";
                // Writes a copy of the log followed directly by any pending lines, replacing the
                // whole file each time.
                StringBuffer stringBuffer = new StringBuffer(this.logBuffer.toString());
                StringBuffer pending = this.pendingBuffer;
                if (pending != null) {
                    stringBuffer.append(pending);
                }
                FileUtils.writeBytes(str, stringBuffer.toString().getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    final String statsUrl() {
        String str;
        if (!TextUtils.isEmpty(this.cachedStatsUrl)) {
            return this.cachedStatsUrl;
        }
        try {
            HSSAgent agentForUrl = HSSAgent.getInstance();
            // Only the host and port of the HSS URL are used. A missing port (-1) becomes 443.
            URL url = new URL(HSSAgent.getHssUrl());
            String host = url.getHost();
            int port = url.getPort();
            if (port <= 0) {
                port = 443;
            }
            HSSAgent agentForSignature = HSSAgent.getInstance();
            String signature = HSSAgent.getServiceId();
            if (host.startsWith("192.")) {
                str = String.format("http://%s:%d/stat/clear?e=stat&m=set&s=%s", new Object[]{host, Integer.valueOf(port), signature});
            } else {
                str = String.format("https://%s/stat/clear?e=stat&m=set&s=%s", new Object[]{host, signature});
            }
            return str;
        } catch (Exception ignored) {
            return null;
        }
    }

    private String buildQuery(Map<String, String> map, int i) {
        if (map == null || map.size() == 0 || HSSAuthentManager.instance == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Works on a copy, so the caller's map is not changed by the fields added below.
        HashMap<String, String> hashMap = new HashMap<>(map);
        hashMap.put("lgy-level", String.valueOf(i));
        // Both stamps come from one trusted-clock reading. For example, 12345678 ms gives
        // lgy-timestamp 12345 and timestamp 12345678.
        long now = HSSClockManager.getInstance().getTrustedTimeMillis();
        String seconds = String.valueOf(now / 1000);
        try {
            hashMap.put("lgy-timestamp", seconds);
        } catch (Exception ignored) {
        }
        String millis = String.valueOf(now);
        try {
            hashMap.put("timestamp", millis);
        } catch (Exception ignored) {
        }
        if (HSSAuthentManager.instance.getRomId() != null) {
            hashMap.put("rom-id", HSSAuthentManager.instance.getRomId());
        }
        if (!(HSSAuthentManager.instance == null || HSSAuthentManager.instance.getUserAgent() == null)) {
            hashMap.put("device-a", HSSAuthentManager.instance.getUserAgent());
        }
        hashMap.put("app-id", this.context.getPackageName());
        if (this.appVersion != null) {
            hashMap.put("app-version", this.appVersion);
            hashMap.put("app-build", String.valueOf(this.appBuild));
        }
        if (!TextUtils.isEmpty(HSSAgent.getServiceId())) {
            hashMap.put("s", HSSAgent.getServiceId());
        }
        hashMap.put("v", "5.3.38(8efb949)");
        // The pairs follow HashMap iteration order, so field order in the line is not fixed.
        // Entries with null values are skipped, and both keys and values are URL-encoded.
        for (String str : hashMap.keySet()) {
            String str2 = hashMap.get(str);
            if (str2 != null) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append('&');
                }
                stringBuffer.append(URLEncoder.encode(str));
                stringBuffer.append('=');
                stringBuffer.append(URLEncoder.encode(str2));
            }
        }
        return stringBuffer.toString();
    }
}
