// Written from its callers (ui/sidemenu/SideMenuViewModel puts one after each item but the link items, with that item's index): a side menu cell following an item.
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class lambdaonAudioSessionIdChanged57 implements isLive<Integer, RecyclerView.ViewHolder> {
    public final int index;

    public lambdaonAudioSessionIdChanged57(int index) {
        this.index = index;
    }
}
