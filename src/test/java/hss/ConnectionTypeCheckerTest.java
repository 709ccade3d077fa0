package hss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import app.NetworkMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTypeCheckerTest {

    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor.instance = null;
        NetworkMonitor.initialize(context, null);
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void activeNetwork(int type, boolean connected) {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void wifiPassesOnlyTheWifiBit() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(ConnectionTypeChecker.isConnectionAllowed(1));
        assertFalse(ConnectionTypeChecker.isConnectionAllowed(2 | 4 | 16));
    }

    @Test
    public void masksZeroAndEightNeedOnlyAConnection() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(ConnectionTypeChecker.isConnectionAllowed(0));
        assertTrue(ConnectionTypeChecker.isConnectionAllowed(8));
        activeNetwork(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(ConnectionTypeChecker.isConnectionAllowed(0));
        assertFalse(ConnectionTypeChecker.isConnectionAllowed(1));
    }
}
