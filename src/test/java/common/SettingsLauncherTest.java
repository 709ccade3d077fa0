package common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.Preference;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.FaqActivity;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home drawer's settings entry: the settings screen opens, and its FAQ entry opens the FAQ page. */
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
}
