// Written from its callers (ui/home/vm/HomeViewModel's menu): a home menu item, its mode, label and icon by resource id, whether it is selected, and its click handler.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerType {
    public final DefaultLicenseCallauthenticate1 mode;
    public final int label;
    public final int icon;
    public final boolean selected;
    public final Function1<DefaultLicenseCallauthenticate1, Unit> onClick;

    public PlayerType(DefaultLicenseCallauthenticate1 mode, int label, int icon, boolean selected, Function1<DefaultLicenseCallauthenticate1, Unit> onClick) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}
