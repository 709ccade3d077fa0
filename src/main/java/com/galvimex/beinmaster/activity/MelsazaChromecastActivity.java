/*
 * Relays Cast connection and remote playback events from the Cast companion library's
 * VideoCastManager to the ChromeCastPlayerView objects registered with the activity. onCreate
 * builds a consumer that turns connection callbacks and remote player states into calls on each
 * registered view whose weak reference is still set. Between onResume and onPause that consumer is
 * attached, and a timer pushes the remote position and duration to the same views once a second.
 * When a cast route is available and the "ccl_ftu_shown" preference is false, a one-time
 * introductory overlay is shown over the media route button. That overlay needs the menu item
 * captured in onCreateOptionsMenu.
 */
package com.galvimex.beinmaster.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumer;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.android.libraries.cast.companionlibrary.widgets.IntroductoryOverlay;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.ChromeCastPlayerView;
import com.galvimex.beinmaster.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Timer;
import java.util.TimerTask;

public class MelsazaChromecastActivity extends MelsazaDataActivity {

    public static final String TAG = "zzzChromecast";

    private VideoCastManager mCastManager;
    private VideoCastConsumer mCastConsumer;
    private MenuItem mediaRouteMenuItem;
    /**
     * The views are held weakly, so this list does not keep a view alive. Dispatch skips entries
     * whose view has been collected, and onDestroy prunes them.
     */
    private List<WeakReference<ChromeCastPlayerView>> mPlayerViews = new ArrayList<>();

    /**
     * The handler is created with the activity, on its main thread. Timer ticks run on the Timer's
     * own thread and post their UI work through this handler.
     */
    private Handler mHandler = new Handler();
    /**
     * Non-null only while the timer runs, from initTimer to releaseTimer. Null is the "not
     * running" marker that both methods check.
     */
    private Timer mSeekBarTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideoCastManager.checkGooglePlayServices(this);

        mCastManager = VideoCastManager.getInstance();
        // The consumer is only created here. It receives callbacks only while it is registered
        // with the manager, from onResume to onPause.
        mCastConsumer = new VideoCastConsumerImpl() {

            @Override
            public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId,
                                               boolean wasLaunched) {
                // Invalidating the menu makes the activity rebuild it, so the route button
                // reflects the new connection state.
                invalidateOptionsMenu();
                provideOnApplicationConnected();
            }

            @Override
            public void onApplicationDisconnected(int errorCode) {
                provideOnApplicationDisconnected();
            }

            @Override
            public void onDisconnected() {
                invalidateOptionsMenu();
                provideOnDisconnected();
            }

            @Override
            public void onRemoteMediaPlayerStatusUpdated() {
                // Each status update reads the current state and maps it to at most one view
                // callback. For example, PLAYER_STATE_IDLE with IDLE_REASON_FINISHED calls
                // onVideoFinished, while idle for any other reason, or any unlisted state, calls
                // nothing.
                RemoteMediaPlayer player = mCastManager.getRemoteMediaPlayer();
                MediaStatus mediaStatus = player.getMediaStatus();
                int mState = mediaStatus.getPlayerState();
                int mIdleReason = mediaStatus.getIdleReason();

                switch (mState) {
                    case MediaStatus.PLAYER_STATE_IDLE:
                        if (mIdleReason == MediaStatus.IDLE_REASON_FINISHED) {
                            provideOnVideoFinished();
                        }
                        break;
                    case MediaStatus.PLAYER_STATE_PLAYING:
                        provideOnVideoPlaying();
                        break;
                    case MediaStatus.PLAYER_STATE_PAUSED:
                        provideOnVideoPaused();
                        break;
                    case MediaStatus.PLAYER_STATE_BUFFERING:
                        provideOnVideoBuffering();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCastAvailabilityChanged(boolean castPresent) {
                // The overlay is only requested when a device becomes available and the preference
                // flag has not been set.
                if (castPresent && !isFtuShown()) {
                    showFtu();
                }
            }

        };

    }

    public boolean isChromecastConnectedOrConnecting() {
        // Returns false when the manager is null; otherwise it is true for both an established and
        // a pending connection.
        return mCastManager != null && (mCastManager.isConnected() || mCastManager.isConnecting());
    }

    /**
     * Every provide method follows the same pattern. It walks the views in registration order and
     * skips references whose view was collected. It does not remove those references.
     */
    private void provideOnApplicationConnected() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onApplicationConnected();
            }
        }
    }

    private void provideOnApplicationDisconnected() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onApplicationDisconnected();
            }
        }
    }

    private void provideOnDisconnected() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onDisconnected();
            }
        }
    }

    /**
     * The values arrive already narrowed to int by UpdateSeekbarTask and are forwarded unchanged.
     */
    private void provideOnRemoteProgressChanged(int progress, int duration) {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onRemoteProgressChanged(progress, duration);
            }
        }
    }

    private void provideOnVideoPaused() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onVideoPaused();
            }
        }
    }

    private void provideOnVideoFinished() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onVideoFinished();
            }
        }
    }

    private void provideOnVideoPlaying() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onVideoPlaying();
            }
        }
    }

    private void provideOnVideoBuffering() {
        for (WeakReference<ChromeCastPlayerView> view : mPlayerViews) {
            if (view.get() != null) {
                view.get().onVideoBuffering();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chromecast_menu, menu);
        // The returned item is kept so showFtu can anchor the overlay to it. It stays null until
        // the menu has been created.
        mediaRouteMenuItem = mCastManager.addMediaRouterButton(menu,
                R.id.media_route_menu_item);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // The cast manager sees the key event first, with a volume step of 0.05. Normal dispatch
        // runs only if it returns false.
        return mCastManager.onDispatchVolumeKeyEvent(event, 0.05) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        // The singleton is fetched again and null-checked before the consumer is registered and
        // the UI counter is raised.
        mCastManager = VideoCastManager.getInstance();
        if (null != mCastManager) {
            mCastManager.addVideoCastConsumer(mCastConsumer);
            mCastManager.incrementUiCounter();
        }

        // The progress timer starts before super.onResume. It is a no-op if a timer is already
        // running.
        initTimer();

        super.onResume();

        // The preference is checked once per resume. The route check runs one second later, so
        // route discovery has time to report a device.
        if (!isFtuShown()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCastManager.isAnyRouteAvailable()) {
                        showFtu();
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onPause() {
        // This undoes onResume's counter increment and consumer registration, so callbacks and
        // progress ticks stop while the activity is paused.
        mCastManager.decrementUiCounter();
        mCastManager.removeVideoCastConsumer(mCastConsumer);

        releaseTimer();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Only references whose view has been collected are removed; live views stay registered.
        releaseChromeCastPlayerViewReferences();
        super.onDestroy();
    }

    public void addChromeCastPlayerView(ChromeCastPlayerView chromeCastPlayerView) {
        // Duplicates are not checked, so a view added twice receives every callback twice.
        mPlayerViews.add(new WeakReference<>(chromeCastPlayerView));
    }

    public void removeChromeCastPlayerView(ChromeCastPlayerView chromeCastPlayerView) {
        // Only the first entry whose view equals the argument is removed. A view added twice needs
        // two calls, and cleared references are passed over without removal.
        ListIterator<WeakReference<ChromeCastPlayerView>> iterator = mPlayerViews.listIterator();
        while (iterator.hasNext()) {
            WeakReference<ChromeCastPlayerView> reference = iterator.next();
            if (reference.get() != null && reference.get().equals(chromeCastPlayerView)) {
                iterator.remove();
                break;
            }
        }
    }

    private void releaseChromeCastPlayerViewReferences() {
        ListIterator<WeakReference<ChromeCastPlayerView>> iterator = mPlayerViews.listIterator();
        while (iterator.hasNext()) {
            WeakReference<ChromeCastPlayerView> reference = iterator.next();
            if (reference.get() == null) {
                iterator.remove();
            }
        }
    }

    private boolean isFtuShown() {
        // Reads a boolean from the default shared preferences and defaults to false when the key
        // is absent.
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ccl_ftu_shown", false);
    }

    private void showFtu() {
        // Nothing happens when the route item is missing or hidden, or on a non-tablet in
        // landscape.
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            if (!AppUtils.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return;
            }
            // After a one-second delay, the overlay is built on the route button with the
            // introduction text and marked single-time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntroductoryOverlay overlay = new IntroductoryOverlay.Builder(
                            MelsazaChromecastActivity.this)
                            .setMenuItem(mediaRouteMenuItem)
                            .setTitleText(R.string.chromecast_introduction)
                            .setSingleTime()
                            .setOnDismissed(new IntroductoryOverlay.OnOverlayDismissedListener() {
                                @Override
                                public void onOverlayDismissed() {
                                }
                            })
                            .build();
                    overlay.show();
                }
            }, 1000);
        }
    }

    private void initTimer() {
        if (mSeekBarTimer == null) {
            mSeekBarTimer = new Timer();
            // The first tick comes after 100 ms, then one every 1000 ms at a fixed rate.
            mSeekBarTimer.scheduleAtFixedRate(new UpdateSeekbarTask(), 100, 1000);
        }
    }

    private void releaseTimer() {
        if (mSeekBarTimer != null) {
            // Cancelling stops future ticks, but a runnable already posted to mHandler can still
            // run once.
            mSeekBarTimer.cancel();
            mSeekBarTimer = null;
        }
    }

    /**
     * Runs on the Timer thread and only posts work to mHandler, so views are touched on the main
     * thread.
     */
    private class UpdateSeekbarTask extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!mCastManager.isConnected()) {
                        return;
                    }

                    try {

                        // If reading the duration throws, the outer catch logs it and skips the
                        // update. If reading the position throws, the inner catch logs that
                        // instead.
                        int duration = (int) mCastManager.getMediaDuration();

                        try {
                            int currentPos = (int) mCastManager.getCurrentMediaPosition();

                            provideOnRemoteProgressChanged(currentPos, duration);
                        } catch (Exception e) {
                            Log.e(TAG, "Failed to get current media position", e);
                        }

                    } catch (Exception e) {
                        Log.e(TAG, "Failed to update the progress bar due to network issues", e);
                    }
                }
            });
        }
    }

}
