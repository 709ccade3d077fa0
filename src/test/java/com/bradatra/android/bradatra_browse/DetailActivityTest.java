/*
 * Robolectric tests for the detail page of a show or movie. Each test queues a JSON body on the
 * inherited mServer, builds the item with Gson, starts DetailActivity through its newIntent, and
 * waits for the loaded data to reach the views before asserting. Shows are checked for season tabs
 * kept across recreation and parcelled saved state, and for episode rows that keep their own
 * description state when reused. Movies are checked for related-group tabs, a description that
 * collapses and expands, layout on tablet and landscape qualifiers, and closing through the
 * toolbar. Main-looper idling lets posted UI work run between steps.
 */
package com.bradatra.android.bradatra_browse;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradatra.android.bradatra_browse.detail_page.DetailActivity;
import com.bradatra.api.service.browse.model.content_items.Movie;
import com.bradatra.api.service.browse.model.content_items.Show;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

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

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The detail page of a show: its metadata and one tab per season.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailActivityTest extends ApiServerBase {

    /**
     * The episodes arrive with season 2 first, yet the tabs read Season 1 then Season 2, so tabs
     * follow season number rather than response order.
     */
    @Test
    public void aShowListsItsEpisodesBySeason() throws Exception {
        // A single queued response answers the one fetch this activity makes for the show.
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":["
                + "{\"id\":\"e3\",\"title\":\"Return\",\"seasonNumber\":2,\"episodeNumber\":1},"
                + "{\"id\":\"e1\",\"title\":\"Pilot\",\"seasonNumber\":1,\"episodeNumber\":1},"
                + "{\"id\":\"e2\",\"title\":\"Second\",\"seasonNumber\":1,\"episodeNumber\":2}]}"));
        // The show carries only list metadata; its url field is what the activity fetches, under
        // /api/, to get the episodes.
        Show show = new Gson().fromJson(
                "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"url\":\"nibble/v1/show/s1\"}", Show.class);

        // setup drives the activity through create, start and resume, so the fetch starts before
        // the test goes on.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show)).setup().get();
        TabLayout seasons = activity.findViewById(R.id.seasons_tab_layout);
        // The tabs appear only once the response has been applied, so every assertion below waits
        // for at least one tab.
        await(() -> seasons.getTabCount() > 0);

        assertEquals("/api/nibble/v1/show/s1", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("Derby Weekly", ((TextView) activity.findViewById(R.id.detail_title_tv)).getText().toString());
        // A show's page hides the play icon even though it has a title and a fetched episode list.
        assertEquals(View.GONE, activity.findViewById(R.id.detail_play_iv).getVisibility());
        assertEquals(2, seasons.getTabCount());
        String season = activity.getString(R.string.season);
        assertEquals(season + " 1", seasons.getTabAt(0).getText().toString());
        assertEquals(season + " 2", seasons.getTabAt(1).getText().toString());
    }

    /** Turned, a show's page stays on the season the user picked. */
    @Test
    public void aTurnedShowKeepsThePickedSeason() throws Exception {
        // A dispatcher answers every request with this body, unlike a single enqueue, so the
        // activity rebuilt by recreate can fetch the episodes again.
        mServer.setDispatcher(request -> new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":["
                + "{\"id\":\"e3\",\"title\":\"Return\",\"seasonNumber\":2,\"episodeNumber\":1},"
                + "{\"id\":\"e1\",\"title\":\"Pilot\",\"seasonNumber\":1,\"episodeNumber\":1}]}"));
        Show show = new Gson().fromJson(
                "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"url\":\"nibble/v1/show/s1\"}", Show.class);
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(
                DetailActivity.class, DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show)).setup();
        TabLayout seasons = controller.get().findViewById(R.id.seasons_tab_layout);
        await(() -> seasons.getTabCount() > 0);
        // Tab 1 is Season 2, since tabs are ordered by season number and not by response order.
        seasons.getTabAt(1).select();
        // Idling runs the posted page change before recreate saves the state.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // recreate saves state, destroys the activity and builds a new one, so views found earlier
        // are stale and must be looked up again.
        controller.recreate();
        TabLayout turned = controller.get().findViewById(R.id.seasons_tab_layout);
        // Idling inside the poll lets the new activity's posted work run between checks.
        await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return turned.getTabCount() > 0;
        });

        // Page 1 and the selected tab both point at Season 2, the season picked before recreation.
        assertEquals(1, ((ViewPager) controller.get().findViewById(R.id.seasons_viewpager)).getCurrentItem());
        assertEquals(controller.get().getString(R.string.season) + " 2",
                turned.getTabAt(turned.getSelectedTabPosition()).getText().toString());
    }

    /**
     * Ended by the system while the user was away and come back to, a show's page (its intent and saved state carried
     * through parcels, as the system carries them) shows the show on the season the user picked.
     */
    @Test
    public void aShowEndedWhileAwayComesBackOnThePickedSeason() throws Exception {
        mServer.setDispatcher(request -> new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":["
                + "{\"id\":\"e3\",\"title\":\"Return\",\"seasonNumber\":2,\"episodeNumber\":1},"
                + "{\"id\":\"e1\",\"title\":\"Pilot\",\"seasonNumber\":1,\"episodeNumber\":1}]}"));
        Show show = new Gson().fromJson("{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\","
                + "\"url\":\"nibble/v1/show/s1\",\"description\":\"Every derby\"}", Show.class);
        // The intent goes through parcelled before use, so the show must survive being written to
        // and read back from a parcel.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class,
                parcelled(DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show))).setup();
        TabLayout seasons = controller.get().findViewById(R.id.seasons_tab_layout);
        await(() -> seasons.getTabCount() > 0);
        seasons.getTabAt(1).select();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Bundle saved = new Bundle();
        // Pausing and stopping before saving follows the order the system uses when it puts the
        // activity in the background.
        controller.pause().stop().saveInstanceState(saved);

        // A new activity, not a recreate, gets a parcelled copy of the old intent and of the saved
        // bundle, as after the process was ended.
        DetailActivity back = Robolectric.buildActivity(DetailActivity.class, parcelled(controller.getIntent()))
                .setup(parcelled(saved)).get();
        ViewPager pager = back.findViewById(R.id.seasons_viewpager);
        // The check waits for both an adapter and attached pages, since the pages are read
        // directly below.
        await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return pager.getAdapter() != null && pager.getChildCount() > 0;
        });

        assertEquals("Derby Weekly", ((TextView) back.findViewById(R.id.detail_title_tv)).getText().toString());
        // The description comes from the show in the intent, so it must survive the parcel round
        // trip.
        assertEquals("Every derby", ((TextView) back.findViewById(R.id.detail_desc_tv)).getText().toString());
        assertEquals(1, pager.getCurrentItem());
        // ViewPager can keep a neighbouring page attached next to the current one, so titles from
        // every attached page are gathered and the check is contains, not equality.
        java.util.Set<String> shown = new java.util.TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView page = (RecyclerView) pager.getChildAt(i);
            for (int r = 0; r < page.getChildCount(); r++) {
                shown.add(((TextView) page.getChildAt(r).findViewById(R.id.asset_title)).getText().toString());
            }
        }
        // The set's contents serve as the failure message.
        assertTrue(shown.toString(), shown.contains("Return"));
    }

    /** A tap hides an episode's description; scrolled down, the episodes in the rows reused after it show theirs. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void episodesScrolledIntoTheRowOfAHiddenDescriptionShowTheirs() throws Exception {
        // Builds 12 season-1 episodes, each with description Story, with a comma before every
        // entry but the first.
        StringBuilder episodes = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            episodes.append(i > 1 ? "," : "").append("{\"id\":\"e").append(i).append("\",\"title\":\"Episode ").append(i)
                    .append("\",\"description\":\"Story\",\"seasonNumber\":1,\"episodeNumber\":").append(i).append('}');
        }
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":[" + episodes + "]}"));
        Show show = new Gson().fromJson(
                "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"url\":\"nibble/v1/show/s1\"}", Show.class);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show)).setup().get();
        ViewPager pager = activity.findViewById(R.id.seasons_viewpager);
        await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return pager.getChildCount() > 0 && ((RecyclerView) pager.getChildAt(0)).getChildCount() > 0;
        });
        RecyclerView list = (RecyclerView) pager.getChildAt(0);

        // Tapping the first row, Episode 1, hides its description.
        list.getChildAt(0).performClick();
        java.util.Set<String> hidden = new java.util.TreeSet<>();
        // Forty steps of 100 px scroll 4000 px in all. After each step, every attached row whose
        // description is not visible is recorded by title.
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (row.findViewById(R.id.episode_description).getVisibility() != View.VISIBLE) {
                    hidden.add(((TextView) row.findViewById(R.id.asset_title)).getText().toString());
                }
            }
        }

        // Only Episode 1 may ever be seen hidden; any other title here would mean a reused row
        // kept the hidden state of the row it last showed.
        assertEquals(java.util.Set.of("Episode 1"), hidden);
    }

    /**
     * A movie's fetched groups become tabs titled by group, each page listing that group's items.
     */
    @Test
    public void aMovieListsItsRelatedGroupsAsTabsOfItems() throws Exception {
        // Cast has an empty item list but still gets a tab, making two tabs in all.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"g1\",\"kind\":\"group\",\"title\":\"More like this\",\"items\":["
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Final Whistle\",\"durationHuman\":\"1h 30m\"},"
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Extra Time\",\"durationHuman\":\"2h\"}]},"
                + "{\"id\":\"g2\",\"kind\":\"group\",\"title\":\"Cast\",\"items\":[]}]}"));
        Movie movie = new Gson().fromJson(
                "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"Kick Off\",\"url\":\"nibble/v1/movie/m1\"}", Movie.class);

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movie)).setup().get();
        TabLayout groups = activity.findViewById(R.id.seasons_tab_layout);
        await(() -> groups.getTabCount() > 0);
        ViewPager pager = activity.findViewById(R.id.seasons_viewpager);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("/api/nibble/v1/movie/m1", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(2, groups.getTabCount());
        assertEquals("More like this", groups.getTabAt(0).getText().toString());
        assertEquals("Cast", groups.getTabAt(1).getText().toString());
        // The first page is the More like this group.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.episodes_recyclerview);
        // The list is measured and laid out at a fixed 1080 by 1920 so its layout manager creates
        // item views that findViewByPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Final Whistle", ((TextView) first.findViewById(R.id.asset_title)).getText().toString());
        // A movie item shows its durationHuman text in the lower meta line.
        assertEquals("1h 30m", ((TextView) first.findViewById(R.id.asset_meta_bottom)).getText().toString());
    }

    /**
     * Eight lines of description against a collapsed limit of five.
     */
    @Test
    public void aLongDescriptionShowsFiveLinesUntilATapOnTheInfoExpandsIt() throws Exception {
        // An empty item list gives the page no groups, so only the description behaviour is under
        // test.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[]}"));
        // The JSON escape decodes to real newlines, giving eight lines, 1 through 8.
        Movie movie = new Gson().fromJson("{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"Kick Off\","
                + "\"url\":\"nibble/v1/movie/m1\",\"description\":\"1\\n2\\n3\\n4\\n5\\n6\\n7\\n8\"}", Movie.class);

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movie)).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        TextView description = activity.findViewById(R.id.detail_desc_tv);

        assertEquals(5, description.getMaxLines());
        // The expand icon shows because the eight lines exceed the five-line limit.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.expand_iv).getVisibility());
        activity.findViewById(R.id.detail_info_layout).performClick();
        // Idling for a second lets delayed or animated work from the tap finish before the limit
        // is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Expanded, the limit becomes the text's own line count, 8, not unlimited.
        assertEquals(8, description.getMaxLines());
        activity.findViewById(R.id.detail_info_layout).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second tap on the info area collapses it back to five lines.
        assertEquals(5, description.getMaxLines());
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    public void onATabletTheLongDescriptionShowsInFullBesideAPreviewOfSixTenthsOfTheWidth() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[]}"));
        Movie movie = new Gson().fromJson("{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"Kick Off\","
                + "\"url\":\"nibble/v1/movie/m1\",\"description\":\"1\\n2\\n3\\n4\\n5\\n6\\n7\\n8\"}", Movie.class);

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movie)).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // Integer.MAX_VALUE means no line limit, so no expand icon is needed.
        assertEquals(Integer.MAX_VALUE, ((TextView) activity.findViewById(R.id.detail_desc_tv)).getMaxLines());
        assertEquals(View.GONE, activity.findViewById(R.id.expand_iv).getVisibility());
        // Expected height is 1280 times 0.6, which is 768, divided by 1.77, about 433.9, truncated
        // by the cast to 433.
        assertEquals((int) (1280 * 0.6 / 1.77), activity.findViewById(R.id.detail_big_iv).getLayoutParams().height);
    }

    /** On a phone turned to landscape the seasons stand beside the preview, not below a preview as tall as the screen. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void onALandscapePhoneTheSeasonsHaveTheirRoom() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":["
                + "{\"id\":\"e1\",\"title\":\"Pilot\",\"seasonNumber\":1,\"episodeNumber\":1}]}"));
        Show show = new Gson().fromJson(
                "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"url\":\"nibble/v1/show/s1\"}", Show.class);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show)).setup().get();
        TabLayout seasons = activity.findViewById(R.id.seasons_tab_layout);
        await(() -> seasons.getTabCount() > 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        View episodes = activity.findViewById(R.id.seasons_viewpager);
        // The episode pager must be at least a third of the 360 screen height, 120; the actual
        // height is the failure message.
        assertTrue(episodes.getHeight() + "", episodes.getHeight() >= 360 / 3);
    }

    /** The detail page's up arrow leaves it, as the back key does. */
    @Test
    public void theToolbarsUpArrowClosesTheDetailPage() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":[]}"));
        Movie movie = new Gson().fromJson(
                "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"Kick Off\",\"url\":\"nibble/v1/movie/m1\"}", Movie.class);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movie)).setup().get();
        tapUp(activity.findViewById(R.id.toolbar));

        // isFinishing turns true once the up arrow has asked the activity to finish.
        assertTrue(activity.isFinishing());
    }
}
