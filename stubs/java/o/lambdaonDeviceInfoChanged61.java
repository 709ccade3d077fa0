// Written from its callers (ui/sidemenu/SideMenuViewModel, which wraps one kind of menu item in it): a side menu cell holding its item.
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class lambdaonDeviceInfoChanged61 implements isLive<lambdaonAudioCodecError11, RecyclerView.ViewHolder> {
    public final lambdaonAudioCodecError11 item;

    public lambdaonDeviceInfoChanged61(lambdaonAudioCodecError11 item) {
        this.item = item;
    }
}
