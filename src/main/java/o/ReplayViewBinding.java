/*
 * Inflates the replay card layout straight into the given parent and finds its image and three
 * text views in the parent's tree. The parent itself serves as the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

/**
 * Binding of layout view_replay_card, whose children are inflated straight into the parent.
 */
public final class ReplayViewBinding {
    private final View root;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;

    private ReplayViewBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.replay_card_image);
        this.title = root.findViewById(R.id.replay_card_title);
        this.subtitle = root.findViewById(R.id.replay_card_subtitle);
        this.description = root.findViewById(R.id.replay_card_description);
    }

    public View getRoot() {
        return root;
    }

    public static ReplayViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the inflated children are attached to it rather than
        // returned on their own.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_replay_card, parent);
        // The two-argument inflate attaches the children and returns the parent, so the views are
        // looked up from the parent.
        return new ReplayViewBinding(parent);
    }
}
