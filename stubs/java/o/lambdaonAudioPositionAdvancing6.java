// Written from its callers (ui/sidemenu/SideMenuViewModel's item click handler): hands a picked entry to the store through SideMenuViewModel.IAuthTabCallback.
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.andbeinconnect.ui.sidemenu.SideMenuViewModel;
import kotlin.Unit;

public final class lambdaonAudioPositionAdvancing6 implements Function1<lambdaonDrmKeysRemoved68, Unit> {
    private final lambdaonDrmKeysRestored67 store;

    public lambdaonAudioPositionAdvancing6(lambdaonDrmKeysRestored67 store) {
        this.store = store;
    }

    @Override
    public Unit invoke(lambdaonDrmKeysRemoved68 entry) {
        SideMenuViewModel.IAuthTabCallback(store, entry);
        return Unit.INSTANCE;
    }
}
