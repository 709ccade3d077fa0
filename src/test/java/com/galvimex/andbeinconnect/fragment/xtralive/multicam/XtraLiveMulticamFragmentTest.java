/*
 * Robolectric tests for the multicam fragment of match 7, which shows a sign-in prompt to
 * signed-out users and a camera map to signed-in ones. serveLiveMatchOnChannel5 starts a
 * FeedServer answering the timeline and livestreams paths, points the pipeline base URL at it and
 * marks the user signed in; callers must stop the server it returns. Each test adds the fragment
 * with commitNow, idles the main looper and runs the queued data requests. It then checks the view
 * switcher's child, which of the login container and the camera map is shown, or which tile
 * markers are visible. Separate TestServers stand in for the account's channel list and for the
 * sign-in service.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;

import com.bradatra.api.RestServicesTest;
import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.XtraLiveLoginFragment;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The cameras of a match are for signed-in users: a signed-out user is shown the sign-in instead, and no stream is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class XtraLiveMulticamFragmentTest {

    /** A live match (id 7) on channel 5 with a live camera 0: its timeline (the match) and its streams, per region. */
    static FeedServer serveLiveMatchOnChannel5() throws Exception {
        // One camera named Cam0 in state live, reused for all four regions so every region gets
        // the same camera list.
        String cams = "[{\"name\":\"Cam0\",\"stream_url\":\"http://cam.example/cam0.m3u8\",\"state\":\"live\"}]";
        String streams = "{\"livestreams\":{\"en\":" + cams + ",\"fr\":" + cams + ",\"ar\":" + cams + ",\"au\":" + cams + "}}";
        // The match is live, and each of its three channel id fields is 5.
        String timeline = "{\"timeline\":{\"events\":[],\"match\":{\"status\":\"live\",\"bein_fr_channel_id\":5,"
                + "\"bein_ca_channel_id\":5,\"bein_mena_channel_id\":5}}}";
        // Only paths ending in /timeline or /livestreams get a body; any other path gets null.
        FeedServer server = new FeedServer(uri -> uri.getPath().endsWith("/timeline") ? timeline
                : uri.getPath().endsWith("/livestreams") ? streams : null);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
        // Without the signed-in flag the fragment would show the sign-in prompt instead of the
        // cameras.
        PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
        return server;
    }

    /** A tap on the main tile plays the match's channel and marks that tile, not the camera picked before. */
    @Test
    public void theMainTileOfALiveMatchMarksItselfWhenItsChannelIsPicked() throws Exception {
        FeedServer server = serveLiveMatchOnChannel5();
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            // Idling first lets the fragment queue its requests; runRequests then serves them from
            // the feed server.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DataServiceTest.runRequests();
            View view = multicam.getView();

            // Picking the top-right camera first leaves the main tile's marker ic_live_1 hidden.
            view.findViewById(R.id.btn_top_right).performClick();
            assertEquals(View.GONE, view.findViewById(R.id.ic_live_1).getVisibility());
            view.findViewById(R.id.btn_top_left).performClick();

            // After the main tile is tapped, ic_live_main is hidden and the main tile's ic_live_1
            // marker shows.
            assertEquals(View.GONE, view.findViewById(R.id.ic_live_main).getVisibility());
            assertEquals(View.VISIBLE, view.findViewById(R.id.ic_live_1).getVisibility());
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    /**
     * The main tile of a live match on a channel is titled with that channel's name from the account's channel list,
     * also when the match has no main camera (the tile plays the channel).
     */
    @Test
    public void theMainTileOfALiveMatchTakesItsChannelsName() throws Exception {
        FeedServer feeds = serveLiveMatchOnChannel5();
        TestServer account = new TestServer();
        // /listChannels answers two channels, 4 and 5; every other path answers an empty
        // successful result.
        account.setDispatcher(request -> new TestServer.Response().setBody(request.getPath().equals("/listChannels")
                ? "{\"status\":true,\"result\":{\"channels\":[{\"idChannel\":\"4\",\"name\":\"Four\"},"
                + "{\"idChannel\":\"5\",\"name\":\"Sports Five\"}]}}" : "{\"status\":true,\"result\":{}}"));
        account.start();
        // The settings set just below replace those from serveLiveMatchOnChannel5, keeping its
        // pipeline URL and adding the account server as the mena platform URL.
        try {
            ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{},"
                    + "\"pipeline\":{\"base_url\":\"" + feeds.baseUrl() + "\"},"
                    + "\"alpha_networks\":{\"mena\":{\"platform_url\":\"" + account.url("/") + "\"}}}")));
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DataServiceTest.runRequests();

            // The title is the text view inside the top-left (main) tile.
            TextView title = multicam.getView().findViewById(R.id.btn_top_left).findViewById(R.id.text);
            // Channel 5's name is picked from the list, not channel 4's.
            assertEquals("Sports Five", title.getText().toString());
            assertEquals(View.VISIBLE, title.getVisibility());
        } finally {
            // Both servers are shut down, whatever the outcome.
            account.shutdown();
            feeds.stop();
        }
    }

    /** For a signed-in user whose match timeline fails to load, the spinner gives way to the (empty) camera map, whose main tile plays and marks nothing when tapped. */
    @Test
    public void aFailedTimelineShowsTheEmptyCameraMapInsteadOfTheSpinner() throws Exception {
        // A feed address that no longer answers.
        FeedServer server = new FeedServer(uri -> null);
        // The address is read before the server stops, so the settings hold an address that
        // nothing answers.
        String base = server.baseUrl();
        server.stop();
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + base + "\"}}")));
        PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewSwitcher switcher = multicam.getView().findViewById(R.id.viewSwitcher);
        // Child 0 is the spinner, shown while the timeline request is still pending.
        assertEquals(0, switcher.getDisplayedChild());

        DataServiceTest.runRequests();

        // Once the request has failed, child 1, the camera map, is shown.
        assertEquals(1, switcher.getDisplayedChild());
        assertEquals(View.VISIBLE, multicam.getView().findViewById(R.id.multicamLayout).getVisibility());
        multicam.getView().findViewById(R.id.btn_top_left).performClick();
        // With no channel to play, tapping the main tile leaves its ic_live_1 marker hidden.
        assertEquals(View.GONE, multicam.getView().findViewById(R.id.ic_live_1).getVisibility());
    }

    /** A timeline answer that can't be read (an error page) gives way to the camera map too, as the timeline pane says "No results". */
    @Test
    public void anUnreadableTimelineShowsTheCameraMapInsteadOfTheSpinner() throws Exception {
        // Every path gets the same HTML body, which can't be read as the expected JSON.
        FeedServer server = new FeedServer(uri -> "<html>Service unavailable</html>");
        try {
            ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                    "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
            PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            DataServiceTest.runRequests();

            // As with a failed request, the switcher moves on to the camera map.
            assertEquals(1, ((ViewSwitcher) multicam.getView().findViewById(R.id.viewSwitcher)).getDisplayedChild());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aSignedOutUserIsAskedToSignInInsteadOfTheCameras() {
        // This test sets no signed-in flag, so the fragment sees a signed-out user.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = multicam.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.containerLogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.multicamLayout).getVisibility());
        // The prompt is an XtraLiveLoginFragment added to the child manager under the LOGIN tag.
        assertTrue(multicam.getChildFragmentManager().findFragmentByTag(XtraLiveMulticamFragment.LOGIN) instanceof XtraLiveLoginFragment);
        // No service was started, so no stream was asked for.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Signed in from the cameras' prompt, the user is shown the cameras back on the match: the sign-in tells the open screens. */
    @Test
    public void aUserWhoSignsInFromThePromptIsShownTheCameras() throws Exception {
        TestServer sso = new TestServer();
        // /login answers with a new auth token; every other path answers an empty successful
        // result.
        sso.setDispatcher(request -> new TestServer.Response().setBody(request.getPath().equals("/login")
                ? "{\"status\":true,\"result\":{\"newAuthToken\":\"token-1\"}}" : "{\"status\":true,\"result\":{}}"));
        sso.start();
        try {
            ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject().put("home_connect", new JSONObject())
                    .put("alpha_networks", new JSONObject().put("mena", new JSONObject().put("platform_url", sso.url("/"))))));
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // The prompt's button starts an activity; its intent is caught through the shadow and
            // used to build a real LoginActivity.
            multicam.getView().findViewById(R.id.loginButton).performClick();
            Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, asked).setup().get();
            ((EditText) login.findViewById(R.id.login_email_input)).setText("fan@example.com");
            ((EditText) login.findViewById(R.id.login_password_input)).setText("secret");
            // Submits the filled-in email and password to the sign-in server.
            login.findViewById(R.id.login_button).performClick();
            // The sign-in completes asynchronously, so the test waits until the login activity is
            // finishing before checking.
            RestServicesTest.await(login::isFinishing);

            assertTrue(login.isFinishing());
            // The same fragment instance in the first activity has switched to the cameras without
            // being rebuilt.
            assertEquals(View.GONE, multicam.getView().findViewById(R.id.containerLogin).getVisibility());
            assertEquals(View.VISIBLE, multicam.getView().findViewById(R.id.multicamLayout).getVisibility());
        } finally {
            sso.shutdown();
        }
    }
}
