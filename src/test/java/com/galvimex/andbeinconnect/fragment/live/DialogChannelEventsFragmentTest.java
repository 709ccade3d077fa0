package com.galvimex.andbeinconnect.fragment.live;

import static com.galvimex.andbeinconnect.fragment.live.ChannelListFragmentTest.channel;
import static com.galvimex.andbeinconnect.fragment.live.ChannelListFragmentTest.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The channel picker of the live screen: the live filter over what is on now, and a picked channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class DialogChannelEventsFragmentTest {

    /** The screen that shows the picker (an xtra-live screen) hears which channel was picked. */
    public static class Host extends FragmentActivity implements XtraLiveDialogMatchFragment.OnContentSelectedListener {
        Parcelable picked;
        AbsXtraLiveActivity.ContentType pickedType;
        boolean removed;

        @Override
        public boolean removeAdditionalContentIfVisible(boolean animated) {
            removed = animated;
            return true;
        }

        @Override
        public void onContentSelected(Parcelable content, AbsXtraLiveActivity.ContentType tag) {
            picked = content;
            pickedType = tag;
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theLiveFilterKeepsLiveChannelsAndATappedChannelGoesToTheScreen() throws Exception {
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        // The filter bar is shown outside the regions that hide it (the default region does).
        PreferenceHelper.setRegion(RuntimeEnvironment.getApplication(), "fr");
        ChannelEPG sports = channel("1", "Sports 1", event("Match", -10, 90, true), event("Later", 80, 30, true));
        ChannelEPG studio = channel("2", "Studio", event("Talk", -10, 90, false), event("Night", 80, 30, false));
        ChannelEPG news = channel("3", "News", event("Headlines", -5, 60, true), event("Weather", 55, 10, true));

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(R.style.AppTheme);
        DialogChannelEventsFragment picker = DialogChannelEventsFragment.newInstance(
                new ArrayList<>(Arrays.asList(sports, studio, news)), studio);
        picker.show(host.getSupportFragmentManager(), "additional_content");
        ShadowLooper.idleMainLooper();

        RecyclerView list = picker.getView().findViewById(R.id.recycler_view);
        layOut(list);
        assertEquals(3, list.getAdapter().getItemCount());
        // The channel the screen plays is the selected row.
        assertEquals(0, list.getAdapter().getItemViewType(1));

        // The filter bar's header switches the live filter on: the studio's talk show is not live.
        picker.getView().findViewById(R.id.epgFilterHeader).performClick();
        layOut(list);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Headlines", ((TextView) second.findViewById(R.id.label)).getText().toString());

        // A tapped row of the filtered list hands that channel to the screen and closes the picker.
        second.performClick();
        assertSame(news, host.picked);
        assertEquals(AbsXtraLiveActivity.ContentType.CONTENT_CHANNEL, host.pickedType);
        assertTrue(host.removed);
    }

    /** A channel with nothing on air shows no live badge in the picker, as in the live page's channel list. */
    @Test
    public void aChannelWithNothingOnAirShowsNoLiveBadge() throws Exception {
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        // Outside MENA, where the badges are shown.
        PreferenceHelper.setRegion(RuntimeEnvironment.getApplication(), "fr");
        ChannelEPG sports = channel("1", "Sports 1", event("Match", -10, 90, true));
        ChannelEPG news = channel("3", "News", event("Tonight", 30, 60, true));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(R.style.AppTheme);
        DialogChannelEventsFragment picker = DialogChannelEventsFragment.newInstance(
                new ArrayList<>(Arrays.asList(sports, news)), sports);
        picker.show(host.getSupportFragmentManager(), "additional_content");
        ShadowLooper.idleMainLooper();

        RecyclerView list = picker.getView().findViewById(R.id.recycler_view);
        layOut(list);

        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_switcher).getVisibility());
        assertNotEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_switcher).getVisibility());
    }
}
