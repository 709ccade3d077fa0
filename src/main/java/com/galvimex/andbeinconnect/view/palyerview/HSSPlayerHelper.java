/*
 * Binds a PlayerViewInterface to one activity's lifecycle and manages orientation around
 * fullscreen. The constructor registers application-wide lifecycle callbacks, which forward
 * resume, pause and destroy, and each handler ignores events from any other activity. The host
 * must call onCreate itself: with rotation enabled, it locks the screen to portrait and builds an
 * orientation listener that releases the lock once the device physically turns to the opposite
 * orientation. Fullscreen is toggled by the "FULLSCREEN_CLICKED_ACTION" broadcast or by back
 * press, and configuration changes set it from the orientation. With rotation disabled, the
 * fullscreen setters are applied directly and the orientation is left alone.
 */
package com.galvimex.andbeinconnect.view.palyerview;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.OrientationEventListener;

public class HSSPlayerHelper {

    private static final String TAG = HSSPlayerHelper.class.getSimpleName();
    /**
     * Tolerance in degrees around 0, 90, 180 and 270 when classifying a sensor angle.
     */
    private static final int THRESHOLD = 10;
    private PlayerViewInterface mPlayerViewInterface;
    private InternalLifecycleListener mInternalLifeCycleListener;
    private OrientationEventListener myOrientationEventListener;
    /**
     * Releases the forced orientation back to the sensor. With rotation disabled nothing was
     * forced, and the orientation is left as it is.
     */
    private Runnable mOrientationRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mDisableRotation) {
                ((Activity) mActivity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
    };
    /**
     * A no-argument Handler binds to the looper of the thread that builds the helper, so the
     * helper has to be created on a looper thread such as the main thread.
     */
    private Handler mOrientationHandler = new Handler();
    /**
     * Together with mIsLandscape, records the orientation band of the first usable reading; both
     * false means nothing has been recorded yet.
     */
    private boolean mIsPortrait = false;
    private boolean mIsLandscape = false;
    private boolean mDisableRotation = false;
    private Activity mActivity;

    private ToggleFullscreenListener mListener;

    /**
     * Registers the lifecycle callbacks at once, so resume, pause and destroy of this activity
     * reach the helper without the host forwarding them.
     */
    public HSSPlayerHelper(Activity activity, PlayerViewInterface playerViewInterface) {
        mActivity = activity;
        mPlayerViewInterface = playerViewInterface;
        initActivityLifeCycleCallback();
    }

    public HSSPlayerHelper(Activity activity, PlayerViewInterface playerViewInterface,
                           boolean disableRotation, ToggleFullscreenListener listener) {
        this(activity, playerViewInterface);
        mDisableRotation = disableRotation;
        mListener = listener;
    }

    private void initActivityLifeCycleCallback() {
        mInternalLifeCycleListener = new InternalLifecycleListener();
        mActivity.getApplication().registerActivityLifecycleCallbacks(mInternalLifeCycleListener);
    }


    /**
     * Only with rotation enabled does it lock portrait and build the listener; the listener is
     * enabled later by onResume or toggleFullscreen.
     */
    public void onCreate() {
        if (!mDisableRotation) {
            ((Activity) mActivity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            myOrientationEventListener = new OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // After the first usable reading records a band, a reading in the opposite
                    // band releases the lock to UNSPECIFIED, clears both flags and stops
                    // listening. Angles in neither band, such as 45, or -1 when the device lies
                    // flat, change nothing.
                    if (mIsPortrait || mIsLandscape) {
                        if ((mIsPortrait && isLandscape(orientation))
                                || (mIsLandscape && isPortrait(orientation))) {
                            // With no activity to release, it only stops listening.
                            if (mActivity == null) {
                                disable();
                            } else {
                                ((Activity) mActivity).
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                mIsPortrait = false;
                                mIsLandscape = false;
                                disable();
                            }
                        }
                    } else {
                        mIsPortrait = isPortrait(orientation);
                        if (!mIsPortrait) {
                            mIsLandscape = isLandscape(orientation);
                        }
                    }
                }
            };
        }
    }

    public void onResume(Activity activity) {
        // The callbacks are application-wide, so events for any other activity are ignored.
        if (activity == mActivity) {

            if (!mDisableRotation && myOrientationEventListener != null &&
                    myOrientationEventListener.canDetectOrientation()) {
                // Once the lock has been released to UNSPECIFIED, the listener is not started
                // again on resume.
                if (((Activity) mActivity).getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    myOrientationEventListener.enable();
                }
            }
            // Registered on each resume and unregistered on each pause, so the broadcast only
            // toggles fullscreen while this activity is in front.
            mActivity.registerReceiver(fullscreenReceiver, new IntentFilter("FULLSCREEN_CLICKED_ACTION"));
        }
    }

    public void onPause(Activity activity) {

        if (activity == mActivity) {

            if (!mDisableRotation) {
                if (myOrientationEventListener != null) {
                    myOrientationEventListener.disable();
                }
            }

            if (mPlayerViewInterface != null) {
                mPlayerViewInterface.pause();
            }

            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here and logged.
            try {
                mActivity.unregisterReceiver(fullscreenReceiver);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

    }

    /**
     * Destroys and then releases the player if one is set, then removes the lifecycle callbacks.
     */
    public void onDestroy(Activity activity) {
        if (activity == mActivity) {

            if (mPlayerViewInterface != null) {
                // The player is destroyed, which stops it and notifies, before it is released.
                mPlayerViewInterface.onDestroy();
                mPlayerViewInterface.release();
            }

            if (mActivity != null) {
                // Removing the callbacks stops every further event for this helper.
                mActivity.getApplication().unregisterActivityLifecycleCallbacks(mInternalLifeCycleListener);
            }
        }
    }

    /**
     * Returns true when the press was used to leave fullscreen; false lets the activity handle it
     * as usual.
     */
    public boolean onBackPressed() {
        if (mPlayerViewInterface != null && mPlayerViewInterface.isFullscreen()) {
            toggleFullscreen();
            return true;
        }
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
        changeConfiguration(configuration.orientation);
    }

    /**
     * Landscape means 80–100 or 260–280 degrees, both ends inclusive.
     */
    private static boolean isLandscape(int orientation) {
        return (orientation >= 90 - THRESHOLD && orientation <= 90 + THRESHOLD) ||
                (orientation >= 270 - THRESHOLD && orientation <= 270 + THRESHOLD);
    }

    /**
     * Portrait means 350–360, 0–10 or 170–190 degrees, both ends inclusive, so 0 and 360 both
     * match.
     */
    private static boolean isPortrait(int orientation) {
        return (orientation >= 360 - THRESHOLD && orientation <= 360) ||
                (orientation >= 0 && orientation <= 0 + THRESHOLD) ||
                (orientation >= 180 - THRESHOLD && orientation <= 180 + THRESHOLD);
    }

    private BroadcastReceiver fullscreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("FULLSCREEN_CLICKED_ACTION")) {
                toggleFullscreen();
                // One second after the forced orientation, rotation is handed back to the sensor.
                mOrientationHandler.postDelayed(mOrientationRunnable, 1000);
            }
        }
    };

    private void toggleFullscreen() {
        if (!mDisableRotation) {
            // The return value is the view's new fullscreen state. Fullscreen forces landscape and
            // windowed forces portrait, and the listener is told before the orientation request.
            if (mPlayerViewInterface.toggleFullscreen()) {
                if (mListener != null) {
                    mListener.toggleFullscreen(true);
                }
                ((Activity) mActivity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                if (mListener != null) {
                    mListener.toggleFullscreen(false);
                }
                ((Activity) mActivity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // The listener exists only if onCreate ran while rotation was enabled.
            if (myOrientationEventListener != null) {
                myOrientationEventListener.enable();
            }

        } else {
            // With rotation disabled, the orientation is untouched and the setter matching the new
            // state is applied after the toggle.
            if (mPlayerViewInterface.toggleFullscreen()) {
                if (mListener != null) {
                    mListener.toggleFullscreen(true);
                }
                mPlayerViewInterface.setFullscreen();
            } else {
                if (mListener != null) {
                    mListener.toggleFullscreen(false);
                }
                mPlayerViewInterface.setNotFullscreen();
            }
        }
    }

    /**
     * Rotation drives fullscreen: landscape sets it and portrait clears it, while other values
     * such as undefined are ignored. Nothing happens while rotation is disabled.
     */
    private void changeConfiguration(int orientation) {
        if (!mDisableRotation) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (mListener != null) {
                    mListener.toggleFullscreen(true);
                }
                mPlayerViewInterface.setFullscreen();
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (mListener != null) {
                    mListener.toggleFullscreen(false);
                }
                mPlayerViewInterface.setNotFullscreen();
            }
        }
    }

    /**
     * Only starts or stops an existing listener. If onCreate ran while rotation was disabled, no
     * listener exists, and enabling rotation later has nothing to start.
     */
    public void setDisableRotation(boolean disableRotation) {
        mDisableRotation = disableRotation;
        if (myOrientationEventListener != null) {
            if (disableRotation) {
                myOrientationEventListener.disable();
            } else {
                myOrientationEventListener.enable();
            }
        }
    }

    public interface ToggleFullscreenListener {
        void toggleFullscreen(boolean isFullscreen);
    }

    /**
     * Forwards only resume, pause and destroy; the helper's own handlers filter by activity.
     */
    private class InternalLifecycleListener implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            onPause(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            onDestroy(activity);
        }
    }
}
