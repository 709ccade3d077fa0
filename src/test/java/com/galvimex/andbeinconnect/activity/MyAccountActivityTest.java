/*
 * Drives the account screen against a local TestServer. Each server test stores a session and the
 * server's address with signedInOn, builds the activity, and calls DataServiceTest.runRequests
 * before reading the views. The dispatchers record each request's path, and in the first test its
 * body, so the tests can check which endpoints were asked and in what order. Views are compared
 * through assertShows. The logout is followed through its confirmation dialog to the stored
 * session, the result intent and a local broadcast.
 */
package com.galvimex.andbeinconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.bo.Settings;

import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The account screen: a confirmed logout ends the session and tells the home screen so. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Test
    public void aConfirmedLogoutTapEndsTheSessionOnTheServerAndClosesTheScreen() throws Exception {
        TestServer server = new TestServer();
        // A copy-on-write list, because the dispatcher may add to it from the server's thread
        // while the test reads it.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Each request is recorded as "path body". Only the two account paths get real data; any
        // other path, the logout included, gets an empty successful result.
        server.setDispatcher(request -> {
            requests.add(request.getPath() + " " + request.getBodyText());
            switch (request.getPath()) {
                case "/accountDetails":
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{\"firstName\":\"Sam\",\"lastName\":\"Fan\",\"login\":\"fan@example.com\"}}");
                case "/casAvailableDevice":
                    // Two device entries, which is why the screen's device count reads "2".
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{\"device\":[{\"deviceId\":\"d1\"},{\"deviceId\":\"d2\"}]}}");
                default:
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{}}");
            }
        });
        server.start();
        try {
            // The session and server address are stored before the screen is built, so its first
            // requests go to this server with token-1.
            MelsazaApplication application = signedInOn(server);
            MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            // Sends the requests queued while the screen was created and delivers their answers.
            DataServiceTest.runRequests();
            // The account's name and its number of devices.
            assertEquals("Sam", ((TextView) activity.findViewById(R.id.firstName)).getText().toString());
            assertEquals("2", ((TextView) activity.findViewById(R.id.devicesNum)).getText().toString());

            // The tap only opens the confirmation dialog; its positive button below confirms the
            // logout.
            activity.findViewById(R.id.logout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Sends the logout request that the confirmation queued.
            DataServiceTest.runRequests();

            // The last recorded request is the logout, with the body "authToken=token-1" taken
            // from the token stored by signedInOn.
            assertEquals("/logout authToken=token-1", requests.get(requests.size() - 1));
            assertFalse(PreferenceHelper.isLogin(application));
            assertTrue(activity.isFinishing());
            // The result code and the PARAM_LOGOUT extra tell the screen's caller that the user
            // signed out.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(MyAccountActivity.PARAM_LOGOUT, false));
        } finally {
            server.shutdown();
        }
    }

    /** An account request the server answers with an error page closes the loading dialog and asks for no devices. */
    @Test
    public void anAccountAnsweredWithAnErrorPageClosesTheLoadingDialog() throws Exception {
        TestServer server = new TestServer();
        List<String> requests = new CopyOnWriteArrayList<>();
        server.setDispatcher(request -> {
            requests.add(request.getPath());
            // Every path, /accountDetails included, gets a 503 with an HTML body instead of JSON.
            return new TestServer.Response().setResponseCode(503).setBody("<html><body>Service Unavailable</body></html>");
        });
        server.start();
        try {
            signedInOn(server);
            MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            // The loading dialog is already up before any answer is delivered.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            DataServiceTest.runRequests();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Only the account request was sent: after its failure the screen asks for no devices.
            assertEquals(List.of("/accountDetails"), requests);
            assertEquals("", ((TextView) activity.findViewById(R.id.email)).getText().toString());
        } finally {
            server.shutdown();
        }
    }

    /** The menu's settings item opens the settings; left by their logo (to go home), the account screen closes too. */
    @Test
    public void theSettingsLeftByTheirLogoCloseTheAccountScreenToo() {
        // Only the login flag is set and no server runs, because this test reads no account data.
        PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // clickMenuItem returns true only when the screen handled the settings item.
        assertTrue(shadowOf(account).clickMenuItem(R.id.settings));
        // The settings screen is started for a result, and the test builds it from that same
        // intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(com.galvimex.beinmaster.activity.SettingsActivity.class.getName(), asked.intent.getComponent().getClassName());
        com.galvimex.beinmaster.activity.SettingsActivity settings =
                Robolectric.buildActivity(com.galvimex.beinmaster.activity.SettingsActivity.class, asked.intent).setup().get();

        settings.findViewById(com.galvimex.beinmaster.R.id.logo_button).performClick();
        // Hands the settings' result back to the account screen as if the settings had returned,
        // which is what makes the account screen finish.
        shadowOf(account).receiveResult(asked.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        assertTrue(account.isFinishing());
    }

    /**
     * The account screen as a user takes it: opened, its settings link followed and back, left and come back, turned
     * after a device was removed, closed and opened again while the server fails and once it answers again for
     * another account, and its sign-out read by an open screen and the stored session.
     */
    @Test
    public void theAccountScreenFollowsTheServersAnswerFromVisitToVisitAndItsSignOutReachesTheScreensAfter() throws Exception {
        TestServer server = new TestServer();
        List<String> requests = new CopyOnWriteArrayList<>();
        // The account and device answers sit in one-element arrays, so the dispatcher lambda sees
        // the values the test swaps in later; a null account makes /accountDetails answer 503.
        String[] account = {"{\"status\":true,\"result\":{\"firstName\":\"Sam\",\"lastName\":\"Fan\",\"login\":\"fan@example.com\"}}"};
        String[] devices = {"{\"status\":true,\"result\":{\"device\":[{\"casDeviceId\":\"d1\"},{\"casDeviceId\":\"d2\"}]}}"};
        server.setDispatcher(request -> {
            requests.add(request.getPath());
            switch (request.getPath()) {
                case "/accountDetails":
                    return account[0] == null ? new TestServer.Response().setResponseCode(503).setBody("<html></html>")
                            : new TestServer.Response().setBody(account[0]);
                case "/casAvailableDevice":
                    return new TestServer.Response().setBody(devices[0]);
                default:
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{}}");
            }
        });
        server.start();
        try {
            MelsazaApplication application = signedInOn(server);
            // The controller is kept so the same visit can be driven through pause, stop, restart
            // and recreate.
            ActivityController<MyAccountActivity> visit = Robolectric.buildActivity(MyAccountActivity.class).setup();
            DataServiceTest.runRequests();
            assertShows(visit.get(), "Sam", "Fan", "fan@example.com", "2");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The stored username is the first name, a space, then the last name.
            assertEquals("Sam Fan", PreferenceHelper.getUsername(application));

            // The settings link, then back from the settings.
            assertTrue(shadowOf(visit.get()).clickMenuItem(R.id.settings));
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(visit.get()).getNextStartedActivityForResult();
            ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, asked.intent).setup();
            settings.get().onBackPressed();
            settings.pause().stop().destroy();
            // A result from leaving the settings with back must not close the account screen,
            // unlike the logo in the test above.
            shadowOf(visit.get()).receiveResult(asked.intent, shadowOf(settings.get()).getResultCode(), shadowOf(settings.get()).getResultIntent());
            assertFalse(visit.get().isFinishing());

            // Left and come back: the screen keeps what it showed and asks nothing again.
            int asked0 = requests.size();
            // A full leave-and-return cycle on the same instance, with no new instance created.
            visit.pause().stop().restart().start().resume();
            DataServiceTest.runRequests();
            assertShows(visit.get(), "Sam", "Fan", "fan@example.com", "2");
            assertEquals(asked0, requests.size());

            // A device removed elsewhere, then the screen turned: it loads again and counts one.
            devices[0] = "{\"status\":true,\"result\":{\"device\":[{\"casDeviceId\":\"d1\"}]}}";
            // Recreating the screen builds a new instance that asks the server again, so it now
            // counts one device.
            visit.recreate();
            DataServiceTest.runRequests();
            assertShows(visit.get(), "Sam", "Fan", "fan@example.com", "1");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            visit.pause().stop().destroy();

            // Opened again while the server fails: the loading ends, nothing of before is shown.
            account[0] = null;
            visit = Robolectric.buildActivity(MyAccountActivity.class).setup();
            DataServiceTest.runRequests();
            // All four views are empty: the new instance shows nothing from the earlier visits.
            assertShows(visit.get(), "", "", "", "");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            visit.pause().stop().destroy();

            // Good again, for another account with another device list.
            account[0] = "{\"status\":true,\"result\":{\"firstName\":\"Kim\",\"lastName\":\"Lee\",\"login\":\"kim@example.com\"}}";
            // Three devices for the new account, so the count must read "3".
            devices[0] = "{\"status\":true,\"result\":{\"device\":[{\"casDeviceId\":\"k1\"},{\"casDeviceId\":\"k2\"},{\"casDeviceId\":\"k3\"}]}}";
            visit = Robolectric.buildActivity(MyAccountActivity.class).setup();
            DataServiceTest.runRequests();
            assertShows(visit.get(), "Kim", "Lee", "kim@example.com", "3");
            // The stored username now belongs to the new account.
            assertEquals("Kim Lee", PreferenceHelper.getUsername(application));

            // The sign-out: an open screen hears it, the session is gone, home is told.
            List<Boolean> heard = new CopyOnWriteArrayList<>();
            LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The extra defaults to true, so a broadcast without PARAM_LOGIN would be
                    // recorded as true and fail the check below.
                    heard.add(intent.getBooleanExtra(AbsLoginBaseFragment.PARAM_LOGIN, true));
                }
            }, new IntentFilter(AbsLoginBaseFragment.ACTION_LOGIN));
            visit.get().findViewById(R.id.logout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            DataServiceTest.runRequests();
            // Exactly one ACTION_LOGIN broadcast reached the receiver, carrying login false.
            assertEquals(List.of(false), heard);
            // The logout cleared the login flag, token, username and active-product flag.
            assertFalse(PreferenceHelper.isLogin(application));
            assertEquals(null, PreferenceHelper.getAuthToken(application));
            assertEquals(null, PreferenceHelper.getUsername(application));
            assertFalse(PreferenceHelper.isActiveProduct(application));
            assertTrue(visit.get().isFinishing());
            assertTrue(shadowOf(visit.get()).getResultIntent().getBooleanExtra(MyAccountActivity.PARAM_LOGOUT, false));
        } finally {
            server.shutdown();
        }
    }

    /**
     * Compares the four views in order first name, name, email and device count; the callers pass
     * the last name as name.
     */
    private static void assertShows(MyAccountActivity activity, String firstName, String name, String email, String devices) {
        assertEquals(firstName, ((TextView) activity.findViewById(R.id.firstName)).getText().toString());
        assertEquals(name, ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(email, ((TextView) activity.findViewById(R.id.email)).getText().toString());
        assertEquals(devices, ((TextView) activity.findViewById(R.id.devicesNum)).getText().toString());
    }

    /** A signed-in user (token "token-1") whose account server is {@code server}. */
    private static MelsazaApplication signedInOn(TestServer server) throws Exception {
        // The cast requires the test application to be a MelsazaApplication.
        MelsazaApplication application = (MelsazaApplication) RuntimeEnvironment.getApplication();
        // Settings whose alpha_networks.mena.platform_url is the server's root URL, with an empty
        // home_connect section.
        application.setInit(new Settings(new JSONObject().put("home_connect", new JSONObject()).put("alpha_networks",
                new JSONObject().put("mena", new JSONObject().put("platform_url", server.url("/"))))));
        PreferenceHelper.setIsLogin(application, true);
        // The token every request carries, as seen in the logout body "authToken=token-1".
        PreferenceHelper.setAuthToken(application, "token-1");
        return application;
    }
}
