package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.TutorialView;

/**
 * Sends every click to TutorialView.onViewClicked with the handler given at construction. The
 * handler is not null-checked here.
 */
public final class ClickForwarder implements View.OnClickListener
{
    public final TutorialView handler;
    private static int sClickIndex = 1;
    private static int sClickSeed = 0;

    public ClickForwarder(final TutorialView handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final View view) {
        final int i = 2 % 2;
        final int n = ClickForwarder.sClickIndex + 95;
        ClickForwarder.sClickSeed = n % 128;
        final int j = n % 2;
        TutorialView.onViewClicked(this.handler, view);
        final int k = ClickForwarder.sClickSeed + 35;
        ClickForwarder.sClickIndex = k % 128;
        final int m = k % 2;
    }
}
