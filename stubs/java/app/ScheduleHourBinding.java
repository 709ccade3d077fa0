// Stands in for the binding class that view binding would generate from layout layout_7f0d010f (the build runs no binding compiler): one hour of the schedule page's hour strip, its title.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.R;

public final class ScheduleHourBinding implements ViewBinding {
    private final View root;
    public final TextView title;

    private ScheduleHourBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.schedule_hour_title);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScheduleHourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d010f, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ScheduleHourBinding(view);
    }
}
