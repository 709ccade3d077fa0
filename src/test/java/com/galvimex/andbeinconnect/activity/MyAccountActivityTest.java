package com.galvimex.andbeinconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;

import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The account screen: a confirmed logout ends the session and tells the home screen so. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Test
    public void aConfirmedLogoutTapEndsTheSessionOnTheServerAndClosesTheScreen() throws Exception {
        TestServer server = new TestServer();
        List<String> requests = new CopyOnWriteArrayList<>();
        server.setDispatcher(request -> {
            requests.add(request.getPath() + " " + request.getBodyText());
            switch (request.getPath()) {
                case "/accountDetails":
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{\"firstName\":\"Sam\",\"lastName\":\"Fan\",\"login\":\"fan@example.com\"}}");
                case "/casAvailableDevice":
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{\"device\":[{\"deviceId\":\"d1\"},{\"deviceId\":\"d2\"}]}}");
                default:
                    return new TestServer.Response().setBody("{\"status\":true,\"result\":{}}");
            }
        });
        server.start();
        try {
            MelsazaApplication application = signedInOn(server);
            MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            DataServiceTest.runRequests();
            // The account's name and its number of devices.
            assertEquals("Sam", ((TextView) activity.findViewById(R.id.firstName)).getText().toString());
            assertEquals("2", ((TextView) activity.findViewById(R.id.devicesNum)).getText().toString());

            activity.findViewById(R.id.logout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            DataServiceTest.runRequests();

            assertEquals("/logout authToken=token-1", requests.get(requests.size() - 1));
            assertFalse(PreferenceHelper.isLogin(application));
            assertTrue(activity.isFinishing());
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
            return new TestServer.Response().setResponseCode(503).setBody("<html><body>Service Unavailable</body></html>");
        });
        server.start();
        try {
            signedInOn(server);
            MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            DataServiceTest.runRequests();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(List.of("/accountDetails"), requests);
            assertEquals("", ((TextView) activity.findViewById(R.id.email)).getText().toString());
        } finally {
            server.shutdown();
        }
    }

    /** The menu's settings item opens the settings; left by their logo (to go home), the account screen closes too. */
    @Test
    public void theSettingsLeftByTheirLogoCloseTheAccountScreenToo() {
        PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        assertTrue(shadowOf(account).clickMenuItem(R.id.settings));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(com.galvimex.beinmaster.activity.SettingsActivity.class.getName(), asked.intent.getComponent().getClassName());
        com.galvimex.beinmaster.activity.SettingsActivity settings =
                Robolectric.buildActivity(com.galvimex.beinmaster.activity.SettingsActivity.class, asked.intent).setup().get();

        settings.findViewById(com.galvimex.beinmaster.R.id.logo_button).performClick();
        shadowOf(account).receiveResult(asked.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        assertTrue(account.isFinishing());
    }

    /** A signed-in user (token "token-1") whose account server is {@code server}. */
    private static MelsazaApplication signedInOn(TestServer server) throws Exception {
        MelsazaApplication application = (MelsazaApplication) RuntimeEnvironment.getApplication();
        application.setInit(new Settings(new JSONObject().put("home_connect", new JSONObject()).put("alpha_networks",
                new JSONObject().put("mena", new JSONObject().put("platform_url", server.url("/"))))));
        PreferenceHelper.setIsLogin(application, true);
        PreferenceHelper.setAuthToken(application, "token-1");
        return application;
    }
}
