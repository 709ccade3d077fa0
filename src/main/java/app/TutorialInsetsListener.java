/*
 * Window-insets listener for a TutorialView: each insets dispatch is forwarded, with the view and
 * insets, to TutorialView.onInsetsApplied, and the insets that call returns are handed back to the
 * framework as the result.
 */
package app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.galvimex.andbeinconnect.view.TutorialView;

public final class TutorialInsetsListener implements OnApplyWindowInsetsListener {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set once in the constructor and passed as the first argument on every dispatch.
     */
    public final TutorialView tutorialView;

    public TutorialInsetsListener(TutorialView tutorialView) {
        this.tutorialView = tutorialView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int zero = 2 % 2;
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        WindowInsetsCompat insets = TutorialView.onInsetsApplied(this.tutorialView, view, windowInsetsCompat);
        int nextStep = branchSeed + 1;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return insets;
    }
}
