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

import com.bradatra.api.TestServer;
import com.galvimex.beinmaster.api.epg.EpgApiManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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
        layOut(list);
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
        layOut(list);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("Sports 1", picked[0].name);
    }

    /** The guide's channels as the EPG server gives them (EpgApiManager), with each one's programmes of the day. */
    private static ArrayList<ChannelEPG> load(EpgApiManager epg) throws Exception {
        final Object[] answer = new Object[1];
        epg.getEpgChannels(true).subscribe(channels -> answer[0] = channels, error -> answer[0] = error);
        long deadline = System.currentTimeMillis() + 30_000;
        while (answer[0] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (answer[0] instanceof Throwable) {
            throw new Exception((Throwable) answer[0]);
        }
        return (ArrayList<ChannelEPG>) answer[0];
    }

    private static String epgEvent(String title, long startOffsetMinutes, int durationMinutes, boolean live) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        return "{\"title\":\"" + title + "\",\"live\":" + live + ",\"broadcastDate\":\""
                + format.format(new Date(System.currentTimeMillis() + startOffsetMinutes * 60_000L))
                + "\",\"duration\":" + durationMinutes * 60 + "}";
    }

    /**
     * The guide's journey: the channels and their programmes from the EPG server, listed; the live filter applied and
     * cleared; the channel picker opened and a channel picked, which the list marks; the server's next answer (a
     * programme renamed) shown; a failed answer leaves the list as it was; the picker opened again on the new list.
     */
    @Test
    public void theGuidesChannelsFromTheEpgServerAreFilteredPickedAndUpdated() throws Exception {
        TestServer server = new TestServer();
        server.start();
        final String[] headlines = {"Headlines"};
        final boolean[] failing = {false};
        final boolean[] missing = {false};
        server.setDispatcher(request -> {
            String path = request.getPath();
            if (path.startsWith("/epg_channels")) {
                return new TestServer.Response().setBody("{\"hydra:member\":["
                        + "{\"@id\":\"/epg_channels/1\",\"name\":\"Sports 1\",\"externalUniqueId\":\"S1\"},"
                        + (missing[0] ? "" : "{\"@id\":\"/epg_channels/2\",\"name\":\"Studio\",\"externalUniqueId\":\"S2\"},")
                        + "{\"@id\":\"/epg_channels/3\",\"name\":\"News\",\"externalUniqueId\":\"S3\"}]}");
            }
            if (failing[0]) {
                return new TestServer.Response().setResponseCode(500).setBody("");
            }
            String events = path.contains("=S1") ? epgEvent("Match", -10, 90, true) + "," + epgEvent("Later", 80, 30, true)
                    : path.contains("=S2") ? epgEvent("Talk", -10, 90, false) + "," + epgEvent("Night", 80, 30, false)
                    : epgEvent(headlines[0], -5, 60, true) + "," + epgEvent("Weather", 55, 10, true);
            return new TestServer.Response().setBody("{\"hydra:member\":[" + events + "]}");
        });
        PreferenceHelper.setRegion(RuntimeEnvironment.getApplication(), "fr");
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"smile\":{\"base_url\":\"" + server.url("/") + "\"},\"channels_mapping\":{\"fr\":["
                        + "{\"externalUniqueId\":\"S1\",\"epg_channel_id\":\"/epg_channels/1\",\"epg_name\":\"Sports 1\",\"sso_channel_id\":11,\"sorting\":1},"
                        + "{\"externalUniqueId\":\"S2\",\"epg_channel_id\":\"/epg_channels/2\",\"epg_name\":\"Studio\",\"sso_channel_id\":12,\"sorting\":2},"
                        + "{\"externalUniqueId\":\"S3\",\"epg_channel_id\":\"/epg_channels/3\",\"epg_name\":\"News\",\"sso_channel_id\":13,\"sorting\":3}]}}")));
        Field service = EpgApiManager.class.getDeclaredField("epgService");
        service.setAccessible(true);
        service.set(null, null);
        EpgApiManager epg = new EpgApiManager(RuntimeEnvironment.getApplication());
        try {
            ArrayList<ChannelEPG> channels = load(epg);
            DialogChannelEventsFragmentTest.Host host = Robolectric.buildActivity(DialogChannelEventsFragmentTest.Host.class).setup().get();
            host.setTheme(R.style.AppTheme);
            ChannelListFragment fragment = ChannelListFragment.newInstance(channels);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
            layOut(list);
            assertEquals(Arrays.asList("Match", "Talk", "Headlines"), labels(list));

            // The live filter leaves the live channels; cleared, all three are back.
            fragment.getView().findViewById(R.id.epgFilterHeader).performClick();
            layOut(list);
            assertEquals(Arrays.asList("Match", "Headlines"), labels(list));
            fragment.getView().findViewById(R.id.epgFilterHeader).performClick();
            layOut(list);
            assertEquals(Arrays.asList("Match", "Talk", "Headlines"), labels(list));

            // The picker, opened on the channel shown, hands the picked channel to the screen, whose list marks it.
            DialogChannelEventsFragment picker = DialogChannelEventsFragment.newInstance(channels, channels.get(0));
            picker.show(host.getSupportFragmentManager(), "additional_content");
            ShadowLooper.idleMainLooper();
            RecyclerView pickerList = picker.getView().findViewById(R.id.recycler_view);
            layOut(pickerList);
            pickerList.findViewHolderForAdapterPosition(2).itemView.performClick();
            fragment.setSelectedChannel((ChannelEPG) host.picked);
            layOut(list);
            assertEquals("News", ((ChannelEPG) host.picked).name);
            assertEquals(0, list.getAdapter().getItemViewType(2));

            // The server's next answer renames News's programme: the list shows the new name.
            headlines[0] = "Breaking";
            fragment.setEPGChannels(load(epg));
            layOut(list);
            assertEquals(Arrays.asList("Match", "Talk", "Breaking"), labels(list));

            // An answer that fails leaves the list as it was; the good one after it is shown.
            failing[0] = true;
            try {
                load(epg);
                throw new AssertionError("the failed answer was taken");
            } catch (Exception expected) {
                // The screen keeps its list.
            }
            failing[0] = false;
            headlines[0] = "Late news";
            ArrayList<ChannelEPG> again = load(epg);
            fragment.setEPGChannels(again);
            layOut(list);
            assertEquals(Arrays.asList("Match", "Talk", "Late news"), labels(list));
            // A tapped row hands on the channel of the answer shown, with its programme now.
            final ChannelEPG[] tapped = new ChannelEPG[1];
            fragment.setOnSelectChannelListener(selected -> tapped[0] = selected);
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertEquals("Late news", tapped[0].getNowEvent().title);

            // The next answer lacks Studio, which the channel mapping lists: the picker opened on that list marks the
            // channel shown and hands on the channel picked.
            missing[0] = true;
            ArrayList<ChannelEPG> partial = load(epg);
            fragment.setEPGChannels(partial);
            host.picked = null;
            picker = DialogChannelEventsFragment.newInstance(partial, partial.get(2));
            picker.show(host.getSupportFragmentManager(), "additional_content");
            ShadowLooper.idleMainLooper();
            pickerList = picker.getView().findViewById(R.id.recycler_view);
            layOut(pickerList);
            assertEquals(0, pickerList.getAdapter().getItemViewType(2));
            pickerList.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals("Sports 1", ((ChannelEPG) host.picked).name);
        } finally {
            service.set(null, null);
            server.shutdown();
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            labels.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.label)).getText().toString());
        }
        return labels;
    }
}
