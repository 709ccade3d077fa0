/*
 * Checks the live channel dialog against a host activity. The channel list and the playing channel
 * are placed in ChannelSelectionRepository before the dialog is shown, and the dialog reads them
 * to fill its RecyclerView. Tapping a row that is not the playing channel reaches the host through
 * ChannelSelectionListener and dismisses the dialog. Tapping the playing channel does neither.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import com.galvimex.beinmaster.data.DataServiceTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live channel dialog: the playing channel marked, a picked channel handed to the screen, then closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class ChannelSelectionDialogTest {

    /**
     * The host implements ChannelSelectionListener so the dialog can hand it the picked channel;
     * each pick is appended to picked in order.
     */
    public static class Host extends FragmentActivity implements ChannelSelectionListener {
        final List<EPGChannel> picked = new ArrayList<>();

        @Override
        public void onChannelSelected(EPGChannel channel) {
            picked.add(channel);
        }
    }

    /**
     * Builds a channel from JSON with only idChannel and name set, which is all these checks need.
     */
    private static EPGChannel channel(int id, String name) throws Exception {
        return new EPGChannel(new JSONObject().put("idChannel", id).put("name", name));
    }

    @Test
    public void marksThePlayingChannelAndHandsAnotherPickedOneToTheScreen() throws Exception {
        EPGChannel sports = channel(1, "Sports 1");
        EPGChannel news = channel(2, "News");
        // The repository must be filled before the dialog is shown, since it is read when the
        // dialog builds its list; sports is marked as playing.
        ChannelSelectionRepository.get().select(Arrays.asList(sports, news), sports);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DialogChannelsListFragment dialog = new DialogChannelsListFragment();
        dialog.show(host.getSupportFragmentManager(), "channels");
        // Idling the main looper lets the fragment transaction commit and the dialog create its
        // view.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        // A dialog view is not laid out by itself here. An exact 1080x1920 measure and layout
        // makes the RecyclerView bind its rows; otherwise findViewHolderForAdapterPosition would
        // return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = root.findViewById(R.id.channelsRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The playing channel's row is shown activated, and the other row is not.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isActivated());
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.isActivated());

        // The channel already playing is no new choice: the dialog stays open.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // One second of main-looper time runs any delayed work a click might post, so a late pick
        // or dismiss would be caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.picked.isEmpty());
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("channels"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(news), host.picked);
        // After a new channel is handed on, the dialog is dismissed and no longer added to the
        // host.
        assertFalse(dialog.isAdded());
    }
}
