/*
 * Runs a served config body through the real load path and checks where each section ends up.
 * JsonLoader fetches the JSON from a local FeedServer. The parser then sets the application's
 * remote config version gate, AppPreferences, the "PREFS" shared preferences and
 * DeviceRestrictions. The tests cover filtering of restricted_devices, the mapping of an hd
 * quality, and a force_update_settings section that has no android part.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import common.DeviceRestriction;
import common.DeviceRestrictions;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import support.JsonLoader;
import support.VersionRequirements;

/** The splash's config load runs the body through o.ConfigParser, which hands each section on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class ConfigParserTest {

    /**
     * Of the four restriction entries, only the first should survive. Entry 1 (1500, fhd) keeps
     * "SM-A1", lowercased, and drops the empty model. Entry 2 has only an empty model. Entry 3 has
     * bitrate 0. Entry 4 has quality "uhd", which is not accepted.
     */
    private static final String CONFIG = "{"
            + "\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"50\",\"current_version\":\"60\"}}},"
            + "\"msg_api_pool_sec\":45,"
            + "\"sports_assets_base_url\":\"http://assets.test/opta\","
            + "\"restricted_devices\":["
            + "{\"max_bitrate\":1500,\"max_quality\":\"fhd\",\"models\":[\"\",\"SM-A1\"]},"
            + "{\"max_bitrate\":900,\"max_quality\":\"sd\",\"models\":[\"\"]},"
            + "{\"max_bitrate\":0,\"max_quality\":\"sd\",\"models\":[\"SM-B2\"]},"
            + "{\"max_bitrate\":700,\"max_quality\":\"uhd\",\"models\":[\"SM-C3\"]}]}";

    @Test
    public void theLoadedConfigGatesTheVersionAndReachesPreferencesAndRestrictions() throws Exception {
        MelsazaApplication application = (MelsazaApplication) RuntimeEnvironment.getApplication();
        // No remote config exists before the load, so what is read afterwards must have come from
        // this body.
        assertNull(application.getRemoteConfig());
        // The server answers every request with CONFIG, whatever the path.
        FeedServer server = new FeedServer(uri -> CONFIG);
        try {
            // Loading is what runs the parser; the returned JSON is also checked so a failed fetch
            // cannot pass silently.
            JSONObject config = JsonLoader.load(server.baseUrl() + "/init/app.json").blockingGet();
            assertEquals(45, config.getInt("msg_api_pool_sec"));
        } finally {
            // Stopping in finally frees the server even when the load or its assertion fails.
            server.stop();
        }

        // The version strings "50" and "60" come back as the integers 50 (minimum) and 60
        // (recommended).
        VersionRequirements gate = application.getRemoteConfig().versionRequirements;
        assertEquals(50, gate.getMinimumVersion());
        assertEquals(60, gate.getRecommendedVersion());
        assertEquals(Integer.valueOf(45), AppPreferences.getMsgApiPoolSec());
        // The assets base URL is stored under its own key in the "PREFS" shared preferences.
        assertEquals("http://assets.test/opta", application.getSharedPreferences("PREFS", 0).getString("sports_assets_base_url", null));

        // Only an entry with a bitrate, a known quality and a non-empty model is kept.
        List<DeviceRestriction> restrictions = DeviceRestrictions.getAll();
        assertEquals(1, restrictions.size());
        // The kept entry's bitrate is read as a long, 1500L.
        assertEquals(1500L, restrictions.get(0).getMaxBitrate());
        assertEquals(BitrateType.FULL_HD, restrictions.get(0).getMaxBitrateType());
        assertEquals(List.of("sm-a1"), restrictions.get(0).getModels());
    }

    /**
     * A quality of "hd" is expected to map to BitrateType.FULL_HD, the same tier this suite's fhd
     * entry maps to.
     */
    @Test
    public void anHdRestrictionCapsTheDeviceAtTheHdTier() throws Exception {
        FeedServer server = new FeedServer(uri -> "{\"restricted_devices\":["
                + "{\"max_bitrate\":1200,\"max_quality\":\"hd\",\"models\":[\"SM-D4\"]}]}");
        try {
            JsonLoader.load(server.baseUrl() + "/init/app.json").blockingGet();
        } finally {
            server.stop();
        }

        List<DeviceRestriction> restrictions = DeviceRestrictions.getAll();
        assertEquals(1, restrictions.size());
        assertEquals(BitrateType.FULL_HD, restrictions.get(0).getMaxBitrateType());
    }

    /**
     * The "global" section has only an ios part. The "connect" section's android values must still
     * be read, giving 50 and 60.
     */
    @Test
    public void aSectionWithoutAnAndroidPartLeavesTheOtherSectionsInPlace() throws Exception {
        MelsazaApplication application = (MelsazaApplication) RuntimeEnvironment.getApplication();
        FeedServer server = new FeedServer(uri -> "{\"force_update_settings\":{\"global\":{\"ios\":{}},"
                + "\"connect\":{\"android\":{\"min_version\":\"50\",\"current_version\":\"60\"}}}}");
        try {
            JsonLoader.load(server.baseUrl() + "/init/app.json").blockingGet();
        } finally {
            server.stop();
        }

        VersionRequirements gate = application.getRemoteConfig().versionRequirements;
        assertEquals(50, gate.getMinimumVersion());
        assertEquals(60, gate.getRecommendedVersion());
    }
}
