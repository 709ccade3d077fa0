/*
 * Keeps a player view in step with its host activity's lifecycle, fullscreen state and screen
 * rotation. The constructor registers an application-wide lifecycle listener. That listener
 * forwards resumed, paused and destroyed events to onResume, onPause and onDestroy, which act only
 * for the helper's own activity. onResume registers a receiver for the controller's fullscreen
 * broadcast, and that receiver calls toggleFullscreen. With rotation enabled, toggling only
 * requests an orientation, and the layout follows once the host forwards the resulting change to
 * onConfigurationChanged. With rotation disabled, toggling switches the layout and action bar
 * directly.
 */
package fr.melsaza.android.androidplayerview.helpers;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;

import fr.melsaza.android.androidplayerview.abstracts.PlayerViewInterface;
import fr.melsaza.android.androidplayerview.ui.ControllerView;

public class PlayerHelper {
    private static final String TAG = PlayerHelper.class.getSimpleName();

    /**
     * Created and registered with the Application by the constructor and unregistered in
     * onDestroy. It receives callbacks for every activity of the app, not only mActivity.
     */
    private InternalLifecycleListener mInternalLifeCycleListener;

    private PlayerViewInterface mPlayerViewInterface;

    /**
     * Built by onCreate only when rotation is enabled at that moment, so it stays null if onCreate
     * is never called or rotation was disabled then; each use checks for null.
     */
    private OrientationEventListener myOrientationEventListener;

    private Activity mActivity;
    private View mPlayerAnchor;

    /**
     * Set by the first sensor reading that falls in a portrait or landscape band. Both false means
     * no reference side is recorded yet; both are cleared together once the lock is released.
     */
    private boolean mIsPortrait = false;
    private boolean mIsLandscape = false;
    private boolean mDisableRotation = false;

    /**
     * Half width, in degrees, of each band around 0, 90, 180 and 270 that counts as a settled
     * portrait or landscape position.
     */
    private static final int THRESHOLD = 10;

    private ToggleFullscreenListener mListener;

    /**
     * Registered in onResume and unregistered in onPause, so fullscreen clicks are handled only
     * while the activity is in the foreground.
     */
    private BroadcastReceiver fullscreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ControllerView.FULLSCREEN_CLICKED_ACTION)) {
                toggleFullscreen();
            }
        }
    };


    /**
     * Leaves rotation handling enabled with no fullscreen listener. The lifecycle callbacks are
     * registered here, so a helper built after the activity has already resumed gets no onResume
     * until the next resume.
     */
    public PlayerHelper(Activity activity,
                        PlayerViewInterface playerView,
                        View playerAnchor) {

        mActivity = activity;
        mPlayerViewInterface = playerView;
        mPlayerAnchor = playerAnchor;

        initActivityLifeCycleCallback();
    }

    public PlayerHelper(Activity activity,
                        PlayerViewInterface playerView,
                        View playerAnchor,
                        boolean disableRotationChanges,
                        ToggleFullscreenListener listener
    ) {

        // Delegating first means the lifecycle listener is registered before the rotation flag and
        // fullscreen listener are stored.
        this(activity, playerView, playerAnchor);

        mDisableRotation = disableRotationChanges;
        mListener = listener;
    }


    private void initActivityLifeCycleCallback() {
        mInternalLifeCycleListener = new InternalLifecycleListener();
        mActivity.getApplication().registerActivityLifecycleCallbacks(mInternalLifeCycleListener);
    }


    /**
     * The host must call this itself, because the lifecycle listener does not forward creation.
     * With rotation enabled, it locks portrait and builds the orientation listener that onResume
     * later enables.
     */
    public void onCreate() {
        if(mPlayerAnchor != null) {
            mPlayerViewInterface.setAnchorView(mPlayerAnchor);
        }

        if (!mDisableRotation) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // Releases the portrait lock once the device is physically turned. The first reading
            // inside a band records the current side, and a later reading in the opposite band
            // sets UNSPECIFIED, clears both flags and stops the listener. Example: 5 marks
            // portrait, 45 is ignored, then 85 is landscape and releases the lock. A reading of -1
            // for a flat device matches neither band.
            myOrientationEventListener = new OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (!mIsPortrait && !mIsLandscape) {
                        mIsPortrait = isPortrait(orientation);

                        if (!mIsPortrait) {
                            mIsLandscape = isLandscape(orientation);
                        }
                    } else {
                        if ((mIsPortrait && isLandscape(orientation)) || (mIsLandscape && isPortrait(orientation))) {
                            // Without an activity there is no lock to release, so the listener
                            // only stops itself.
                            if (mActivity == null) {
                                disable();
                            } else {
                                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                mIsPortrait = false;
                                mIsLandscape = false;
                                disable();
                            }
                        }
                    }
                }
            };
        }
    }


    public void onResume(Activity activity) {
        if(activity == mActivity) {

            // The listener is not enabled when the lock was already released to UNSPECIFIED or
            // when the sensor cannot report orientation.
            if (!mDisableRotation
                    && myOrientationEventListener != null
                    && myOrientationEventListener.canDetectOrientation()
                    && mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                myOrientationEventListener.enable();
            }

            // Registered on every resume and paired with the unregister in onPause. From API 33 an
            // app broadcast needs the receiver's export flag; the controller's comes from this app.
            IntentFilter filter = new IntentFilter(ControllerView.FULLSCREEN_CLICKED_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                mActivity.registerReceiver(fullscreenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mActivity.registerReceiver(fullscreenReceiver, filter);
            }
        }
    }


    public void onPause(Activity activity) {
        if(activity == mActivity) {

            // Sensor updates stop while paused; onResume re-enables them under its own conditions.
            if (!mDisableRotation && myOrientationEventListener != null) {
                myOrientationEventListener.disable();
            }

            if(mPlayerViewInterface != null) {
                mPlayerViewInterface.pause();
            }

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; here that is only logged.
            try {
                mActivity.unregisterReceiver(fullscreenReceiver);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Destroys and releases the player and removes the application-wide listener, so no further
     * lifecycle events reach this helper.
     */
    public void onDestroy(Activity activity) {
        if(activity == mActivity) {
            if(mPlayerViewInterface != null) {
                mPlayerViewInterface.onDestroy();
                mPlayerViewInterface.release();
            }

            if(mActivity != null) {
                mActivity.getApplication().unregisterActivityLifecycleCallbacks(mInternalLifeCycleListener);
            }
        }
    }

    /**
     * Returns true when it left fullscreen, telling the host to skip its default back handling;
     * outside fullscreen it returns false and changes nothing.
     */
    public boolean onBackPressed() {
        boolean consumed = false;
        if (mPlayerViewInterface != null && mPlayerViewInterface.isFullscreen()) {
            toggleFullscreen();
            consumed = true;
        }

        return consumed;
    }


    /**
     * The host must forward its configuration changes here. This is how the layout follows an
     * orientation requested by toggleFullscreen or released by the sensor listener.
     */
    public void onConfigurationChanged(Configuration configuration) {
        int orientation = configuration.orientation;
        changeConfiguration(orientation);
    }


    /**
     * Only stores the view; it takes effect the next time onCreate, toggleFullscreen or
     * changeConfiguration attaches the anchor.
     */
    public void setPlayerAnchor(View v){
        mPlayerAnchor = v;
    }



    /**
     *
     * Private functions and class
     *
     */

    private static boolean isLandscape(int orientation) {
        // With THRESHOLD 10, true for 80–100 or 260–280 degrees; for example 95 is landscape and
        // 110 is neither.
        return orientation >= 90 - THRESHOLD && orientation <= 90 + THRESHOLD
                || orientation >= 270 - THRESHOLD && orientation <= 270
                + THRESHOLD;
    }

    private static boolean isPortrait(int orientation) {
        // True for 350–360, 0–10 or 170–190 degrees, so upside-down portrait also counts as
        // portrait.
        return orientation >= 360 - THRESHOLD && orientation <= 360
                || orientation >= 0 && orientation <= THRESHOLD
                || orientation >= 180 - THRESHOLD && orientation <= 180
                + THRESHOLD;
    }

    /**
     * Both branches use the player's toggleFullscreen result, true meaning it is now fullscreen,
     * and tell the listener the new state before changing anything.
     */
    private void toggleFullscreen() {
        if (!mDisableRotation) {
            // Only the orientation is requested here; the fullscreen layout and action bar change
            // arrive later through onConfigurationChanged.
            if (mPlayerViewInterface.toggleFullscreen()) {
                if(mListener != null) {
                    mListener.toggleFullscreen(true);
                }
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                if(mListener != null) {
                    mListener.toggleFullscreen(false);
                }
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // The listener exists only if onCreate ran with rotation enabled. Re-enabling it lets a
            // physical turn release the lock.
            if (myOrientationEventListener != null) {
                myOrientationEventListener.enable();
            }
        } else {

            // Without rotation the orientation never changes, so the action bar, fullscreen flag
            // and anchor are switched here, mirroring changeConfiguration.
            if (mPlayerViewInterface.toggleFullscreen()) {
                if(mListener != null) {
                    mListener.toggleFullscreen(true);
                }

                displayActionBar(false);

                mPlayerViewInterface.setFullscreen();
                mPlayerViewInterface.removeAnchorView();
            } else {
                if(mListener != null) {
                    mListener.toggleFullscreen(false);
                }

                displayActionBar(true);

                mPlayerViewInterface.setNotFullscreen();
                if(mPlayerAnchor != null) {
                    mPlayerViewInterface.setAnchorView(mPlayerAnchor);
                }
            }
        }
    }

    /**
     * Support-library activities are asked for their support action bar and any other activity for
     * the framework one; a missing bar is left alone.
     */
    private void displayActionBar(boolean isVisible) {
        if (mActivity != null) {
            if (mActivity instanceof ActionBarActivity) {
                ActionBarActivity actionBarActivity = ((ActionBarActivity) mActivity);
                if (actionBarActivity.getSupportActionBar() != null) {
                    if (isVisible) {
                        actionBarActivity.getSupportActionBar().show();
                    } else {
                        actionBarActivity.getSupportActionBar().hide();
                    }
                }
            } else if (mActivity instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = ((AppCompatActivity) mActivity);
                if (appCompatActivity.getSupportActionBar() != null) {
                    if (isVisible) {
                        appCompatActivity.getSupportActionBar().show();
                    } else {
                        appCompatActivity.getSupportActionBar().hide();
                    }
                }
            } else {
                ActionBar actionBar = mActivity.getActionBar();
                if (actionBar != null) {
                    if (isVisible) {
                        actionBar.show();
                    } else {
                        actionBar.hide();
                    }
                }
            }
        }
    }

    /**
     * Does nothing while rotation is disabled, since toggleFullscreen then handles the layout
     * itself. Orientations other than landscape and portrait are ignored.
     */
    private void changeConfiguration(int orientation) {
        if (!mDisableRotation) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if(mListener != null) {
                    mListener.toggleFullscreen(true);
                }

                displayActionBar(false);

                mPlayerViewInterface.setFullscreen();
                mPlayerViewInterface.removeAnchorView();
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if(mListener != null) {
                    mListener.toggleFullscreen(false);
                }

                displayActionBar(true);

                mPlayerViewInterface.setNotFullscreen();
                if(mPlayerAnchor != null) {
                    mPlayerViewInterface.setAnchorView(mPlayerAnchor);
                }
            }
        }
    }


    /**
     * Receives true when the player enters fullscreen and false when it leaves, from both toggles
     * and orientation changes.
     */
    public interface ToggleFullscreenListener {
        void toggleFullscreen(boolean isFullScreen) ;
    }

    /**
     * Turns an existing sensor listener on or off at once. When onCreate built none, enabling
     * rotation later creates none, and only toggleFullscreen and changeConfiguration follow the
     * new flag.
     */
    public void setDisableRotation(boolean disableRotation) {
        mDisableRotation = disableRotation;

        if(myOrientationEventListener != null) {
            if (disableRotation) {
                myOrientationEventListener.disable();
            } else {
                myOrientationEventListener.enable();
            }
        }
    }

    /**
     * Only resumed, paused and destroyed events are forwarded, and each handler ignores activities
     * other than mActivity.
     */
    private class InternalLifecycleListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            onDestroy(activity);
        }
    }

}
