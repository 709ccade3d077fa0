// Written from its callers (ui/sidemenu/SideMenuViewModel): a side menu item, its entry, label, icon (the link entries name a drawable) and click action.
package o;

import com.galvimex.beinmaster.util.StringWrapper;

public final class lambdaonAudioCodecError11 {
    public final lambdaonDrmKeysRemoved68 entry;
    public final StringWrapper label;
    /** A drawable id, 0 for an item without an icon. */
    public final int icon;
    public final cga action;

    private lambdaonAudioCodecError11(lambdaonDrmKeysRemoved68 entry, StringWrapper label, int icon, cga action) {
        this.entry = entry;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    /** An item without an icon. */
    public static lambdaonAudioCodecError11 onExtraCallback(lambdaonDrmKeysRemoved68 entry, StringWrapper label, cga action) {
        return new lambdaonAudioCodecError11(entry, label, 0, action);
    }

    /** An item with the icon slot. */
    public static lambdaonAudioCodecError11 onExtraCallbackWithResult(lambdaonDrmKeysRemoved68 entry, StringWrapper label, int icon, cga action) {
        return new lambdaonAudioCodecError11(entry, label, icon, action);
    }
}
