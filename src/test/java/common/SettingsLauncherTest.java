package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.FaqActivity;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.fragment.SettingsFragment;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import support.LanguageManager;

/**
 * The home drawer's settings entry: the settings screen opens, its FAQ entry opens the FAQ page, back returns
 * to the caller (only a language the user changed restarts the app), its titles and logo button show, and on a
 * tablet its close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLauncherTest {

    @Test
    public void settingsOpenAndFaqEntryOpensFaqPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLauncher.start(home);
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentLayout);
        Preference faq = fragment.findPreference(settings.getString(R.string.pref_key_faq));
        faq.performClick();

        Intent faqIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), faqIntent.getComponent().getClassName());
        assertEquals(AboutDataType.FAQ.ordinal(), faqIntent.getIntExtra("param_data_type", -1));
    }

    /** The FAQ page's logo goes home: the FAQ closes with OK, and so do the settings that opened it. */
    @Test
    public void theFaqsLogoClosesTheFaqAndTheSettings() throws Exception {
        SettingsActivity settings = openSettingsOverTheSplashsConfig();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = askForTheFaq(settings, fragment);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, asked.intent).setup().get();

        faq.findViewById(R.id.logo_button).performClick();
        assertTrue(faq.isFinishing());
        shadowOf(settings).receiveResult(asked.intent, shadowOf(faq).getResultCode(), shadowOf(faq).getResultIntent());

        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    /** A language picked, then the FAQ's logo: the settings restart the app in it, as their own back and logo do. */
    @Test
    public void aLanguagePickedThenTheFaqsLogoRestartsTheApp() throws Exception {
        SettingsActivity settings = openSettingsOverTheSplashsConfig();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        ((ListPreference) fragment.findPreference(settings.getString(R.string.pref_key_language))).setValue("fr");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = askForTheFaq(settings, fragment);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, asked.intent).setup().get();

        faq.findViewById(R.id.logo_button).performClick();
        shadowOf(settings).receiveResult(asked.intent, shadowOf(faq).getResultCode(), shadowOf(faq).getResultIntent());

        assertTheAppRestarts(settings);
    }

    /** The FAQ page shows the FAQ the content service gives for the region and language, without its separator line. */
    @Test
    public void theFaqPageShowsTheServicesFaq() throws Exception {
        com.bradatra.api.TestServer server = new com.bradatra.api.TestServer();
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(request -> {
            asked.add(request.getPath());
            return new com.bradatra.api.TestServer.Response()
                    .setBody("{\"hydra:member\":[{\"content\":\"<p>How to watch?</p><p>___</p><p>Sign in.</p>\"}]}");
        });
        server.start();
        String service = com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL;
        try {
            // The content service's address, here the loopback server's.
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = server.url("%s");
            FaqActivity faq = openFaqOver("{\"home_connect\":{},\"about_connect\":{\"mena_en\":{\"fac_page\":\"/faq/en\"}}}");

            assertEquals(Arrays.asList("/faq/en"), asked);
            TextView content = faq.findViewById(R.id.content);
            assertEquals("How to watch?\n\nSign in.", content.getText().toString().trim());
        } finally {
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = service;
            server.shutdown();
        }
    }

    /**
     * The toolbars' up arrows: the FAQ's leaves it for the settings, which stay open; after a language picked, the
     * settings' restarts the app in it.
     */
    @Test
    public void theUpArrowsLeaveTheFaqAndRestartTheSettingsInAPickedLanguage() throws Exception {
        SettingsActivity settings = openSettingsOverTheSplashsConfig();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = askForTheFaq(settings, fragment);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, asked.intent).setup().get();

        com.bradatra.api.ApiServerBase.tapUp(faq.findViewById(R.id.toolbar));
        assertTrue(faq.isFinishing());
        shadowOf(settings).receiveResult(asked.intent, shadowOf(faq).getResultCode(), shadowOf(faq).getResultIntent());
        assertTrue(!settings.isFinishing());
        shadowOf(settings).clearNextStartedActivities();

        ((ListPreference) fragment.findPreference(settings.getString(R.string.pref_key_language))).setValue("fr");
        com.bradatra.api.ApiServerBase.tapUp(settings.findViewById(R.id.toolbar));
        assertTheAppRestarts(settings);
    }

    /** When the content service can't be reached, the FAQ page shows the region's FAQ web page in place of the text. */
    @Test
    public void anUnreachableFaqServiceShowsTheFaqWebPage() throws Exception {
        com.bradatra.api.TestServer server = new com.bradatra.api.TestServer();
        server.start();
        String service = com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL;
        try {
            // The content service's address, where nothing answers.
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = server.url("%s");
            server.shutdown();
            FaqActivity faq = openFaqOver("{\"home_connect\":{},\"about_connect\":{\"mena_en\":{\"fac_page\":\"/faq/en\",\"fac\":\"https://help.example/faq\"}}}");
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(android.view.View.GONE, faq.findViewById(R.id.content).getVisibility());
            assertEquals("https://help.example/faq", shadowOf((android.webkit.WebView) faq.findViewById(R.id.web_view)).getLastLoadedUrl());
        } finally {
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = service;
            server.shutdown();
        }
    }

    /** A FAQ longer than the phone's screen scrolls down to its last answer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLongFaqScrollsToItsEnd() throws Exception {
        com.bradatra.api.TestServer server = new com.bradatra.api.TestServer();
        String answers = new String(new char[40]).replace("\0", "<p>How to watch? Sign in with your account and pick a channel.</p>");
        server.setDispatcher(request -> new com.bradatra.api.TestServer.Response()
                .setBody("{\"hydra:member\":[{\"content\":\"" + answers + "<p>Last answer.</p>\"}]}"));
        server.start();
        String service = com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL;
        try {
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = server.url("%s");
            FaqActivity faq = openFaqOver("{\"home_connect\":{},\"about_connect\":{\"mena_en\":{\"fac_page\":\"/faq/en\"}}}");
            shadowOf(Looper.getMainLooper()).idle();

            TextView content = faq.findViewById(R.id.content);
            android.view.View parent = (android.view.View) content.getParent();
            parent.scrollBy(0, content.getHeight());
            int[] end = new int[2];
            content.getLocationInWindow(end);
            // The text keeps its whole height, and scrolled to its end its last line stands on the screen.
            assertTrue(content.getHeight() >= content.getLayout().getHeight());
            assertTrue(end[1] + content.getHeight() <= faq.getResources().getDisplayMetrics().heightPixels);
        } finally {
            com.galvimex.beinmaster.helpers.AboutDataHelper.SMILE_URL = service;
            server.shutdown();
        }
    }

    /**
     * The settings opened over the config the splash loaded (its settings name no FAQ service, so the FAQ page shows its
     * default page).
     */
    private static SettingsActivity openSettingsOverTheSplashsConfig() throws Exception {
        ((com.galvimex.beinmaster.MelsazaApplication) RuntimeEnvironment.getApplication())
                .setInit(new com.galvimex.beinmaster.bo.Settings(new org.json.JSONObject("{\"home_connect\":{}}")));
        return openSettings();
    }

    /** The settings' FAQ entry tapped: the FAQ page they ask for. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult askForTheFaq(SettingsActivity settings,
            SettingsFragment fragment) {
        fragment.findPreference(settings.getString(R.string.pref_key_faq)).performClick();
        return shadowOf(settings).getNextStartedActivityForResult();
    }

    /** The FAQ page opened over the app's config so written, once its requests have run. */
    private static FaqActivity openFaqOver(String config) throws Exception {
        ((com.galvimex.beinmaster.MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new com.galvimex.beinmaster.bo.Settings(
                new org.json.JSONObject(config)));
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                FaqActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), AboutDataType.FAQ)).setup().get();
        com.galvimex.beinmaster.data.DataServiceTest.runRequests();
        return faq;
    }

    /** The settings restarted the app: the next screen they started is the splash. */
    private static void assertTheAppRestarts(SettingsActivity settings) {
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(SplashBeINAConnectActivity.class.getName(), restart.getComponent().getClassName());
    }

    private static SettingsActivity openSettings() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLauncher.start(home);
        return Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The language picked in the settings, left by back, which restarts the app (for the screens opened after it). */
    public static void pickLanguage(String language) {
        SettingsActivity settings = openSettings();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        ((ListPreference) fragment.findPreference(settings.getString(R.string.pref_key_language))).setValue(language);
        settings.onBackPressed();
        assertEquals(SplashBeINAConnectActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFirstVisitReturnsAndAChangedLanguageRestarts() {
        // No language is stored yet (the splash keeps it in memory): the screen's language list stores its default.
        SettingsActivity settings = openSettings();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());

        SettingsActivity again = openSettings();
        PreferenceHelper.setLanguage(again, "fr");
        again.onBackPressed();
        Intent restart = shadowOf(again).getNextStartedActivity();
        assertEquals(SplashBeINAConnectActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void aLanguageChangedBeforeARotationStillRestarts() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLauncher.start(home);
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        PreferenceHelper.setLanguage(controller.get(), "fr");

        controller.recreate();
        SettingsActivity settings = controller.get();
        settings.onBackPressed();

        // The screen made again still compares with the language it was opened with.
        assertTheAppRestarts(settings);
    }

    @Test
    public void anArabicLanguageStaysArabic() {
        // The splash picks Arabic on an Arabic device; the MENA language list holds it, so a visit keeps it.
        PreferenceHelper.setLanguage(org.robolectric.RuntimeEnvironment.getApplication(), "ar");
        SettingsActivity settings = openSettings();
        settings.onBackPressed();
        assertEquals("ar", PreferenceHelper.getLanguage(settings));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** On an Arabic device nothing is stored before the first settings visit: the splash keeps its Arabic in memory. */
    @Test
    @Config(qualifiers = "ar")
    public void aFirstVisitOnAnArabicDeviceKeepsTheAppArabic() throws Exception {
        String before = LanguageManager.getLanguage();
        try {
            SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
            for (int i = 0; i < 150 && !splash.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            }
            assertEquals("ar", LanguageManager.getLanguage());

            SettingsActivity settings = openSettings();
            settings.onBackPressed();
            assertEquals("ar", PreferenceHelper.getLanguage(settings));
            assertNull(shadowOf(settings).getNextStartedActivity());
        } finally {
            LanguageManager.setLanguage(before);
        }
    }

    @Test
    public void theSettingsTitlesShowOnTheirList() {
        // The fragment paints its list white; the titles take the screen's theme colour.
        SettingsFragment fragment = (SettingsFragment) openSettings().getSupportFragmentManager()
                .findFragmentById(R.id.fragmentLayout);
        TextView faq = fragment.getListView().getChildAt(3).findViewById(android.R.id.title);
        assertEquals("FAQ", faq.getText().toString());
        assertNotEquals(((ColorDrawable) fragment.getView().getBackground()).getColor(), faq.getCurrentTextColor());
    }

    /** The language list and the blocked-notifications hint are worded: none is blank or its resource's name. */
    @Test
    public void theLanguagesAndTheNotificationsHintAreWorded() throws Exception {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        SettingsActivity settings = openSettings();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        ListPreference language = fragment.findPreference(settings.getString(R.string.pref_key_language));
        SwitchPreferenceCompat notifications = fragment.findPreference(settings.getString(R.string.pref_key_notification));
        // Material's snackbar manager outlives a test (Robolectric keeps library statics), and an earlier test's
        // snackbar, its activity gone and its timeout dropped with the looper, may still hold the turn: it is cleared.
        Class<?> managerType = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        java.lang.reflect.Method getInstance = managerType.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        for (String turn : new String[] {"currentSnackbar", "nextSnackbar"}) {
            java.lang.reflect.Field field = managerType.getDeclaredField(turn);
            field.setAccessible(true);
            field.set(getInstance.invoke(null), null);
        }
        notifications.performClick();
        for (int i = 0; i < 50 && settings.findViewById(R.id.snackbar_text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        List<CharSequence> labels = new ArrayList<>(Arrays.asList(language.getEntries()));
        labels.add(((TextView) settings.findViewById(R.id.snackbar_text)).getText());
        Labels.assertWorded(labels, settings);
    }

    @Test
    public void theLogoButtonShowsAnImageOnce() {
        SettingsActivity settings = openSettings();
        ImageButton logo = settings.findViewById(R.id.logo_button);
        assertNotNull(logo.getDrawable());
        assertTrue(logo.getHeight() > logo.getPaddingTop() + logo.getPaddingBottom());
        // The toolbar inflated into its container brings no second logo.
        assertNull(settings.findViewById(R.id.toolbar_container).findViewById(R.id.logo_button));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheCloseButtonClosesTheSettings() {
        SettingsActivity settings = openSettings();

        settings.findViewById(android.R.id.closeButton).performClick();

        assertTrue(settings.isFinishing());
    }

    /**
     * The drawer's entries open their screens in turn (settings, its FAQ over it, back, the app left and come back, a
     * rotation; then the sign-in a signed-out user's entries open): each shows the cast button in its toolbar, and the
     * cast manager tells only the shown screen of a session, which starts and ends while the FAQ shows.
     */
    @Test
    public void theDrawersScreensShowTheCastButtonAndOnlyTheShownOneFollowsTheCastSession() throws Exception {
        ((com.galvimex.beinmaster.MelsazaApplication) RuntimeEnvironment.getApplication())
                .setInit(new com.galvimex.beinmaster.bo.Settings(new org.json.JSONObject("{\"home_connect\":{}}")));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLauncher.start(home);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup();
        assertCastButtonShown(settings.get());
        assertEquals(1, castConsumers().size());

        SettingsFragment fragment = (SettingsFragment) settings.get().getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        fragment.findPreference(settings.get().getString(R.string.pref_key_faq)).performClick();
        settings.pause().stop();
        ActivityController<FaqActivity> faq = Robolectric.buildActivity(FaqActivity.class,
                shadowOf(settings.get()).getNextStartedActivityForResult().intent).setup();
        assertEquals(1, castConsumers().size());
        for (VideoCastConsumer shown : castConsumers()) {
            shown.onApplicationConnected(null, "session-1", true);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertCastButtonShown(faq.get());
        for (VideoCastConsumer shown : castConsumers()) {
            shown.onDisconnected();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertCastButtonShown(faq.get());

        faq.get().onBackPressed();
        faq.pause().stop().destroy();
        settings.restart().resume();
        assertEquals(1, castConsumers().size());
        settings.pause().stop();
        assertEquals(0, castConsumers().size());
        settings.restart().resume();
        settings.recreate().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertCastButtonShown(settings.get());
        assertEquals(1, castConsumers().size());
        settings.get().onBackPressed();
        settings.pause().stop().destroy();
        assertEquals(0, castConsumers().size());

        com.galvimex.andbeinconnect.activity.LoginActivity.start(home, false);
        ActivityController<com.galvimex.andbeinconnect.activity.LoginActivity> login = Robolectric.buildActivity(
                com.galvimex.andbeinconnect.activity.LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        assertCastButtonShown(login.get());
        assertEquals(1, castConsumers().size());
        login.pause().stop().destroy();
        assertEquals(0, castConsumers().size());
    }

    private static void assertCastButtonShown(Activity screen) {
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.media_route_menu_item));
    }

    // The cast manager's consumers: the screens it tells of a session (the manager, a stand-in, can't connect here).
    @SuppressWarnings("unchecked")
    private static java.util.Set<VideoCastConsumer> castConsumers() throws Exception {
        java.lang.reflect.Field consumers = VideoCastManager.class.getDeclaredField("consumers");
        consumers.setAccessible(true);
        return (java.util.Set<VideoCastConsumer>) consumers.get(VideoCastManager.getInstance());
    }
}
