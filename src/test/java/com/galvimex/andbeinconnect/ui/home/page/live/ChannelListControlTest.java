/*
 * Robolectric tests of ChannelListControl, built directly on an app-themed context with
 * `onFinishInflate` called by hand. `channel` makes EPGChannel test data, optionally with a
 * programme on now. Each test sets channels, reaches the control's inner RecyclerView and checks
 * what its adapter reports: row labels, the view types of the selected and other rows, taps passed
 * to the listener, and `onChanged` refreshes when a next programme starts.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import com.galvimex.beinmaster.data.DataServiceTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live page's channel list: what each channel has on air, the selected row, a tapped channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class ChannelListControlTest {

    /**
     * The programme on now runs from 600 seconds ago to 3000 seconds ahead, with live-broadcast
     * metadata. A null title leaves the channel with no programme on now.
     */
    private static EPGChannel channel(int id, String name, String nowTitle) throws Exception {
        EPGChannel channel = new EPGChannel(new JSONObject().put("idChannel", id).put("name", name));
        if (nowTitle != null) {
            // These are epoch seconds, the same unit as `startutc` and `endutc`.
            long now = System.currentTimeMillis() / 1000;
            channel.setNowEvent(new ChannelEvent(new JSONObject().put("title", nowTitle)
                    .put("startutc", now - 600).put("endutc", now + 3000).put("id_channel", id)
                    .put("direct_metadata", "{\"CA_LIVEBCST\":true}")));
        }
        return channel;
    }

    @Test
    public void showsWhatIsOnAirMarksTheSelectedChannelAndReportsATappedOne() throws Exception {
        // The AppTheme wrapper lets the control's layout resolve its themed attributes.
        ChannelListControl control = new ChannelListControl(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // As when the live page's layout is inflated.
        control.onFinishInflate();
        List<EPGChannel> picked = new ArrayList<>();
        // Every channel the listener reports is appended to `picked`, in order.
        control.setOnSelectChannelListener(picked::add);

        EPGChannel sports = channel(1, "Sports 1", "Match");
        EPGChannel news = channel(2, "News", null);
        // Sports has a programme on now and News has none, so their labels come from different
        // sources.
        control.setEPGChannels(Arrays.asList(sports, news));

        RecyclerView list = control.findViewById(R.id.id_7f0a0311);
        // An exact 1080x1920 measure and layout makes the list bind its rows, so
        // `findViewHolderForAdapterPosition` returns holders below.
        control.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        control.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // A channel with a programme on now shows that programme's title ("Match").
        assertEquals("Match", ((TextView) first.findViewById(R.id.label)).getText().toString());
        // A channel with nothing on now shows its name ("News").
        assertEquals("News", ((TextView) second.findViewById(R.id.label)).getText().toString());
        // With nothing chosen before, the first channel is the selected row.
        assertEquals(0, list.getAdapter().getItemViewType(0));
        // View type 1 is the row of an unselected channel.
        assertEquals(1, list.getAdapter().getItemViewType(1));

        // A tap reports the tapped channel once to the listener.
        second.performClick();
        assertEquals(Arrays.asList(news), picked);
        // The page answers with the channel it now plays.
        control.setSelectedChannel(news);
        // After `setSelectedChannel(news)`, the view types swap: row 1 becomes type 0 and row 0
        // type 1.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
    }

    @Test
    public void refreshesTheListWhenTheNextProgrammeStarts() throws Exception {
        ChannelListControl control = new ChannelListControl(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        control.onFinishInflate();
        EPGChannel sports = channel(1, "Sports 1", "Match");
        long now = System.currentTimeMillis() / 1000;
        // The next programme starts five seconds from now, within the six seconds the looper is
        // advanced below.
        sports.setNextEvent(new ChannelEvent(new JSONObject().put("title", "Next")
                .put("startutc", now + 5).put("endutc", now + 3600).put("id_channel", 1)));
        control.setEPGChannels(Arrays.asList(sports));
        AtomicInteger refreshes = new AtomicInteger();
        RecyclerView list = control.findViewById(R.id.id_7f0a0311);
        // `onChanged` counts whole-list refreshes of the adapter.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });

        // Advancing the main looper's clock six seconds runs any task the control timed for the
        // next programme's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(refreshes.get() > 0);
    }

    @Test
    public void refreshesTheListWhenAnotherChannelsNextProgrammeStarts() throws Exception {
        ChannelListControl control = new ChannelListControl(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        control.onFinishInflate();
        // The first channel has nothing next; the second one's next programme starts soon.
        EPGChannel sports = channel(1, "Sports 1", "Match");
        // Here only the second channel has a next programme, so a refresh must be timed from that
        // channel's, not only from the first row's.
        EPGChannel news = channel(2, "News", "Headlines");
        long now = System.currentTimeMillis() / 1000;
        news.setNextEvent(new ChannelEvent(new JSONObject().put("title", "Next")
                .put("startutc", now + 5).put("endutc", now + 3600).put("id_channel", 2)));
        control.setEPGChannels(Arrays.asList(sports, news));
        AtomicInteger refreshes = new AtomicInteger();
        RecyclerView list = control.findViewById(R.id.id_7f0a0311);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });

        // Six seconds pass the five-second start of News's next programme, so at least one refresh
        // is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(refreshes.get() > 0);
    }
}
