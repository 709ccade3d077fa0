/*
 * Looks up the seven child views of one group-table row by their ids in the private constructor,
 * so callers read them as final fields instead of searching the view tree each time. bind is the
 * only way to make one, and getRoot hands back the view it was made from.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

/**
 * Binding of layout item_group_team_row: one team's row in a group table.
 */
public final class B {
    private final View root;
    public final TextView onExtraCallbackWithResult;
    public final TextView IAuthTabCallbackDefault;
    public final TextView onNavigationEvent;
    public final TextView IAuthTabCallback;
    public final TextView onWarmupCompleted;
    public final TextView onExtraCallback;
    public final ImageView getInterfaceVersion;

    private B(View root) {
        this.root = root;
        // findViewById gives null for an id the root lacks, and nothing here checks for it.
        this.onExtraCallbackWithResult = root.findViewById(R.id.group_row_position);
        this.IAuthTabCallbackDefault = root.findViewById(R.id.group_row_team);
        this.onNavigationEvent = root.findViewById(R.id.group_row_played);
        this.IAuthTabCallback = root.findViewById(R.id.group_row_diff);
        this.onWarmupCompleted = root.findViewById(R.id.group_row_goals);
        this.onExtraCallback = root.findViewById(R.id.group_row_points);
        this.getInterfaceVersion = root.findViewById(R.id.group_row_logo);
    }

    public View getRoot() {
        return root;
    }

    public static B bind(View root) {
        return new B(root);
    }
}
