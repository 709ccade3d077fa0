// Written from its caller (MatchBoxView): when a match card's countdown ends, the card updates its timer.
package o;

import com.galvimex.andbeinconnect.ui.competition.view.MatchBoxView;
import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;

public final class MatchBoxTimerListener implements TimerControl.TimerListener {
    private final ViewMatchBoxBinding views;

    public MatchBoxTimerListener(ViewMatchBoxBinding views) {
        this.views = views;
    }

    @Override
    public void onTimerFinished() {
        MatchBoxView.onExtraCallbackWithResult(views);
    }
}
