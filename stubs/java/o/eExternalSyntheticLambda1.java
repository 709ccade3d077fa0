// Written from its callers (ui/home/vm/HomeViewModel wraps each menu item in it): a home menu cell holding its item.
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class eExternalSyntheticLambda1 implements isLive<PlayerType, RecyclerView.ViewHolder> {
    public final PlayerType item;

    public eExternalSyntheticLambda1(PlayerType item) {
        this.item = item;
    }
}
