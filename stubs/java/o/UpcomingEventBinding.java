// Stands in for the binding class that view binding would generate from layout layout_7f0d0089 (the build runs no binding compiler): one upcoming event.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.R;

public final class UpcomingEventBinding implements ViewBinding {
    private final View root;
    public final ImageView reminderButton;
    public final ImageView iconImage;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView primaryNameText;
    public final TextView secondaryNameText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView timeText;
    public final TextView dateText;

    /**
     * Each lookup that finds no view leaves its field null in this stub, whereas a binding
     * generated by view binding checks every required view in bind and throws a
     * NullPointerException naming the missing id.
     */
    private UpcomingEventBinding(View root) {
        this.root = root;
        this.reminderButton = root.findViewById(R.id.upcoming_event_reminder);
        this.iconImage = root.findViewById(R.id.upcoming_event_icon);
        this.primaryImage = root.findViewById(R.id.upcoming_event_primary_image);
        this.secondaryImage = root.findViewById(R.id.upcoming_event_secondary_image);
        this.primaryNameText = root.findViewById(R.id.upcoming_event_primary_name);
        this.secondaryNameText = root.findViewById(R.id.upcoming_event_secondary_name);
        this.subtitleText = root.findViewById(R.id.upcoming_event_subtitle);
        this.detailText = root.findViewById(R.id.upcoming_event_detail);
        this.timeText = root.findViewById(R.id.upcoming_event_time);
        this.dateText = root.findViewById(R.id.upcoming_event_date);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UpcomingEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0089, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new UpcomingEventBinding(view);
    }
}
