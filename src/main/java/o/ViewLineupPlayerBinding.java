/*
 * Inflates the lineup-player layout into a required parent and binds its name and detail text
 * views by id, keeping the parent itself as the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

/**
 * Binding of layout view_lineup_player: a lineup player's name above its second line.
 */
public final class ViewLineupPlayerBinding {
    /**
     * The parent, not a separate inflated view, since inflation adds the layout's views to it.
     */
    private final View root;
    public final TextView onExtraCallbackWithResult;
    public final TextView onNavigationEvent;

    private ViewLineupPlayerBinding(View root, TextView name, TextView detail) {
        this.root = root;
        this.onExtraCallbackWithResult = name;
        this.onNavigationEvent = detail;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates the layout's children straight into parent. */
    public static ViewLineupPlayerBinding getInterfaceVersion(LayoutInflater inflater, ViewGroup parent) {
        // Checked before inflating, since the two-argument inflate attaches only to a non-null
        // parent and both lookups below run on parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_lineup_player, parent);
        return new ViewLineupPlayerBinding(parent, (TextView) parent.findViewById(R.id.lineup_player_name),
                (TextView) parent.findViewById(R.id.lineup_player_detail));
    }
}
