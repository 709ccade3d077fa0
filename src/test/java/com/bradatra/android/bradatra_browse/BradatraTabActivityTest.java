package com.bradatra.android.bradatra_browse;

import android.app.Application;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.discover.activity.BradatraTabActivity;
import com.bradatra.api.service.browse.model.CategoryItem;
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
 * The discover screen of a root category: its categories as tabs, or the failure with a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BradatraTabActivityTest extends ApiServerBase {

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheTabs() throws Exception {
        mServer.enqueue(new TestServer.Response().setResponseCode(503));
        CategoryItem sport = new Gson().fromJson(
                "{\"kind\":\"category-0\",\"title\":\"Sport\",\"theme\":\"theme-2\",\"url\":\"nibble/v1/category/root-sport\"}",
                CategoryItem.class);

        BradatraTabActivity activity = Robolectric.buildActivity(BradatraTabActivity.class,
                BradatraTabActivity.newIntent(RuntimeEnvironment.getApplication(), sport)).setup().get();
        View failedLayout = activity.findViewById(R.id.request_failed_layout);
        await(() -> failedLayout.getVisibility() == View.VISIBLE);

        assertEquals("/api/nibble/v1/category/root-sport", mServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.request_view).getVisibility());
        assertEquals(activity.getString(R.string.error_internal_server_error),
                ((TextView) activity.findViewById(R.id.request_failed_text)).getText().toString());

        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Highlights\",\"url\":\"nibble/v1/category/h\"},"
                + "{\"id\":\"2\",\"kind\":\"category-1\",\"title\":\"Replays\",\"url\":\"nibble/v1/category/r\"},"
                + "{\"id\":\"3\",\"kind\":\"category-3\",\"title\":\"Teams\",\"url\":\"nibble/v1/category/t\"}]}"));
        activity.findViewById(R.id.request_failed_button).performClick();
        TabLayout tabs = activity.findViewById(R.id.categories_tabLayout);
        await(() -> tabs.getTabCount() > 0);

        assertEquals(2, tabs.getTabCount());
        assertEquals("Highlights", tabs.getTabAt(0).getText().toString());
        assertEquals("Teams", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, failedLayout.getVisibility());
    }
}
