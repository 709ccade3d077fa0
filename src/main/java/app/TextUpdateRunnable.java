/*
 * When run, puts the stored text into the stored TextView and makes it visible, so the update can
 * be handed to anything that runs a Runnable.
 */
package app;

import android.view.View;
import android.widget.TextView;

import com.cytevan.ads.views.AdsPlayerLegacyView;

public final class TextUpdateRunnable implements Runnable {
    final String text;
    final TextView textView;

    public TextUpdateRunnable(AdsPlayerLegacyView view, TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }
    public final void run() {
        this.textView.setText(this.text);
        this.textView.setVisibility(View.VISIBLE);
    }
}
