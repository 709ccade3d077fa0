/*
 * Adapts the series player page binding into an InsetsListener, so window insets are handled by
 * SeriesPlayerActivity.applyWindowInsets, which receives the stored binding along with the view
 * and the insets.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity;

import o.ActivityPlayerSeriesPageBinding;
import o.InsetsListener;

public final class SeriesPlayerInsetsListener implements InsetsListener {
   private static int stateIndex = 1;
   private static int stateCounter;
    /**
     * Set once at construction and passed unchanged on every insets callback.
     */
    public final ActivityPlayerSeriesPageBinding delegate;

    public SeriesPlayerInsetsListener(ActivityPlayerSeriesPageBinding delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int base = 2 % 2;
        int next = stateCounter + 123;
        stateIndex = next % 128;
        int parity = next % 2;
        // Returns whatever insets the activity method returns, so the decision about consuming
        // insets is made there.
        WindowInsetsCompat result = SeriesPlayerActivity.applyWindowInsets(this.delegate, view, windowInsetsCompat);
        if (parity == 0) {
            int fault = 68 / 0;
        }
        return result;
    }
}
