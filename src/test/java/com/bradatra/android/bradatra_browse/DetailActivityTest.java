package com.bradatra.android.bradatra_browse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.detail_page.DetailActivity;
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
import org.robolectric.annotation.Config;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;

/**
 * The detail page of a show: its metadata and one tab per season.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailActivityTest extends ApiServerBase {

    @Test
    public void aShowListsItsEpisodesBySeason() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"id\":\"s1\",\"episodes\":["
                + "{\"id\":\"e3\",\"title\":\"Return\",\"seasonNumber\":2,\"episodeNumber\":1},"
                + "{\"id\":\"e1\",\"title\":\"Pilot\",\"seasonNumber\":1,\"episodeNumber\":1},"
                + "{\"id\":\"e2\",\"title\":\"Second\",\"seasonNumber\":1,\"episodeNumber\":2}]}"));
        Show show = new Gson().fromJson(
                "{\"id\":\"s1\",\"kind\":\"show\",\"title\":\"Derby Weekly\",\"url\":\"nibble/v1/show/s1\"}", Show.class);

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, show)).setup().get();
        TabLayout seasons = activity.findViewById(R.id.seasons_tab_layout);
        await(() -> seasons.getTabCount() > 0);

        assertEquals("/api/nibble/v1/show/s1", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("Derby Weekly", ((TextView) activity.findViewById(R.id.detail_title_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.detail_play_iv).getVisibility());
        assertEquals(2, seasons.getTabCount());
        String season = activity.getString(R.string.season);
        assertEquals(season + " 1", seasons.getTabAt(0).getText().toString());
        assertEquals(season + " 2", seasons.getTabAt(1).getText().toString());
    }
}
