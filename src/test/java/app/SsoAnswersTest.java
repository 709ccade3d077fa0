package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.SearchModelType;
import com.galvimex.beinmaster.bo.ssofr.AccountDetails;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.Recreator;

/** The SSO answers as SSORxParser's parsers read them: what the caller gets and what the session keeps. */
@RunWith(RobolectricTestRunner.class)
public class SsoAnswersTest {

    @Test
    public void accountDetailsAndProductsAnswersUpdateTheStoredSession() {
        Application application = RuntimeEnvironment.getApplication();
        Recreator<AccountDetails> details = SSORxParser.createAccountSession().apply(
                "{\"status\":true,\"result\":{\"firstName\":\"Ann\",\"login\":\"ann\",\"newAuthToken\":\"token-2\"}}");
        assertTrue(details.isSuccess());
        assertEquals("ann", details.getData().getLogin());
        assertEquals("token-2", PreferenceHelper.getAuthToken(application));

        Recreator<ArrayList<String>> products = SSORxParser.createProductIdsSession().apply(
                "{\"status\":true,\"result\":{\"productIds\":[\"p1\",\"p2\"]}}");
        assertEquals(2, products.getData().size());
        assertEquals("p1", PreferenceHelper.getProductId(application));
        assertTrue(PreferenceHelper.isActiveProduct(application));

        // An unreadable answer fails and leaves the user without an active product.
        assertFalse(SSORxParser.createProductIdsSession().apply("not json").isSuccess());
        assertFalse(PreferenceHelper.isActiveProduct(application));
    }

    @Test
    public void logoutAnswerSignsTheUserOutAndSaysSo() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PreferenceHelper.setIsLogin(application, true);
        PreferenceHelper.setAuthToken(application, "token-1");

        // The SSO calls read their answers off the main thread.
        Recreator<Boolean>[] result = new Recreator[1];
        Thread reader = new Thread(() -> result[0] = SSORxParser.createSessionFactory(application)
                .apply("{\"status\":true,\"error\":{\"code\":0,\"message\":\"\"}}"));
        reader.start();
        reader.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(result[0].isSuccess());
        assertFalse(PreferenceHelper.isLogin(application));
        assertNull(PreferenceHelper.getAuthToken(application));
        assertEquals(application.getString(R.string.sso_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "ar")
    public void aSearchedSeriesPictureIsAskedInTheContentServersLanguageId() {
        Recreator<Map<SearchModelType, Object>> found = SSORxParser.createOptionsSession().apply(
                "{\"result\":{\"data\":[{\"item\":{\"type\":\"series\",\"payload\":{\"title\":\"S\"}},"
                        + "\"usedIn\":{\"vod\":[{\"idCatalog\":\"c1\"}]}}]}}");
        MediaArticle series = ((List<MediaArticle>) found.getData().get(SearchModelType.VOD)).get(0);
        assertTrue(series.getImageUrl(), series.getImageUrl().contains("languageId=ara&"));
    }
}
