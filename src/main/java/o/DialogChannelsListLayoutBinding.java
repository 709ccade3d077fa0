/*
 * Holds the live channel dialog's views, looked up by id under a root view. bind looks up both and
 * throws if either is absent; getRoot returns the view that bind was given.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;

/** Views of the live channel dialog's layout: its close button and the channel list. */
public final class DialogChannelsListLayoutBinding {
    private final View rootView;
    public final View closeButton;
    public final RecyclerView channelsRecyclerView;

    private DialogChannelsListLayoutBinding(View rootView, View closeButton, RecyclerView channelsRecyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.channelsRecyclerView = channelsRecyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogChannelsListLayoutBinding bind(View view) {
        View closeButton = view.findViewById(R.id.closeButton);
        RecyclerView list = view.findViewById(R.id.channelsRecyclerView);
        // When both views are missing, the message names closeButton, since that id is tested
        // first in the choice.
        if (closeButton == null || list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(closeButton == null ? R.id.closeButton : R.id.channelsRecyclerView));
        }
        return new DialogChannelsListLayoutBinding(view, closeButton, list);
    }
}
