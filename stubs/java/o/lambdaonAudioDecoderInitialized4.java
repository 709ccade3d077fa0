// Written from its callers (ui/sidemenu: the view model builds it from a state, the view is handed it): the side menu's cells with the state's value they travel with.
package o;

import java.util.List;

public final class lambdaonAudioDecoderInitialized4 {
    public final List<? extends isLive<?, ?>> items;
    public final Object value;

    public lambdaonAudioDecoderInitialized4(List<? extends isLive<?, ?>> items, Object value) {
        this.items = items;
        this.value = value;
    }
}
