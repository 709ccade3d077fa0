/*
 * Robolectric tests for the content list of one category. Each test answers the screen's page
 * requests from the mock server, either with queued answers or with a dispatcher that chooses by
 * path. It then polls with await until the RecyclerView has the expected item count and laid-out
 * children, and checks the request paths and each row's views. A category URL such as
 * nibble/v1/category/movies is requested as /api/nibble/v1/category/movies, and next-page URLs are
 * resolved the same way. Latches hold answers back to test lifecycle changes and duplicate
 * next-page requests. Short screens with scrolling make rows reuse views from other kinds of
 * items, so those tests check that nothing carries over.
 */
package com.bradatra.android.bradatra_browse;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.bradatra.api.ApiServerBase;
import com.bradatra.api.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The content list of a category, page by page.
 */
@RunWith(RobolectricTestRunner.class)
// A tall phone screen, so every row of the page is laid out.
@Config(application = Application.class, qualifiers = "w360dp-h1600dp")
public class BradatraContentListActivityTest extends ApiServerBase {

    /**
     * Three movies and no next link, so this is the last page and no loader row follows it.
     */
    @Test
    public void everyItemOfTheLastPageIsShown() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"},"
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Third\"}]}"));
        BradatraContentListActivity activity = movies().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        // Waits for the adapter, all three items and all three laid-out rows; the 1600dp-tall
        // screen fits every one.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // The category's relative URL is requested under /api/.
        assertEquals("/api/nibble/v1/category/movies", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        List<String> titles = new ArrayList<>();
        // Nothing has scrolled, so the children's order matches the adapter's order.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.asset_title)).getText().toString());
        }
        assertEquals(List.of("First", "Second", "Third"), titles);
    }

    /** An item of a kind the list does not know is left out; the items around it show. */
    @Test
    public void anItemOfAnUnknownKindIsLeftOutAndTheOthersShown() throws Exception {
        // An unknown podcast kind sits between two movies.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"x1\",\"kind\":\"podcast\",\"title\":\"Talk\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"}]}"));
        BradatraContentListActivity activity = movies().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        // Waits for any items at all, so that the exact count is what the next assertion checks.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        // Two of the three items remain, which means the podcast was dropped.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the movie that came after the dropped item.
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.asset_title)).getText().toString());
    }

    /** Left while its first page loads (another app over it), the list shows the page when the user comes back. */
    @Test
    public void aPageThatAnswersWhileTheUserIsAwayShowsOnReturn() throws Exception {
        // As the test uses them, asked opens once the page request has reached the server, and
        // away holds the answer back until it is counted down.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch away = new CountDownLatch(1);
        answerWhenReleased(asked, away, "{\"items\":[{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"}]}");
        ActivityController<BradatraContentListActivity> controller = movies();
        assertTrue(asked.await(5, TimeUnit.SECONDS));

        // The screen is stopped before the answer is let out, so the answer arrives while the
        // screen is not visible.
        controller.pause().stop();
        away.countDown();
        // Takes the held request off the server before the screen comes back.
        mServer.takeRequest(5, TimeUnit.SECONDS);
        // Brings the same activity back to resumed through restart, the path a user's return
        // takes.
        controller.restart().start().resume();

        RecyclerView list = controller.get().findViewById(R.id.category_content_recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.asset_title)).getText().toString());
    }

    /** A page with a next one shows a loader row after its items, which asks for the next page and adds its items. */
    @Test
    public void theLoaderRowAfterAPageLoadsTheNextPage() throws Exception {
        // The first page's next link points at page 2; the second answer has no next link, so it
        // ends the list.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"}],"
                + "\"next\":\"nibble/v1/category/movies/2\"}"));
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Third\"}]}"));
        BradatraContentListActivity activity = movies().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        // Three items after both pages: the loader row has given way to the third movie, which
        // child 2's title view confirms.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3
                && list.getChildAt(2).findViewById(R.id.asset_title) != null);

        // Skips the first page's request; the next one is for page 2.
        mServer.takeRequest(1, TimeUnit.SECONDS);
        // The relative next URL is requested under /api/, like the category URL.
        assertEquals("/api/nibble/v1/category/movies/2", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("Third", ((TextView) list.getChildAt(2).findViewById(R.id.asset_title)).getText().toString());
    }

    /** The loader row bound again while the next page is on its way asks for that page once, and its items show once. */
    @Test
    public void theLoaderRowBoundAgainWhileTheNextPageLoadsAsksForItOnce() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        // Every path not ending in /2 gets the first page, whose next link points at page 2.
        mServer.setDispatcher(request -> {
            if (!request.getPath().endsWith("/2")) {
                return new TestServer.Response().setBody("{\"items\":[{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"}],"
                        + "\"next\":\"nibble/v1/category/movies/2\"}");
            }
            // Counts the requests for page 2 and holds each one for up to 5 seconds, until release
            // opens.
            asked.incrementAndGet();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test instead of answering early.
                throw new AssertionError(e);
            }
            return new TestServer.Response().setBody("{\"items\":[{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"}]}");
        });
        BradatraContentListActivity activity = movies().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        // The loader row has asked for page 2 once, and that request is still held.
        await(() -> asked.get() == 1);

        // Rebinds position 1, the loader row, while its request is still outstanding.
        list.getAdapter().notifyItemChanged(1);
        // Waits for the relayout, so the rebind has actually run before the answer is let out.
        await(() -> !list.isLayoutRequested());
        release.countDown();
        await(() -> list.getChildCount() >= 2 && list.getChildAt(1).findViewById(R.id.asset_title) != null);
        // The sleep and the looper idle give a second request, or a second copy of the items, time
        // to appear before the checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // One request and two items, one from each page, so the rebind neither asked again nor
        // added the page twice.
        assertEquals(1, asked.get());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.asset_title)).getText().toString());
    }

    /** On a tablet the items stand side by side, as many cells of the item width as fit across. */
    @Test
    @Config(qualifiers = "sw720dp-w720dp-h1600dp")
    public void onATabletTheItemsStandInAGridOfCells() throws Exception {
        // Three movies on a 720dp-wide tablet screen.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"},"
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Third\"}]}"));
        BradatraContentListActivity activity = movies().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // 720dp across holds four 180dp cells: the three items share the first row
        View first = list.getLayoutManager().findViewByPosition(0);
        // Item i stands on the first row, i cell widths (i * 180) right of item 0.
        for (int i = 1; i < 3; i++) {
            View cell = list.getLayoutManager().findViewByPosition(i);
            assertEquals(first.getTop(), cell.getTop());
            assertEquals(first.getLeft() + i * 180, cell.getLeft());
        }
    }

    /** A show row gives its episode count, an episode row its number, a catch-up programme row the day and time it aired. */
    @Test
    public void eachKindOfItemShowsItsOwnDetails() throws Exception {
        // Saves the default time zone and forces UTC, so the aired time formats the same on any
        // machine; the finally block restores it.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // A show, an episode and a catch-up programme. Read as seconds, 1709582700 leaves
            // 72,300 seconds after midnight UTC (1709582700 mod 86400), which is 20 h 5 min, so
            // 08:05 PM.
            mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                    + "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"episodesHuman\":\"12 episodes\"},"
                    + "{\"id\":\"e3\",\"kind\":\"episode\",\"title\":\"Return\",\"episodeNumber\":3},"
                    + "{\"id\":\"p1\",\"kind\":\"program\",\"title\":\"Classico\",\"catchUp\":"
                    + "{\"channelName\":\"Sport 1\",\"channelAiredTimestamp\":1709582700}}]}"));
            // A category built inline with a different URL, since movies() always opens the Movies
            // category.
            CategoryItem mixed = new Gson().fromJson(
                    "{\"kind\":\"category-4\",\"title\":\"Mixed\",\"url\":\"nibble/v1/category/mixed\"}", CategoryItem.class);

            BradatraContentListActivity activity = Robolectric.buildActivity(BradatraContentListActivity.class,
                    BradatraContentListActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, mixed))
                    .setup().get();
            RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

            View show = list.getChildAt(0);
            assertEquals("12 episodes", ((TextView) show.findViewById(R.id.asset_meta_bottom)).getText().toString());
            // A show row leaves its top line out and puts its episode count at the bottom.
            assertEquals(View.GONE, show.findViewById(R.id.asset_meta_top).getVisibility());
            assertEquals("Episode 3", ((TextView) list.getChildAt(1).findViewById(R.id.asset_meta_top)).getText().toString());
            assertEquals("March 4 at 08:05 PM",
                    ((TextView) list.getChildAt(2).findViewById(R.id.asset_meta_top)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Scrolled down, a live channel with no genres, picture or logo shows none, not those of the episode whose row it takes over. */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void aLiveChannelInARecycledRowShowsNoneOfTheEpisodesDetailsPictureOrIcon() throws Exception {
        // An inline data-URI picture, so the episode images load without a server.
        String image = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR4nGP4z8DwHxkzkC4AADxAH+HggXe0AAAAAElFTkSuQmCC";
        StringBuilder items = new StringBuilder();
        // Items 1 to 6 are episodes with a picture and items 7 to 12 are live channels with no
        // picture.
        for (int i = 1; i <= 12; i++) {
            items.append(i > 1 ? "," : "").append(i <= 6
                    ? "{\"id\":\"e" + i + "\",\"kind\":\"episode\",\"title\":\"Episode\",\"episodeNumber\":" + i
                            + ",\"images\":{\"default\":\"" + image + "\"}}"
                    : "{\"id\":\"l" + i + "\",\"kind\":\"live\",\"title\":\"Live\"}");
        }
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[" + items + "]}"));
        // On the 400dp-high screen only the first rows are laid out, so scrolling reuses the
        // episode rows' views for the live channels.
        RecyclerView list = movies().get().findViewById(R.id.category_content_recyclerview);
        // Waits until the first episode's picture is set, so the views that get reused really hold
        // a drawable.
        await(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.asset_image)).getDrawable() != null);

        // Forty scrolls of 100 pixels scroll past the end of the list, so the list stops at its
        // last rows.
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 100);
        }
        // The sleep lets background image work finish, and the idle then runs whatever it posted
        // to the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 11 is the twelfth item, the last live channel.
        View last = list.getLayoutManager().findViewByPosition(11);
        assertEquals("Live", ((TextView) last.findViewById(R.id.asset_title)).getText().toString());
        // An empty top line shows that the episode number from the reused row was cleared.
        assertEquals("", ((TextView) last.findViewById(R.id.asset_meta_top)).getText().toString());
        assertEquals(null, ((ImageView) last.findViewById(R.id.asset_image)).getDrawable());
        assertEquals(null, ((ImageView) last.findViewById(R.id.asset_overlay_image)).getDrawable());
    }

    /** Opened offline, the list says there is no connection; back online, its retry shows the page. */
    @Test
    public void offlineTheListSaysSoAndBackOnlineItsRetryShowsThePage() throws Exception {
        // While this is set, the dispatcher throws instead of answering, and the screen is
        // expected to show the no-internet message.
        java.util.concurrent.atomic.AtomicBoolean offline = new java.util.concurrent.atomic.AtomicBoolean(true);
        mServer.setDispatcher(request -> {
            if (offline.get()) {
                throw new IllegalStateException("connection dropped");
            }
            return new TestServer.Response().setBody("{\"items\":[{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"}]}");
        });
        BradatraContentListActivity activity = movies().get();
        View failed = activity.findViewById(R.id.request_failed_layout);
        // Polls until the failure layout appears, since the failed request finishes off the main
        // thread.
        await(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_http_no_internet),
                ((TextView) activity.findViewById(R.id.request_failed_text)).getText().toString());

        // Back online before the retry, so the retry's request gets the one-movie page.
        offline.set(false);
        // The retry button asks for the page again.
        activity.findViewById(R.id.request_failed_button).performClick();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        await(() -> list.getChildCount() == 1);
        // A successful retry hides the failure layout again.
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.asset_title)).getText().toString());
    }

    /** Scrolled past catch-up programmes whose channel logos still load, the movies in their rows show the movie icon. */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void aMovieInTheRowOfAProgrammeWhoseLogoStillLoadsShowsTheMovieIcon() throws Exception {
        // The picture data without its scheme; each logo below puts it back with a distinct n=i
        // parameter, so every programme has its own logo URI.
        String image = "base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR4nGP4z8DwHxkzkC4AADxAH+HggXe0AAAAAElFTkSuQmCC";
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            items.append(i > 1 ? "," : "").append(i <= 6
                    ? "{\"id\":\"p" + i + "\",\"kind\":\"program\",\"title\":\"Programme\",\"catchUp\":{\"channelLogo\":"
                            + "\"data:image/png;n=" + i + ";" + image + "\",\"channelAiredTimestamp\":1709582700}}"
                    : "{\"id\":\"m" + i + "\",\"kind\":\"movie\",\"title\":\"Movie\"}");
        }
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[" + items + "]}"));
        RecyclerView list = movies().get().findViewById(R.id.category_content_recyclerview);
        // Waits only for the first rows, so the programme logos may still be loading when the
        // scrolling starts.
        await(() -> list.getChildCount() > 0);

        // Scrolls past the end, so the rows now showing are reused programme rows holding movies.
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 100);
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Each visible row must show the movie icon, compared by the resource its drawable was
        // created from.
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.asset_overlay_image);
            assertEquals(R.drawable.ic_movie, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** The toolbar's up arrow leaves the list, as the back key does. */
    @Test
    public void theToolbarsUpArrowClosesTheList() throws Exception {
        // An empty page is enough, since only the toolbar is used.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[]}"));
        BradatraContentListActivity activity = movies().get();
        tapUp(activity.findViewById(R.id.toolbar));

        // Leaving the list finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** The content list of the "Movies" category, made and shown. */
    private static ActivityController<BradatraContentListActivity> movies() {
        // Gson builds the category from JSON with kind category-4 and a relative URL; the intent
        // also carries the app theme.
        CategoryItem movies = new Gson().fromJson(
                "{\"kind\":\"category-4\",\"title\":\"Movies\",\"url\":\"nibble/v1/category/movies\"}", CategoryItem.class);
        // setup runs the whole launch lifecycle; callers that stop and restart the screen keep the
        // controller, and the others take get().
        return Robolectric.buildActivity(BradatraContentListActivity.class,
                BradatraContentListActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movies)).setup();
    }
}
