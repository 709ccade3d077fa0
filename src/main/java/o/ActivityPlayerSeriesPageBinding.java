/*
 * Holds the series player screen's views, looked up once by id from an already inflated
 * ConstraintLayout root so callers can reach them as fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.ContinueWatchingView;
import com.google.android.material.tabs.TabLayout;

/** The views of the series player screen (layout activity_player_series_page). */
public final class ActivityPlayerSeriesPageBinding {
    /**
     * Kept so getRoot returns the same view that was bound.
     */
    public final ConstraintLayout root;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final ScrollView scrollView;
    public final TextView titleTextView;
    public final TextView seasonTextView;
    public final TextView durationTextView;
    public final TextView descriptionTextView;
    public final ImageView coverImageView;
    public final ContinueWatchingView continueWatchingView;

    /**
     * findViewById returns null for an id not found under the root, so a field can be null; the
     * lookups run once, when bound.
     */
    private ActivityPlayerSeriesPageBinding(ConstraintLayout root) {
        this.root = root;
        viewPager = root.findViewById(R.id.series_pager);
        tabLayout = root.findViewById(R.id.series_tabs);
        scrollView = root.findViewById(R.id.series_scroll);
        titleTextView = root.findViewById(R.id.series_title);
        seasonTextView = root.findViewById(R.id.series_season);
        durationTextView = root.findViewById(R.id.series_duration);
        descriptionTextView = root.findViewById(R.id.series_description);
        coverImageView = root.findViewById(R.id.series_cover);
        continueWatchingView = root.findViewById(R.id.series_continue_watching);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view must be this layout's ConstraintLayout root; any other view type makes the cast
     * throw ClassCastException.
     */
    public static ActivityPlayerSeriesPageBinding bind(View view) {
        return new ActivityPlayerSeriesPageBinding((ConstraintLayout) view);
    }
}
