package com.dornemex.onrewind.feature.player.model.ui;

import com.dornemex.resources.entity.ui.Label;

import o.LogId;
import o.UnitValue;

/**
 * Progress and duration labels for a seekable control, with an optional handler for clicks on the
 * duration label.
 */
public final class SeekableControlProgressLabels {
    private final LogId<UnitValue> _durationClick;
    private final Label duration;
    private final Label progress;

    public SeekableControlProgressLabels(Label progress, Label duration, LogId<UnitValue> durationClick) {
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
     * Does nothing when no callback was supplied.
     */
    public final void durationClick() {
        LogId<UnitValue> logId = this._durationClick;
        if (logId != null) {
            logId.invoke();
        }
    }
}
