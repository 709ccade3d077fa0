/*
 * Robolectric tests for the discover screen of a root category. The root's answer becomes the tabs
 * of a TabLayout over a ViewPager: category-1 items merge into one leading aggregated tab whose
 * groups are each requested on their own, and other kinds become their own tabs. The tests answer
 * from the mock server, mostly through a dispatcher that picks the body by the end of the path,
 * because each page requests in its own order. sport() and openSport() open the "Sport" root.
 * firstTabRows, secondTabCategories and layOut wait for a page's list to get its adapter and then
 * measure it at a fixed width, so the row positions can be checked. One test covers the catch-up
 * entry's sign-in prompt.
 */
package com.bradatra.android.bradatra_browse;

import android.app.Activity;
import android.app.Application;
import com.google.android.material.tabs.TabLayout;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.detail_page.DetailActivity;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraTabActivity;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.galvimex.andbeinconnect.activity.CatchUpActivity;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.beinmaster.data.DataService;
import com.google.gson.Gson;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.bradatra.api.ApiServerBase;
import com.bradatra.api.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover screen of a root category: its categories as tabs, or the failure with a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BradatraTabActivityTest extends ApiServerBase {

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheTabs() throws Exception {
        // The first root request fails with a 503.
        mServer.enqueue(new TestServer.Response().setResponseCode(503));
        CategoryItem sport = new Gson().fromJson(
                "{\"kind\":\"category-0\",\"title\":\"Sport\",\"theme\":\"theme-2\",\"url\":\"nibble/v1/category/root-sport\"}",
                CategoryItem.class);

        BradatraTabActivity activity = Robolectric.buildActivity(BradatraTabActivity.class,
                BradatraTabActivity.newIntent(RuntimeEnvironment.getApplication(), sport)).setup().get();
        View failedLayout = activity.findViewById(R.id.request_failed_layout);
        await(() -> failedLayout.getVisibility() == View.VISIBLE);

        // The root category's relative URL is requested under /api/.
        assertEquals("/api/nibble/v1/category/root-sport", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        // The request view that holds the failure layout is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.request_view).getVisibility());
        // A 503 is shown as the internal-server-error text.
        assertEquals(activity.getString(R.string.error_internal_server_error),
                ((TextView) activity.findViewById(R.id.request_failed_text)).getText().toString());

        // The retry's answer has two category-1 groups and one category-3 list.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                + "{\"id\":\"2\",\"kind\":\"category-1\",\"title\":\"Replays\",\"url\":\"nibble/v1/category/r\"},"
                + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"}]}"));
        // The retry button asks for the root again.
        activity.findViewById(R.id.request_failed_button).performClick();
        TabLayout tabs = activity.findViewById(R.id.categories_tabLayout);
        await(() -> tabs.getTabCount() > 0);

        // Two tabs for three items: Highlights and Replays share the one aggregated tab, which
        // takes the first group's title.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Highlights", tabs.getTabAt(0).getText().toString());
        assertEquals("Teams", tabs.getTabAt(1).getText().toString());
        // A successful retry hides the failure layout.
        assertEquals(View.GONE, failedLayout.getVisibility());
    }

    @Test
    public void anAggregatedTabRowsEachGroupWithItsFirstTilesAndShowAllOpensTheGroupATileItsItem() throws Exception {
        // Two category-1 items, which become one aggregated tab with two groups.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                + "{\"id\":\"2\",\"kind\":\"category-1\",\"title\":\"Replays\",\"url\":\"nibble/v1/category/r\"}]}"));
        // Five movie items for the Goals group, named "Goal 1" to "Goal 5".
        StringBuilder goals = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            goals.append(i > 1 ? "," : "").append("{\"id\":\"h").append(i)
                    .append("\",\"kind\":\"movie\",\"title\":\"Goal ").append(i).append("\"}");
        }
        // The two group answers are queued and handed out in the order the requests arrive.
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"1\",\"kind\":\"category-1\","
                + "\"title\":\"Goals\",\"items\":[" + goals + "]}"));
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"2\",\"kind\":\"category-1\","
                + "\"title\":\"Full matches\",\"items\":[{\"id\":\"r1\",\"kind\":\"movie\",\"title\":\"Derby\"}]}"));
        BradatraTabActivity activity = openSport();
        RecyclerView rows = firstTabRows(activity);

        // One row per group.
        assertEquals(2, rows.getAdapter().getItemCount());
        ViewGroup goalsRow = (ViewGroup) rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Goals", ((TextView) goalsRow.findViewById(R.id.category_header_title)).getText().toString());
        RecyclerView tiles = goalsRow.findViewById(R.id.category_content_recyclerview);
        // two 160dp columns on the 320dp screen, so two rows of two
        assertEquals(4, tiles.getAdapter().getItemCount());
        assertEquals("Goal 1", ((TextView) tiles.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.asset_title)).getText().toString());
        assertEquals("Full matches", ((TextView) rows.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.category_header_title)).getText().toString());

        goalsRow.findViewById(R.id.show_all_button).performClick();
        // getNextStartedActivity returns the intent the tap started and removes it, so the later
        // tap reads its own intent.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BradatraContentListActivity.class.getName(), next.getComponent().getClassName());
        // Parcels.unwrap takes the wrapped CategoryItem out of the "key.category.item" extra.
        CategoryItem shown = org.parceler.Parcels.unwrap(next.getParcelableExtra("key.category.item"));
        assertEquals("Goals", shown.getTitle());

        // The second tile opens the detail page with its own item, Goal 2.
        tiles.getLayoutManager().findViewByPosition(1).performClick();
        next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Goal 2", org.parceler.Parcels.<ContentItem>unwrap(next.getParcelableExtra("key.content.item")).getTitle());
    }

    /** An aggregated tab asks for each of its groups on its own; a group that answers no items is left out of its rows. */
    @Test
    public void anAggregatedTabLeavesOutAGroupWithNoItems() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                + "{\"id\":\"2\",\"kind\":\"category-1\",\"title\":\"Replays\",\"url\":\"nibble/v1/category/r\"}]}"));
        // The Goals group answers with no items.
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}"));
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"2\",\"kind\":\"category-1\","
                + "\"title\":\"Full matches\",\"items\":[{\"id\":\"r1\",\"kind\":\"movie\",\"title\":\"Derby\"}]}"));
        BradatraTabActivity activity = openSport();
        RecyclerView rows = firstTabRows(activity);

        // Only the group with items gets a row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Full matches", ((TextView) rows.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.category_header_title)).getText().toString());
    }

    @Test
    public void aListTabNamesItsCategoriesAndATapOpensTheTappedOne() throws Exception {
        // Answers by path: the root has one group and the Teams list; /t lists three categories of
        // kinds 4, 0 and 2; any other path gets an empty Goals group.
        mServer.setDispatcher(request -> new TestServer.Response().setBody(
                request.getPath().endsWith("/root-sport") ? "{\"items\":["
                        + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                        + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"}]}"
                : request.getPath().endsWith("/t") ? "{\"items\":["
                        + "{\"id\":\"t1\",\"kind\":\"category-4\",\"title\":\"Lions\",\"url\":\"nibble/v1/category/t1\",\"images\":{\"default\":\"" + mServer.url("/img/t1") + "\"}},"
                        + "{\"id\":\"t2\",\"kind\":\"category-0\",\"title\":\"Eagles\",\"url\":\"nibble/v1/category/t2\",\"images\":{\"default\":\"" + mServer.url("/img/t2") + "\"}},"
                        + "{\"id\":\"t3\",\"kind\":\"category-2\",\"title\":\"Pumas\",\"url\":\"nibble/v1/category/t3\",\"images\":{\"default\":\"" + mServer.url("/img/t3") + "\"}}]}"
                : "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}"));
        BradatraTabActivity activity = openSport();
        // The second tab is the Teams list, laid out 320 pixels wide.
        RecyclerView list = secondTabCategories(activity, 320);

        assertEquals(3, list.getAdapter().getItemCount());
        View lions = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Lions", ((TextView) lions.findViewById(R.id.category_name)).getText().toString());
        assertEquals("Eagles", ((TextView) list.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.category_name)).getText().toString());

        // A category-4 entry opens its content list.
        lions.performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BradatraContentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Lions", org.parceler.Parcels.<CategoryItem>unwrap(
                next.getParcelableExtra("key.category.item")).getTitle());
        // A category-0 entry opens another discover screen.
        list.getLayoutManager().findViewByPosition(1).performClick();
        next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BradatraTabActivity.class.getName(), next.getComponent().getClassName());
        // a category of a kind the list does not route still opens its content list
        list.getLayoutManager().findViewByPosition(2).performClick();
        // The category-2 entry, Pumas, is the one the comment above describes.
        next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BradatraContentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pumas", org.parceler.Parcels.<CategoryItem>unwrap(
                next.getParcelableExtra("key.category.item")).getTitle());
    }

    /** On a tablet a list tab lays its categories out as cells of the category width, under the tab's title. */
    @Test
    @Config(qualifiers = "sw720dp-w720dp-h1280dp")
    public void onATabletAListTabPutsItsCategoriesSideBySideUnderItsTitle() throws Exception {
        // Picture requests under /img/ get a 404; /h gets an empty Goals group, and any other path
        // gets two category-4 teams.
        mServer.setDispatcher(request -> request.getPath().startsWith("/img/")
                ? new TestServer.Response().setResponseCode(404)
                : new TestServer.Response().setBody(request.getPath().endsWith("/root-sport") ? "{\"items\":["
                        + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                        + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\",\"images\":{\"default\":\"" + mServer.url("/img/teams") + "\"}}]}"
                : request.getPath().endsWith("/h") ? "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}"
                : "{\"items\":["
                        + "{\"id\":\"t1\",\"kind\":\"category-4\",\"title\":\"Lions\",\"url\":\"nibble/v1/category/t1\",\"images\":{\"default\":\"" + mServer.url("/img/t1") + "\"}},"
                        + "{\"id\":\"t2\",\"kind\":\"category-4\",\"title\":\"Eagles\",\"url\":\"nibble/v1/category/t2\",\"images\":{\"default\":\"" + mServer.url("/img/t2") + "\"}}]}"));
        BradatraTabActivity activity = openSport();
        // Laid out 720 pixels wide, as on the tablet screen.
        RecyclerView list = secondTabCategories(activity, 720);

        // two 320dp cells across, the title row over both
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Teams", ((TextView) header.findViewById(R.id.category_header_title)).getText().toString());
        // The title row spans the whole 720-pixel width.
        assertEquals(720, header.getWidth());
        View lions = list.getLayoutManager().findViewByPosition(1);
        View eagles = list.getLayoutManager().findViewByPosition(2);
        assertEquals("Lions", ((TextView) lions.findViewById(R.id.category_name)).getText().toString());
        assertEquals(lions.getTop(), eagles.getTop());
        // 720 pixels split into two columns puts Eagles 360 pixels right of Lions.
        assertEquals(lions.getLeft() + 360, eagles.getLeft());
    }

    @Test
    public void iconTabsShowTheirIconOrTheTitleWhenItFailsAndAGridTabHeadsItsCellsWithTheTitle() throws Exception {
        // An inline data-URI icon, which loads without a server.
        String icon = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR4nGP4z8DwHxkzkC4AADxAH+HggXe0AAAAAElFTkSuQmCC";
        // Clubs gets the inline icon and Legends a server URL that answers 404; /c lists two
        // clubs, /l is empty and any other path gets an empty Goals group.
        mServer.setDispatcher(request -> request.getPath().startsWith("/img/")
                ? new TestServer.Response().setResponseCode(404)
                : new TestServer.Response().setBody(request.getPath().endsWith("/root-sport") ? "{\"items\":["
                        + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                        + "{\"id\":\"2\",\"kind\":\"category-2\",\"title\":\"Clubs\",\"url\":\"nibble/v1/category/c\",\"images\":{\"default\":\"" + icon + "\"}},"
                        + "{\"id\":\"5\",\"kind\":\"category-5\",\"title\":\"Legends\",\"url\":\"nibble/v1/category/l\",\"images\":{\"default\":\"" + mServer.url("/img/legends") + "\"}}]}"
                : request.getPath().endsWith("/c") ? "{\"items\":["
                        + "{\"id\":\"c1\",\"kind\":\"category-0\",\"title\":\"Lions\",\"url\":\"nibble/v1/category/c1\",\"images\":{\"default\":\"" + mServer.url("/img/c1") + "\"}},"
                        + "{\"id\":\"c2\",\"kind\":\"category-4\",\"title\":\"Eagles\",\"url\":\"nibble/v1/category/c2\",\"images\":{\"default\":\"" + mServer.url("/img/c2") + "\"}}]}"
                : request.getPath().endsWith("/l") ? "{\"items\":[]}"
                : "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}"));
        BradatraTabActivity activity = openSport();
        TabLayout tabs = activity.findViewById(R.id.categories_tabLayout);
        // Runs the main looper on each poll so the posted icon results reach the tabs, then waits
        // until both icon tabs have left the blank title.
        await(() -> {
            ShadowLooper.idleMainLooper();
            // each tab starts with the pager's blank title until its icon loads or fails
            return tabs.getTabCount() == 3 && !" ".equals(String.valueOf(tabs.getTabAt(1).getText()))
                    && !" ".equals(String.valueOf(tabs.getTabAt(2).getText()));
        });

        assertEquals("Highlights", tabs.getTabAt(0).getText().toString());
        // the loaded icon stands alone; the failed one leaves the title
        assertEquals(null, tabs.getTabAt(1).getText());
        assertTrue(tabs.getTabAt(1).getIcon() instanceof android.graphics.drawable.StateListDrawable);
        // The failed icon leaves the tab with its title and no icon.
        assertEquals("Legends", tabs.getTabAt(2).getText().toString());
        assertEquals(null, tabs.getTabAt(2).getIcon());

        // Turns the pager to the Clubs tab.
        ViewPager pager = activity.findViewById(R.id.categories_viewPager);
        pager.setCurrentItem(1);
        // A one-slot array, so the lambda can hand the grid it finds back to the test.
        RecyclerView[] clubs = new RecyclerView[1];
        await(() -> {
            ShadowLooper.idleMainLooper();
            // The pager keeps neighbouring pages as children too, so the loop picks the grid with
            // three entries: the header and two clubs.
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView grid = pager.getChildAt(i).findViewById(R.id.category_recyclerview);
                if (grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3) {
                    clubs[0] = grid;
                }
            }
            return clubs[0] != null;
        });
        RecyclerView grid = clubs[0];
        // 480 pixels wide, enough for three 160-pixel cells.
        layOut(grid, 480);

        // three 160dp cells across, the header over the whole row
        View header = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("Clubs", ((TextView) header.findViewById(R.id.category_header_title)).getText().toString());
        assertEquals(480, header.getWidth());
        View lions = grid.getLayoutManager().findViewByPosition(1);
        View eagles = grid.getLayoutManager().findViewByPosition(2);
        assertEquals(lions.getTop(), eagles.getTop());
        // The cells start under the header.
        assertTrue(lions.getTop() >= header.getBottom());
    }

    /** Left while its tabs load (another app over it), the screen shows them when the user comes back. */
    @Test
    public void tabsThatAnswerWhileTheUserIsAwayShowOnReturn() throws Exception {
        // The same held-answer pattern as the content list: asked opens on the request, and away
        // lets the answer out.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch away = new CountDownLatch(1);
        answerWhenReleased(asked, away, "{\"items\":["
                    + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"}]}");
        ActivityController<BradatraTabActivity> controller = sport();
        assertTrue(asked.await(5, TimeUnit.SECONDS));

        // The screen is stopped before the answer is let out, so the answer lands while it is not
        // visible.
        controller.pause().stop();
        away.countDown();
        mServer.takeRequest(5, TimeUnit.SECONDS);
        // Brings the same activity back through restart.
        controller.restart().start().resume();

        TabLayout tabs = controller.get().findViewById(R.id.categories_tabLayout);
        await(() -> tabs.getTabCount() > 0);
        assertEquals("Highlights", tabs.getTabAt(0).getText().toString());
    }

    /** Turned, the screen shows the tab the user picked, not the first one again. */
    @Test
    public void aTurnedScreenKeepsThePickedTab() throws Exception {
        // The root has one group and two list tabs; /h gets an empty Goals group, and every other
        // path gets an empty list.
        mServer.setDispatcher(request -> new TestServer.Response().setBody(
                request.getPath().endsWith("/root-sport") ? "{\"items\":["
                        + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                        + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"},"
                        + "{\"id\":\"4\",\"kind\":\"category-3\",\"title\":\"Clubs\",\"url\":\"nibble/v1/category/c\"}]}"
                : request.getPath().endsWith("/h") ? "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}"
                : "{\"items\":[]}"));
        ActivityController<BradatraTabActivity> controller = sport();
        ViewPager pager = controller.get().findViewById(R.id.categories_viewPager);
        await(() -> pager.getAdapter() != null);
        // Picks the third tab, Clubs.
        pager.setCurrentItem(2);
        // every page has its answer
        await(() -> {
            // Counts the pages that have a list with an adapter; the aggregated tab's list is
            // recycler_view and the list tabs' lists are category_recyclerview.
            ShadowLooper.idleMainLooper();
            int shown = 0;
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.category_recyclerview);
                list = list != null ? list : pager.getChildAt(i).findViewById(R.id.recycler_view);
                shown += list != null && list.getAdapter() != null ? 1 : 0;
            }
            return shown == 3;
        });

        // recreate destroys the activity and builds a new one, as a configuration change does.
        controller.recreate();
        // Views are looked up again on the new instance that controller.get() now returns.
        ViewPager turned = controller.get().findViewById(R.id.categories_viewPager);
        TabLayout tabs = controller.get().findViewById(R.id.categories_tabLayout);
        await(() -> {
            ShadowLooper.idleMainLooper();
            return turned.getAdapter() != null;
        });

        // The new screen opens on the third tab, the one picked before.
        assertEquals(2, turned.getCurrentItem());
        assertEquals("Clubs", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    /** Turned while a list tab's answer is on its way to the screen, the turned screen lists that tab's categories. */
    @Test
    public void aListTabWhoseAnswerLandsAsTheScreenTurnsShowsItsCategories() throws Exception {
        // As the test uses them, asked opens when the Teams list's request arrives, and release
        // lets its answer out.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        mServer.setDispatcher(request -> {
            // The root's answer has one group and the Teams list.
            if (request.getPath().endsWith("/root-sport")) {
                return new TestServer.Response().setBody("{\"items\":["
                        + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                        + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"}]}");
            }
            // The group gets an empty Goals answer.
            if (request.getPath().endsWith("/h")) {
                return new TestServer.Response().setBody("{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Goals\",\"items\":[]}");
            }
            // Picture requests get a 404.
            if (request.getPath().startsWith("/img/")) {
                return new TestServer.Response().setResponseCode(404);
            }
            // Any other path is the Teams list: it signals its arrival and is held for up to 5
            // seconds.
            asked.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return new TestServer.Response().setBody("{\"items\":["
                    + "{\"id\":\"t1\",\"kind\":\"category-4\",\"title\":\"Lions\",\"url\":\"nibble/v1/category/t1\","
                    + "\"images\":{\"default\":\"" + mServer.url("/img/t1") + "\"}}]}");
        });
        ActivityController<BradatraTabActivity> controller = sport();
        // Waits until the Teams request is held on the server.
        await(() -> asked.getCount() == 0);

        // the answer reaches the main thread's queue, and the screen turns before it runs there
        ShadowLooper.idleMainLooper();
        // Lets the Teams answer out.
        release.countDown();
        // Waits, for up to 5 seconds, until the answer has posted work to the main looper, so that
        // work is still queued when the screen turns.
        long deadline = System.currentTimeMillis() + 5_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Recreates while the answer's work is waiting, so that work runs against the old screen
        // during the change.
        controller.recreate();

        RecyclerView[] list = new RecyclerView[1];
        // Looks the list up on controller.get() on each poll, because the recreate replaced the
        // activity.
        await(() -> {
            list[0] = controller.get().findViewById(R.id.category_recyclerview);
            return list[0] != null && list[0].getAdapter() != null;
        });
        layOut(list[0], 320);
        assertEquals("Lions", ((TextView) list[0].getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.category_name)).getText().toString());
    }

    /**
     * A root with no content group (category-1) still shows its tabs: the leading aggregated tab,
     * empty, takes the generic title and the others their categories.
     */
    @Test
    public void aRootWithoutContentGroupsShowsAnEmptyCategoriesTabBeforeItsOtherTabs() throws Exception {
        // The root has only a category-3 item, and every other path gets an empty list.
        mServer.setDispatcher(request -> new TestServer.Response().setBody(
                request.getPath().endsWith("/root-sport") ? "{\"items\":["
                        + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"}]}"
                : "{\"items\":[]}"));
        BradatraTabActivity activity = openSport();
        ViewPager pager = activity.findViewById(R.id.categories_viewPager);
        await(() -> {
            ShadowLooper.idleMainLooper();
            return pager.getChildCount() > 0;
        });

        TabLayout tabs = activity.findViewById(R.id.categories_tabLayout);
        // The empty aggregated tab comes first, then Teams.
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.aggregated_categories_title), tabs.getTabAt(0).getText().toString());
        assertEquals("Teams", tabs.getTabAt(1).getText().toString());
    }

    /** The toolbar's up arrow leaves the screen, as the back key does. */
    @Test
    public void theToolbarsUpArrowClosesTheScreen() throws Exception {
        // An empty root answer is enough, since only the toolbar is used.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[]}"));
        BradatraTabActivity activity = openSport();
        tapUp(activity.findViewById(R.id.toolbar));

        assertTrue(activity.isFinishing());
    }

    /** The discover screen of the root category "Sport". */
    private static BradatraTabActivity openSport() {
        // Returns the activity after its full launch lifecycle has run.
        return sport().get();
    }

    /** The app's catch-up entry asks a signed-out user to sign in; backing out of the sign-in closes the entry. */
    @Test
    public void backingOutOfTheSignInClosesTheCatchUpEntry() {
        // Only created, so no other lifecycle steps run before the result arrives.
        CatchUpActivity activity = Robolectric.buildActivity(CatchUpActivity.class).create().get();
        // A RESULT of false, delivered as if the options-validity worker had answered, marks the
        // user as signed out.
        Bundle signedOut = new Bundle();
        signedOut.putBoolean("RESULT", false);
        activity.onRequestFinishedSuccess(DataService.WorkerType.SSO_OPTIONS_VALIDITY, signedOut);
        // The signed-out result starts the login activity.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Delivers a canceled result for that login intent to the catch-up activity.
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    /**
     * The Sport root used by most tests; unlike the one in the first test, it has no theme field.
     */
    private static ActivityController<BradatraTabActivity> sport() {
        CategoryItem sport = new Gson().fromJson(
                "{\"kind\":\"category-0\",\"title\":\"Sport\",\"url\":\"nibble/v1/category/root-sport\"}",
                CategoryItem.class);
        return Robolectric.buildActivity(BradatraTabActivity.class,
                BradatraTabActivity.newIntent(RuntimeEnvironment.getApplication(), sport)).setup();
    }

    /** The first tab's rows, once they have their answer, laid out 320 pixels wide. */
    private static RecyclerView firstTabRows(BradatraTabActivity activity) throws InterruptedException {
        // Waits until the pager has added at least one page.
        ViewPager pager = activity.findViewById(R.id.categories_viewPager);
        await(() -> pager.getChildCount() > 0);
        // Child 0 is taken as the first tab's page; the aggregated tab's list has the id
        // recycler_view.
        RecyclerView rows = pager.getChildAt(0).findViewById(R.id.recycler_view);
        await(() -> {
            // Runs the main looper on each poll, so the rows' answers are delivered.
            ShadowLooper.idleMainLooper();
            return rows.getAdapter() != null;
        });
        // Lays out at the 320-pixel width that the column counts in the tests assume.
        layOut(rows, 320);
        return rows;
    }

    /** The second tab, turned to: its list of categories, once they have their answer, laid out {@code width} pixels wide. */
    private static RecyclerView secondTabCategories(BradatraTabActivity activity, int width) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.categories_viewPager);
        // The pager must have its adapter before it can be turned to page 1.
        await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        // category_recyclerview is the list tab's category list; the lookup waits until the
        // turned-to page has created it.
        await(() -> activity.findViewById(R.id.category_recyclerview) != null);
        RecyclerView list = activity.findViewById(R.id.category_recyclerview);
        await(() -> {
            // Runs the main looper on each poll, so the categories' answer is delivered.
            ShadowLooper.idleMainLooper();
            return list.getAdapter() != null;
        });
        layOut(list, width);
        return list;
    }

    /**
     * Measures with an exact width and a fixed 2000-pixel height, then lays the view out at the
     * origin. This gives the width the column checks assume and enough height for the first rows
     * to be laid out and found by position.
     */
    private static void layOut(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 2000);
    }
}
