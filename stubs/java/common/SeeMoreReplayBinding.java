// Stands in for the binding class that view binding would generate from layout activity_see_more_replay (the build runs no binding compiler).
package common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;

public final class SeeMoreReplayBinding {

    public final View rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    private SeeMoreReplayBinding(View rootView, TextView title, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    public static SeeMoreReplayBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.see_more_replay_title);
        RecyclerView recyclerView = rootView.findViewById(R.id.see_more_replay_list);
        if (title == null || recyclerView == null) {
            // The message names the root view, where a generated binding's message names the
            // missing view's ID.
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new SeeMoreReplayBinding(rootView, title, recyclerView);
    }
}
