package com.galvimex.andbeinconnect.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The live page's channel list: what each channel has on air now, the selected row, a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class ChannelListFragmentTest {

    static ChannelEPG channel(String id, String name, ChannelEvent... events) throws Exception {
        ChannelEPG channel = new ChannelEPG(new JSONObject().put("@id", id).put("name", name));
        channel.setChannelEvents(new ArrayList<>(Arrays.asList(events)));
        return channel;
    }

    private static ChannelEvent event(String title, long startOffsetMinutes, int durationMinutes) throws Exception {
        return event(title, startOffsetMinutes, durationMinutes, true);
    }

    static ChannelEvent event(String title, long startOffsetMinutes, int durationMinutes, boolean live)
            throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        Date start = new Date(System.currentTimeMillis() + startOffsetMinutes * 60_000L);
        return new ChannelEvent(new JSONObject().put("title", title).put("live", live)
                .put("broadcastDate", format.format(start)).put("duration", durationMinutes * 60));
    }

    private static ChannelListFragment show(ArrayList<ChannelEPG> channels) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ChannelListFragment fragment = ChannelListFragment.newInstance(channels);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsWhatIsOnNowMarksTheSelectedChannelAndReportsATappedOne() throws Exception {
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        ChannelEPG sports = channel("1", "Sports 1", event("Earlier", -120, 60), event("Match", -10, 90),
                event("Later", 80, 30));
        ChannelEPG news = channel("2", "News", event("Tonight", 30, 60));
        assertEquals("Match", sports.getNowEvent().title);
        assertEquals("Later", sports.getNextEvent().title);
        assertNull(news.getNowEvent());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ChannelListFragment fragment = ChannelListFragment.newInstance(new ArrayList<>(Arrays.asList(sports, news)));
        // Chosen before the list is shown, as the live screen does.
        fragment.setSelectedChannel(news);
        final ChannelEPG[] picked = new ChannelEPG[1];
        fragment.setOnSelectChannelListener(selected -> picked[0] = selected);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // A channel with a programme on air shows its title; one without shows its own name.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Match", ((TextView) first.findViewById(R.id.label)).getText().toString());
        assertEquals("News", ((TextView) second.findViewById(R.id.label)).getText().toString());
        // The channel chosen before the list was shown is the selected row.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));

        first.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(picked[0]);
        assertEquals("Sports 1", picked[0].name);
        assertEquals(0, list.getAdapter().getItemViewType(0));
    }

    @Test
    public void theLiveFilterKeepsOnlyChannelsWithALiveProgrammeOnAir() throws Exception {
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        ChannelEPG sports = channel("1", "Sports 1", event("Match", -10, 90, true));
        ChannelEPG studio = channel("2", "Studio", event("Talk", -10, 90, false));
        ChannelEPG news = channel("3", "News", event("Tonight", 30, 60, true));
        // The filter bar is shown outside the regions that hide it (the default region does).
        PreferenceHelper.setRegion(RuntimeEnvironment.getApplication(), "fr");
        ChannelListFragment fragment = show(new ArrayList<>(Arrays.asList(sports, studio, news)));
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());

        // The filter bar's header switches the live filter on.
        fragment.getView().findViewById(R.id.epgFilterHeader).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // Switched off again, every channel with a programme on air is back; one with nothing on air
        // stays out while the filter bar is in use.
        fragment.getView().findViewById(R.id.epgFilterHeader).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aTapInTheFilteredListReportsTheChannelTapped() throws Exception {
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        PreferenceHelper.setRegion(RuntimeEnvironment.getApplication(), "fr");
        ChannelEPG studio = channel("2", "Studio", event("Talk", -10, 90, false));
        ChannelEPG sports = channel("1", "Sports 1", event("Match", -10, 90, true));
        ChannelListFragment fragment = show(new ArrayList<>(Arrays.asList(studio, sports)));
        final ChannelEPG[] picked = new ChannelEPG[1];
        fragment.setOnSelectChannelListener(selected -> picked[0] = selected);
        // The live filter leaves only "Sports 1", now the list's first row.
        fragment.getView().findViewById(R.id.epgFilterHeader).performClick();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("Sports 1", picked[0].name);
    }
}
