package o;

import com.galvimex.andbeinconnect.ui.competition.matchcenter.view.LineupView;

/**
 * The runnable LineupView posts after a size change: it places the lineup again.
 */
public final class LineupLayoutRunnable implements Runnable {
    private final LineupView view;

    public LineupLayoutRunnable(LineupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LineupView.onExtraCallbackWithResult(view);
    }
}
