/*
 * Holds the progress and duration labels for a seekable control, together with an optional
 * callback that durationClick runs. The constructor checks none of its arguments, so any of the
 * three may be null.
 */
package com.dornemex.onrewind.feature.player.model.ui;

import com.dornemex.resources.entity.ui.Label;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeekableControlProgressLabels {
    private final Function0<Unit> _durationClick;
    private final Label duration;
    private final Label progress;

    public SeekableControlProgressLabels(Label progress, Label duration, Function0<Unit> durationClick) {
        this.progress = progress;
        this.duration = duration;
        this._durationClick = durationClick;
    }

    public final Label getProgress() {
        return this.progress;
    }

    public final Label getDuration() {
        return this.duration;
    }

    /**
     * Does nothing when no callback was supplied. Otherwise it invokes the callback once per call.
     */
    public final void durationClick() {
        Function0<Unit> logId = this._durationClick;
        if (logId != null) {
            logId.invoke();
        }
    }
}
