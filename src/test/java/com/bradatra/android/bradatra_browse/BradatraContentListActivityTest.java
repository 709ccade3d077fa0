package com.bradatra.android.bradatra_browse;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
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
 * The content list of a category, page by page.
 */
@RunWith(RobolectricTestRunner.class)
// A tall phone screen, so every row of the page is laid out.
@Config(application = Application.class, qualifiers = "w360dp-h1600dp")
public class BradatraContentListActivityTest extends ApiServerBase {

    @Test
    public void everyItemOfTheLastPageIsShown() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"},"
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Third\"}]}"));
        CategoryItem movies = new Gson().fromJson(
                "{\"kind\":\"category-4\",\"title\":\"Movies\",\"url\":\"nibble/v1/category/movies\"}", CategoryItem.class);

        BradatraContentListActivity activity = Robolectric.buildActivity(BradatraContentListActivity.class,
                BradatraContentListActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movies))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        assertEquals("/api/nibble/v1/category/movies", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.asset_title)).getText().toString());
        }
        assertEquals(List.of("First", "Second", "Third"), titles);
    }

    /** A page with a next one shows a loader row after its items, which asks for the next page and adds its items. */
    @Test
    public void theLoaderRowAfterAPageLoadsTheNextPage() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m1\",\"kind\":\"movie\",\"title\":\"First\"},"
                + "{\"id\":\"m2\",\"kind\":\"movie\",\"title\":\"Second\"}],"
                + "\"next\":\"nibble/v1/category/movies/2\"}"));
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"m3\",\"kind\":\"movie\",\"title\":\"Third\"}]}"));
        CategoryItem movies = new Gson().fromJson(
                "{\"kind\":\"category-4\",\"title\":\"Movies\",\"url\":\"nibble/v1/category/movies\"}", CategoryItem.class);

        BradatraContentListActivity activity = Robolectric.buildActivity(BradatraContentListActivity.class,
                BradatraContentListActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movies))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.category_content_recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3
                && list.getChildAt(2).findViewById(R.id.asset_title) != null);

        mServer.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/nibble/v1/category/movies/2", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("Third", ((TextView) list.getChildAt(2).findViewById(R.id.asset_title)).getText().toString());
    }
}
