// Stands in for the binding class that view binding would generate from layout layout_7f0d0122 (the build runs no binding compiler): a title above a list of upcoming events.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.R;

public final class UpcomingEventsBinding implements ViewBinding {
    private final View root;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    private UpcomingEventsBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.upcoming_events_title);
        this.recyclerView = root.findViewById(R.id.upcoming_events_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UpcomingEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0122, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new UpcomingEventsBinding(view);
    }
}
