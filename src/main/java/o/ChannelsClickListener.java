/*
 * Forwards every click on its view to the channel-list dialog's static click handler, together
 * with the dialog instance it was built for, so the handler knows which dialog the click belongs
 * to.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment;

public final class ChannelsClickListener implements View.OnClickListener {
    private static int step = 1;
    private static int state;
    /**
     * Set once in the constructor and passed on each click as the dialog the handler acts on.
     */
    public final DialogChannelsListFragment fragment;

    public ChannelsClickListener(DialogChannelsListFragment dialogChannelsListFragment) {
        this.fragment = dialogChannelsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // counter arithmetic around the call has no effect on the click handling
        int i = 2 % 2;
        int i1 = step + 103;
        state = i1 % 128;
        int i2 = i1 % 2;
        DialogChannelsListFragment.handleClick(this.fragment, view);
        int i3 = step + 111;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}
