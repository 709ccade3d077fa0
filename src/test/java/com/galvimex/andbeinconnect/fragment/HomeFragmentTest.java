package com.galvimex.andbeinconnect.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The promotions carousel asks the region's home address for its promotions and pages through the running ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class HomeFragmentTest {

    private String promotions;
    private FeedServer server;

    @Before
    public void startFeedServer() throws Exception {
        server = new FeedServer(uri -> promotions);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{\"en\":\"" + server.baseUrl() + "/home\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    private static String promotion(long id, long start, long end, String topTitle) {
        return "{\"id\":" + id + ",\"name\":\"p" + id + "\",\"acf\":{\"startDate\":" + start + ",\"endDate\":" + end
                + ",\"topTitle\":\"" + topTitle + "\",\"text\":\"\",\"altText\":\"\",\"logoImageInfo\":\"\","
                + "\"heroImageInfo\":\"\",\"altHeroImageInfo\":\"\"}}";
    }

    /** Shows the carousel in a screen's fragment container and runs the requests it sends, as the data service does. */
    private FragmentActivity showCarousel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, HomeFragment.newInstance()).commitNow();
        DataServiceTest.runRequests();
        return activity;
    }

    @Test
    public void theRunningPromotionsArePagedAndTheCarouselAdvances() {
        long now = System.currentTimeMillis();
        promotions = "[" + promotion(1, now - 1000, now + 100000, "Now") + ","
                + promotion(2, now + 50000, now + 100000, "Later") + ","
                + promotion(3, now - 1000, now + 100000, "Also now") + ","
                + promotion(4, now - 1000, now + 100000, "") + "]";

        FragmentActivity activity = showCarousel();

        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/home"));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000));
        assertEquals(1, pager.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void withNoRunningPromotionTheDefaultPromotionTakesItsPlace() {
        long now = System.currentTimeMillis();
        promotions = "[" + promotion(1, now - 100000, now - 1000, "Over") + "]";

        FragmentActivity activity = showCarousel();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof DefaultPromotionFragment);
    }
}
