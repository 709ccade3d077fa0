package com.galvimex.beinmaster;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.security.net.config.ApplicationConfig;
import android.security.net.config.ManifestConfigSource;

import com.galvimex.beinmaster.data.DataServiceTest;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The manifest lets the team logos of the live scores, the match centre and Xtra Live come over plain http.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class TeamLogoCleartextTest {

    /** The team logos come over plain http, which Android refuses by default for an app that targets API 28 or later. */
    @Test
    public void theTeamLogosMayComeOverPlainHttp() {
        String logo = String.format(Locale.ENGLISH, AppSettings.TEAM_LOGO_URL, "1");
        ApplicationConfig policy = new ApplicationConfig(new ManifestConfigSource(RuntimeEnvironment.getApplication()));
        assertTrue(logo, policy.isCleartextTrafficPermitted(Uri.parse(logo).getHost()));
    }
}
