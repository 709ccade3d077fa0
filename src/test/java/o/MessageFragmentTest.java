/*
 * Drives the FAQ activity in two modes, chosen by the data type in its launch intent. Offline, it
 * must host a MessageFragment under the empty_fragment tag that shows the no-connection text.
 * Online, a web view must load the fac link from the configuration entry for the stored region and
 * en. Each test idles the main looper after setup, so that work posted during creation has run
 * before any view is read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.webkit.WebView;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.FaqActivity;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ page opened offline (as the settings screen opens it) shows the no-connection message. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void offlineFaqPageShowsTheNoConnectionMessage() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                FaqActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), AboutDataType.NO_INTERNET)).setup().get();
        // Without idling, work the activity posted while it was set up may not have run yet, and
        // the tagged fragment lookup below could come back empty.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = faq.getSupportFragmentManager().findFragmentByTag("empty_fragment");
        TextView message = page.getView().findViewById(2131362141);
        assertEquals(MessageFragment.class, page.getClass());
        assertEquals("No internet connection. Check your connection and try again.", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
    }

    /** Opened online, the FAQ page shows the FAQ page that the config's about links give the region and language. */
    @Test
    public void onlineFaqPageShowsTheRegionsFaqPage() throws Exception {
        MelsazaApplication app = (MelsazaApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper.setRegion(app, app.getString(R.string.pref_region_val_mena));
        // The about_connect keys pair a region with a language. The test expects mena_en's link
        // and not mena_fr's, so with the mena region stored, the page must resolve to the en
        // entry. home_connect is present but left empty.
        app.setInit(new Settings(new JSONObject("{\"home_connect\":{},\"about_connect\":{"
                + "\"mena_en\":{\"fac\":\"https://faq.example/en\"},\"mena_fr\":{\"fac\":\"https://faq.example/fr\"}}}")));

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                FaqActivity.getLaunchIntent(app, AboutDataType.FAQ)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = faq.findViewById(R.id.web_view);
        // The web view's shadow remembers the last URL passed to it, which lets the test check the
        // load without any network access.
        assertEquals("https://faq.example/en", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
