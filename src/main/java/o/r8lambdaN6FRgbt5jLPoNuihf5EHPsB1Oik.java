package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.competition.view.MiniMatchBoxView;

/**
 * The click listener of a mini match card: it opens the card's match.
 */
public final class r8lambdaN6FRgbt5jLPoNuihf5EHPsB1Oik implements View.OnClickListener {
    private final MiniMatchBoxView view;

    public r8lambdaN6FRgbt5jLPoNuihf5EHPsB1Oik(MiniMatchBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        MiniMatchBoxView.IAuthTabCallback(view, clicked);
    }
}
