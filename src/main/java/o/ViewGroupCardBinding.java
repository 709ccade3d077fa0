/*
 * Inflates the group-card layout straight into a caller's parent and binds its four team rows,
 * each built by B.bind from the view under its row id, with the parent kept as root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.andbeinconnect.R;

/**
 * Binding of layout view_group_card: the four team rows of a group, inflated into the parent.
 */
public final class ViewGroupCardBinding {
    private final View root;
    public final B IAuthTabCallback;
    public final B getInterfaceVersion;
    public final B onNavigationEvent;
    public final B onExtraCallbackWithResult;

    private ViewGroupCardBinding(View root) {
        this.root = root;
        this.IAuthTabCallback = B.bind(root.findViewById(R.id.group_card_row1));
        this.getInterfaceVersion = B.bind(root.findViewById(R.id.group_card_row2));
        this.onNavigationEvent = B.bind(root.findViewById(R.id.group_card_row3));
        this.onExtraCallbackWithResult = B.bind(root.findViewById(R.id.group_card_row4));
    }

    public View getRoot() {
        return root;
    }

    /**
     * Null is rejected with a named exception before inflating; the two-argument inflate attaches
     * the layout to parent, and the row lookups search parent's whole tree, taking the first
     * match.
     */
    public static ViewGroupCardBinding onNavigationEvent(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_group_card, parent);
        return new ViewGroupCardBinding(parent);
    }
}
