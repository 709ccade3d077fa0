package o;

import android.widget.ProgressBar;

/** The progress bar's drawable helper under the name SeekBarHelper extends: app.ProgressBarDrawableHelper. */
public class ProgressBarHelper extends app.ProgressBarDrawableHelper {
    public ProgressBarHelper(ProgressBar progressBar) {
        super(progressBar);
    }
}
