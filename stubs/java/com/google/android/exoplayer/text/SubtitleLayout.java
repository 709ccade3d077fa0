// Stand-in for the ExoPlayer 1 API (not served by Maven Central): shows the current subtitle cues as text.
package com.google.android.exoplayer.text;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

public final class SubtitleLayout extends TextView {

    public SubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public void setCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        if (cues != null) {
            for (Cue cue : cues) {
                if (cue.text != null) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(cue.text);
                }
            }
        }
        setText(text);
    }

    /**
     * @param fractionOfHeight The text size as a fraction of the screen height.
     */
    public void setFractionalTextSize(float fractionOfHeight) {
        int height = getResources().getDisplayMetrics().heightPixels;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, height * fractionOfHeight);
    }
}
