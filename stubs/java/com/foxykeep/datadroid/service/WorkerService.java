// Stand-in for the DataDroid data-request library (not served): runs the requests off the main thread and answers the caller.
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.db.CacheHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's service extends this and is declared in the manifest with the action
 * {@link #ACTION_REQUEST}; callers reach it through {@link #launch}.
 */
public abstract class WorkerService extends Service {

    protected static final String LOG_TAG = WorkerService.class.getSimpleName();

    public static final String ACTION_REQUEST = "com.foxykeep.datadroid.action.REQUEST";
    public static final String EXTRA_WORKER_TYPE = "com.foxykeep.datadroid.extras.workerType";
    public static final String EXTRA_RECEIVER = "com.foxykeep.datadroid.extras.receiver";
    public static final String EXTRA_IGNORE_DB_CACHE = "com.foxykeep.datadroid.extras.ignoreDbCache";

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_ERROR = -1;

    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    /** Both kept on the main thread, which takes the starts. */
    private int mRunning;
    private int mLastStartId;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** Starts the app's worker service for this worker type; the answer goes to the receiver. */
    public static void launch(Context context, int workerType, Bundle args, boolean ignoreDbCache, ResultReceiver receiver) {
        Intent intent = new Intent(ACTION_REQUEST).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            intent.setClassName(context.getPackageName(), services.get(0).serviceInfo.name);
        }
        if (args != null) {
            intent.putExtras(args);
        }
        intent.putExtra(EXTRA_WORKER_TYPE, workerType);
        intent.putExtra(EXTRA_IGNORE_DB_CACHE, ignoreDbCache);
        intent.putExtra(EXTRA_RECEIVER, receiver);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        mLastStartId = startId;
        mRunning++;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handleIntent(intent, !intent.getBooleanExtra(EXTRA_IGNORE_DB_CACHE, false));
                } finally {
                    // Requests may end out of order, and stopSelf stops only on the newest start's id.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (--mRunning == 0) {
                                stopSelf(mLastStartId);
                            }
                        }
                    });
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs the request of the intent; fromDB tells whether a cached answer may be used. */
    protected abstract void handleIntent(Intent intent, boolean fromDB);

    /** The cached answer of this address under "json", or null when there is none. */
    protected Bundle getBundleFromUrl(String url) {
        String json = CacheHelper.getFromCache(this, url);
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        return bundle;
    }

    protected void sendSuccess(Intent intent, Bundle data) {
        send(intent, RESULT_SUCCESS, data);
    }

    protected void sendFailure(Intent intent, Bundle data) {
        send(intent, RESULT_ERROR, data);
    }

    private void send(Intent intent, int code, Bundle data) {
        ResultReceiver receiver = intent.getParcelableExtra(EXTRA_RECEIVER);
        if (receiver == null) {
            return;
        }
        Bundle result = data == null ? new Bundle() : data;
        result.putInt(EXTRA_WORKER_TYPE, intent.getIntExtra(EXTRA_WORKER_TYPE, -1));
        receiver.send(code, result);
    }
}
