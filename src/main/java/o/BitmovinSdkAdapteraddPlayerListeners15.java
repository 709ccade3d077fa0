// Written from its callers: the state that com.galvimex.andbeinconnect.ui.home.page.live.view.LiveProgramView shows (five texts, a progress fraction and whether each of its two labels shows); a plain holder.
package o;

public final class BitmovinSdkAdapteraddPlayerListeners15 {
    private final String text1;
    private final String title;
    private final String text2;
    private final String text3;
    private final String text4;
    private final float progress;
    private final boolean label1Visible;
    private final boolean label2Visible;

    public BitmovinSdkAdapteraddPlayerListeners15(String text1, String title, String text2, String text3, String text4,
            float progress, boolean label1Visible, boolean label2Visible) {
        this.text1 = text1;
        this.title = title;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.progress = progress;
        this.label1Visible = label1Visible;
        this.label2Visible = label2Visible;
    }

    public final String getInterfaceVersion() {
        return text1;
    }

    public final String onWarmupCompleted() {
        return title;
    }

    public final String IAuthTabCallback() {
        return text2;
    }

    public final String onExtraCallbackWithResult() {
        return text3;
    }

    public final String onExtraCallback() {
        return text4;
    }

    public final float onNavigationEvent() {
        return progress;
    }

    public final boolean asInterface() {
        return label1Visible;
    }

    public final boolean asBinder() {
        return label2Visible;
    }
}
