/*
 * Checks that a pull to refresh on the schedule screen fetches the EPG again and shows the new
 * data. The test server from EpgServerTest answers the channel list with one channel (id 5). Every
 * other request gets one programme on chan_5, titled from a mutable reference that is read on each
 * request. The fragment loads once and shows "Match". The title is then changed, and the layout's
 * refresh listener is called directly. The test waits on the main looper until the first row shows
 * "Final".
 */
package o;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.ui.home.EpgServerTest;
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Listeners of other versions joined to the built screens: the schedule's pull to refresh (the settings switch's is
 * NotificationExtenderTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedListenersTest extends EpgServerTest {

    @Test
    public void aPullToRefreshLoadsTheScheduleAgain() throws Exception {
        // Times are in seconds; the programme runs from now until a minute later, so it counts as
        // current.
        long now = System.currentTimeMillis() / 1000L;
        // The title is read each time a request is answered, so changing it changes the next EPG
        // response.
        AtomicReference<String> title = new AtomicReference<>("Match");
        // Paths starting with /proxy/listChannels get the channel list; all other paths get the
        // EPG for chan_5.
        server.setDispatcher(request -> new TestServer.Response().setBody(
                request.getPath().startsWith("/proxy/listChannels")
                        ? "{\"result\":{\"channels\":[{\"idChannel\":5,\"lcn\":1,\"name\":\"Sports 1\"}]}}"
                        : "{\"result\":{\"epg\":{\"chan_5\":[{\"title\":\"" + title.get() + "\",\"direct_metadata\":\"{}\",\"startutc\":"
                                + now + ",\"endutc\":" + (now + 60) + "}]}}}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeScheduleFragment2.Companion.newInstance())
                .commitNow();
        RecyclerView schedule = activity.findViewById(com.galvimex.andbeinconnect.R.id.schedule);
        // The first load is asynchronous, so the test waits until the first row shows the first
        // title.
        awaitOnMainLooper(() -> rowText(schedule).contains("Match"));

        title.set("Final");
        SwipeRefreshLayout swipeRefresh = activity.findViewById(com.galvimex.andbeinconnect.R.id.swipeRefresh);
        // The gesture itself is not replayed: the layout hands a finished pull to its listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();

        awaitOnMainLooper(() -> rowText(schedule).contains("Final"));
        // The first row starts with the channel name and a newline, so the channel stays first
        // after the reload.
        assertTrue(rowText(schedule).startsWith("Sports 1\n"));
    }

    /**
     * The schedule's first child is read as a TextView; an empty list gives "".
     */
    private static String rowText(RecyclerView schedule) {
        return schedule.getChildCount() == 0 ? "" : ((TextView) schedule.getChildAt(0)).getText().toString();
    }
}
