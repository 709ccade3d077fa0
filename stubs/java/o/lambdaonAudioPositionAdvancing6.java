// Written from its callers (ui/sidemenu/SideMenuViewModel's item click handler): hands a picked entry to the store through SideMenuViewModel.IAuthTabCallback.
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.andbeinconnect.ui.sidemenu.SideMenuViewModel;

public final class lambdaonAudioPositionAdvancing6 implements Function1<lambdaonDrmKeysRemoved68, skipOutputBuffer> {
    private final lambdaonDrmKeysRestored67 store;

    public lambdaonAudioPositionAdvancing6(lambdaonDrmKeysRestored67 store) {
        this.store = store;
    }

    @Override
    public skipOutputBuffer invoke(lambdaonDrmKeysRemoved68 entry) {
        return SideMenuViewModel.IAuthTabCallback(store, entry);
    }
}
