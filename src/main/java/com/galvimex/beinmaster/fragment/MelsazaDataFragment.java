/*
 * Base for DataDroid fragments that repeat requests on a timer and refresh on a local broadcast.
 * addAutoRefresh sends a request at once and records a runnable twice: against its delay in
 * mRunnables and against the worker type's ordinal in mWorkerTypesRunnables. When a request of
 * that type finishes, with success or error, the final callbacks look up the runnable and
 * onRequestFinished posts it after its delay. The runnable invalidates the request and reloads it,
 * so each completion schedules the next run. onPause removes pending runnables and onResume posts
 * them again. The ACTION_REFRESH receiver is registered only between onStart and onStop, and it
 * calls refresh().
 */
package com.galvimex.beinmaster.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.foxykeep.datadroid.activity.DataFragment;
import com.foxykeep.datadroid.activity.generic.DataInterface;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MelsazaDataFragment extends DataFragment implements DataInterface<DataService.WorkerType> {

    public static final String ACTION_REFRESH = "com.andsportfive.ACTION_REFRESH";
    protected static final String TAG_LIVE_SCORES = "gaLiveScores";
    private Context mAppContext;
    protected boolean isLiveScores;
    protected LocalBroadcastManager mBroadcastManager;
    protected boolean mIsPaused = false;
    protected Handler mHandler;
    private HashMap<Runnable, Long> mRunnables;
    private SparseArray<Runnable> mWorkerTypesRunnables;

    private boolean mIsStoped = false;

    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), MelsazaDataFragment.ACTION_REFRESH)) {
                MelsazaDataFragment.this.refresh();
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the application context, which outlives the fragment. mBroadcastManager must be
        // set here, before onStart registers the receiver with it.
        mAppContext = context.getApplicationContext();
        mBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate on the main thread, so every timed refresh runs on that thread's
        // looper.
        mHandler = new Handler();
        mRunnables = new HashMap<>();
        mWorkerTypesRunnables = new SparseArray<>();

        // A missing argument bundle or missing key leaves isLiveScores false.
        if (getArguments() != null)
            isLiveScores = getArguments().getBoolean(TAG_LIVE_SCORES);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tracking runs here only for subclasses that override isSingleScreen to return true; by
        // default the league passed is null.
        if (isSingleScreen()) {
            easyTracker(getLeague());
        }
    }

    protected boolean isSingleScreen() {
        return false;
    }

    public void easyTracker() {
        easyTracker(getLeague());
    }

    protected void easyTracker(MenuItem league) {
        AnalyticsHelper.initTrackerFromLeague(getContext(), getEasyTrackerSectionTag(), league);
    }

    protected MenuItem getLeague() {
        return null;
    }

    protected String getEasyTrackerSectionTag() {
        return "";
    }

    /**
     * A second registration for the same worker type replaces that ordinal's mapping, while the
     * earlier runnable stays in mRunnables and keeps its delay.
     */
    protected void addAutoRefresh(Runnable runnable, long time, DataService.WorkerType workerType) {
        mRunnables.put(runnable, time);
        mWorkerTypesRunnables.put(workerType.ordinal(), runnable);
    }

    protected void addAutoRefresh(final long time, final DataService.WorkerType workerType) {
        addAutoRefresh((Bundle) null, time, workerType);
    }

    protected void addAutoRefresh(final Bundle bundle, final long time, final DataService.WorkerType workerType) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each timed run invalidates the previous request of this worker type and loads it
                // again with the bundle captured at registration.
                invalidateRequest(workerType);
                loadRequest(workerType, bundle);
            }

        };

        // The first load is issued immediately and the runnable is not posted here; the timer
        // starts when this request finishes.
        loadRequest(workerType, bundle);
        addAutoRefresh(runnable, time, workerType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mIsPaused starts false, so the first onResume posts nothing. After a pause, every
        // registered runnable is posted with its own delay; for example, a delay of 60000 gives a
        // first re-run one minute after returning.
        if (mIsPaused && mRunnables != null && mRunnables.size() != 0) {
            for (Iterator iterator = mRunnables.keySet().iterator(); iterator.hasNext(); ) {
                Runnable runnable = (Runnable) iterator.next();
                mHandler.postDelayed(runnable, mRunnables.get(runnable));
            }
        }
        mIsPaused = false;
    }

    private void onRequestFinished(Runnable runnable) {
        // Reschedules only while not paused and only for runnables registered through
        // addAutoRefresh; with a time of 30000, the next reload starts 30 seconds after this
        // request finished.
        if (!mIsPaused && mRunnables != null && mRunnables.size() != 0 &&
                mRunnables.containsKey(runnable)) {
            long time = mRunnables.get(runnable);
            // Removing before posting keeps at most one pending copy of each runnable, even if a
            // timed run and a manual load both finish.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, time);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request that completes while paused is not rescheduled, because onRequestFinished
        // checks mIsPaused; onResume restarts the timers instead.
        if (mRunnables != null && mRunnables.size() != 0) {
            for (Iterator iterator = mRunnables.keySet().iterator(); iterator.hasNext(); ) {
                Runnable runnable = (Runnable) iterator.next();
                mHandler.removeCallbacks(runnable);
            }
        }
        mIsPaused = true;
    }

    @Override
    public final void onRequestFinishedError(final int workerTypeOrdinal, final Bundle payload) {
        // Converts the ordinal back to the enum, so an ordinal outside the enum's range throws;
        // the subclass error hook runs before the timer is rescheduled.
        DataService.WorkerType workerType = DataService.WorkerType.values()[workerTypeOrdinal];
        onRequestFinishedError(workerType, payload);
        if (mWorkerTypesRunnables != null && mWorkerTypesRunnables.size() != 0 &&
                mWorkerTypesRunnables.get(workerTypeOrdinal) != null) {
            Runnable runnable = mWorkerTypesRunnables.get(workerTypeOrdinal);
            onRequestFinished(runnable);
        }
    }

    @Override
    public final void onRequestFinishedSuccess(final int workerTypeOrdinal, final Bundle payload) {
        // Same order as the error path: the subclass hook runs first, then the auto-refresh
        // runnable for this worker type, if any, is rescheduled.
        DataService.WorkerType workerType = DataService.WorkerType.values()[workerTypeOrdinal];
        onRequestFinishedSuccess(workerType, payload);
        if (mWorkerTypesRunnables != null && mWorkerTypesRunnables.size() != 0 &&
                mWorkerTypesRunnables.get(workerTypeOrdinal) != null) {
            Runnable runnable = mWorkerTypesRunnables.get(workerTypeOrdinal);
            onRequestFinished(runnable);
        }
    }

    /**
     * Loads a request for the given worker type, without forcing it from the DB.
     *
     * @param workerType Worker type to perfom.
     * @param argBundle  Arguments to the Worker
     * @see DataInterface#loadRequest(Enum, Bundle)
     */
    @Override
    public void loadRequest(final DataService.WorkerType workerType, final Bundle argBundle) {
        loadRequest(workerType, argBundle, false);
    }

    /**
     * Loads a request for the given worker type by its ordinal.
     *
     * @param workerType      Worker type to perform.
     * @param argBundle       Arguments to the Worker
     * @param ignoreDbCache   passed on to the ordinal-based request
     * @see DataInterface#loadRequest(Enum, Bundle)
     */
    @Override
    public void loadRequest(final DataService.WorkerType workerType, final Bundle argBundle, final boolean ignoreDbCache) {
        loadRequest(workerType.ordinal(), argBundle, ignoreDbCache);
    }

    /**
     * Invalidates the request of the given worker type.
     *
     * @param workerType Worker type to perform.
     */
    @Override
    public void invalidateRequest(final DataService.WorkerType workerType) {
        invalidateRequest(workerType.ordinal());
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle resultData) {
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle resultData) {
    }


    @Override
    public void onStart() {
        super.onStart();
        mIsStoped = false;
        // refresh() can be triggered by the broadcast only while the fragment is started.
        mBroadcastManager.registerReceiver(mRefreshReceiver, new IntentFilter(ACTION_REFRESH));
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsStoped = true;
        mBroadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    /**
     * This does nothing.  You should override this method to add your own behaviour to be refreshed.
     */
    protected void refresh() {
    }

    public Context getApplicationContext() {
        return mAppContext;
    }

    public boolean isStopped() {
        return mIsStoped;
    }
}
