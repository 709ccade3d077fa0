/*
 * Robolectric tests that feed raw SSO answer strings to the parser functions SSORxParser's
 * factories return and check what comes back. The tests call apply on each function and read the
 * result's getData or isSuccess. The product-ids parser also writes to PreferenceHelper, so one
 * test reads the stored product id and active-product flag afterwards, first after a readable
 * answer and then after an unreadable one. The search parser groups its results by
 * SearchModelType; the tests check the VOD group's articles, their ids and the image URL built for
 * them, including under an Arabic locale qualifier.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.SearchModelType;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.Recreator;

/** The SSO answers as SSORxParser's parsers read them: what the caller gets and what the session keeps. */
@RunWith(RobolectricTestRunner.class)
public class SsoAnswersTest {

    @Test
    public void aProductsAnswerKeepsTheFirstProductAndAnUnreadableOneLeavesNoActiveProduct() {
        Application application = RuntimeEnvironment.getApplication();
        // Each factory call returns a new parser function; apply parses the answer string
        // directly, with no network involved.
        Recreator<ArrayList<String>> products = SSORxParser.createProductIdsSession().apply(
                "{\"status\":true,\"result\":{\"productIds\":[\"p1\",\"p2\"]}}");
        assertEquals(2, products.getData().size());
        // Of the two product ids, the first, p1, is the one stored as the user's product.
        assertEquals("p1", PreferenceHelper.getProductId(application));
        assertTrue(PreferenceHelper.isActiveProduct(application));

        // An unreadable answer fails and leaves the user without an active product.
        assertFalse(SSORxParser.createProductIdsSession().apply("not json").isSuccess());
        // The active flag set by the first answer is cleared by the failed one in the same
        // preferences, so the order of the two steps matters.
        assertFalse(PreferenceHelper.isActiveProduct(application));
    }

    /**
     * With the "ar" locale qualifier, the picture URL's languageId parameter is expected to be the
     * three-letter "ara".
     */
    @Test
    @Config(qualifiers = "ar")
    public void aSearchedSeriesPictureIsAskedInTheContentServersLanguageId() {
        // One series entry that the VOD catalog c1 uses; its title is the only payload field
        // given.
        Recreator<Map<SearchModelType, Object>> found = SSORxParser.createOptionsSession().apply(
                "{\"result\":{\"data\":[{\"item\":{\"type\":\"series\",\"payload\":{\"title\":\"S\"}},"
                        + "\"usedIn\":{\"vod\":[{\"idCatalog\":\"c1\"}]}}]}}");
        // The VOD group's value is a list of MediaArticle, so the test casts it from Object.
        MediaArticle series = ((List<MediaArticle>) found.getData().get(SearchModelType.VOD)).get(0);
        // The URL itself is the assertion message, so a failure shows it; the trailing "&" makes
        // sure the value ends there and isn't just a prefix.
        assertTrue(series.getImageUrl(), series.getImageUrl().contains("languageId=ara&"));
    }

    @Test
    public void aSearchedEntryWithoutUsedInDoesNotDropTheEntriesAfterIt() {
        // The first series has no usedIn block and the second has one pointing at catalog c2.
        Recreator<Map<SearchModelType, Object>> found = SSORxParser.createOptionsSession().apply(
                "{\"result\":{\"data\":[{\"item\":{\"type\":\"series\",\"payload\":{\"title\":\"A\"}}},"
                        + "{\"item\":{\"type\":\"series\",\"payload\":{\"title\":\"B\"}},"
                        + "\"usedIn\":{\"vod\":[{\"idCatalog\":\"c2\"}]}}]}}");
        List<MediaArticle> series = (List<MediaArticle>) found.getData().get(SearchModelType.VOD);
        // Both entries are kept, so an entry without usedIn doesn't end the loop over the data
        // array.
        assertEquals(2, series.size());
        // The article's id comes from the usedIn catalog's idCatalog, so the second article has
        // c2.
        assertEquals("c2", series.get(1).getId());
    }
}
