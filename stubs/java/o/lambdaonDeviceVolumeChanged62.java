// Written from its callers (ui/sidemenu/SideMenuViewModel, which wraps one kind of menu item in it): a side menu cell holding its item.
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class lambdaonDeviceVolumeChanged62 implements isLive<lambdaonAudioCodecError11, RecyclerView.ViewHolder> {
    public final lambdaonAudioCodecError11 item;

    public lambdaonDeviceVolumeChanged62(lambdaonAudioCodecError11 item) {
        this.item = item;
    }
}
