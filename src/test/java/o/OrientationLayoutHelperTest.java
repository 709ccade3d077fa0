/*
 * Checks that the orientation layout helper reapplies the series player's constraints when the
 * configuration changes. In landscape, the details scroll view must sit to the end of the player
 * container, aligned to the parent's top. In portrait, it must sit below the player. The root is
 * inflated from the portrait layout, and the helper is given the horizontal and portrait layout
 * ids, in that order.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvimex.andbeinconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The series player lays its page out by orientation: the horizontal layout's constraints in
 * landscape (details beside the player), the portrait layout's otherwise (details below it).
 */
@RunWith(RobolectricTestRunner.class)
public class OrientationLayoutHelperTest {

    @Test
    public void theSeriesPageFollowsTheOrientation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wrapping the activity in an AppCompat theme lets the layout's theme attributes resolve
        // when it is inflated outside an AppCompat activity.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat);
        ConstraintLayout root = (ConstraintLayout) LayoutInflater.from(context)
                .inflate(R.layout.approved_episode_player, null, false);
        OrientationLayoutHelper helper = new OrientationLayoutHelper(root,
                R.layout.approved_episode_player_horizontal, R.layout.approved_episode_player);
        View details = root.findViewById(R.id.series_scroll);

        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The change is applied directly to the helper, which stands in for a real rotation. The
        // layout params are read only after each call.
        helper.onConfigurationChanged(landscape);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) details.getLayoutParams();
        assertEquals(R.id.player_container, params.startToEnd);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.topToTop);

        Configuration portrait = new Configuration();
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        helper.onConfigurationChanged(portrait);
        params = (ConstraintLayout.LayoutParams) details.getLayoutParams();
        assertEquals(R.id.player_container, params.topToBottom);
        // UNSET shows that applying the portrait layout cleared the landscape start-to-end link,
        // rather than adding the portrait constraint on top of it.
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.startToEnd);
    }
}
