// Written from its callers: the state that com.galvimex.andbeinconnect.ui.home.page.live.view.LiveProgramView shows (five texts, a progress fraction and whether each of its two labels shows); only the eight reads LiveProgramView makes, since nothing in the program makes a state.
package o;

public interface BitmovinSdkAdapteraddPlayerListeners15 {

    String getInterfaceVersion();

    String onWarmupCompleted();

    String IAuthTabCallback();

    String onExtraCallbackWithResult();

    String onExtraCallback();

    float onNavigationEvent();

    boolean asInterface();

    boolean asBinder();
}
