// Stand-in: Cast Companion Library manager (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.cast;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumer;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The one cast manager of the app, started with its configuration. No Cast device can be found
 * here, so it never connects: it keeps its consumers, mini controllers and UI counter, and every
 * media call fails as disconnected.
 */
public final class VideoCastManager {

    private static VideoCastManager instance;

    private final Context context;
    private final CastConfiguration configuration;
    private final Set<VideoCastConsumer> consumers = new CopyOnWriteArraySet<>();
    private final Set<MiniController> miniControllers = new CopyOnWriteArraySet<>();
    private int uiCounter;

    private VideoCastManager(Context context, CastConfiguration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    public static synchronized VideoCastManager initialize(Context context, CastConfiguration configuration) {
        instance = new VideoCastManager(context, configuration);
        return instance;
    }

    /** The manager made by initialize, or null before it. */
    public static VideoCastManager getInstance() {
        return instance;
    }

    /** Whether Google Play services are there for Cast. */
    public static boolean checkGooglePlayServices(Activity activity) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public boolean isAnyRouteAvailable() {
        return false;
    }

    public void disconnect() {
    }

    /** The menu's media route item; it stays hidden, with no route to show. */
    public MenuItem addMediaRouterButton(Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item != null) {
            item.setVisible(false);
        }
        return item;
    }

    /** A volume key changes the cast device's volume only while connected; never here. */
    public boolean onDispatchVolumeKeyEvent(KeyEvent event, double volumeIncrement) {
        return false;
    }

    public void addVideoCastConsumer(VideoCastConsumer consumer) {
        if (consumer != null) {
            consumers.add(consumer);
        }
    }

    public void removeVideoCastConsumer(VideoCastConsumer consumer) {
        consumers.remove(consumer);
    }

    public void addMiniController(MiniController controller) {
        if (controller != null) {
            miniControllers.add(controller);
        }
    }

    public void removeMiniController(MiniController controller) {
        miniControllers.remove(controller);
    }

    public synchronized void incrementUiCounter() {
        uiCounter++;
    }

    public synchronized void decrementUiCounter() {
        if (uiCounter > 0) {
            uiCounter--;
        }
    }

    // No Cast device connects here, so there is no remote player.
    public RemoteMediaPlayer getRemoteMediaPlayer() {
        throw new IllegalStateException("No Cast device connected");
    }

    public long getMediaDuration() throws NoConnectionException {
        throw new NoConnectionException();
    }

    public long getCurrentMediaPosition() throws NoConnectionException {
        throw new NoConnectionException();
    }

    /** A media call made with no Cast device connected. */
    public static class NoConnectionException extends Exception {

        public NoConnectionException() {
            super("No Cast device connected");
        }
    }
}
