/*
 * When a timer runs this task it compares two values read from the stored view, picks DISPLAY if
 * they are equal and otherwise the stored trigger type's negate result for that view, then reports
 * the pick to the scheduler under the label "CycleTimer".
 */
package com.dorsafen.nxg.quickmarkview.fingerprintextension;

import java.util.TimerTask;

import o.BatchMessagingView;

final class CycleTimerTask extends TimerTask {
    // Control-flow counters
    private static int branchResult = 1;
    private static int branchSeed;
    private Scheduler scheduler;
    private BatchMessagingView view;
    private Scheduler.TriggerType triggerType;

    /**
     * All three references are kept as given with no null checks, so a null view fails at the
     * first view call in run.
     */
    CycleTimerTask(Scheduler scheduler, BatchMessagingView batchMessagingView, Scheduler.TriggerType batchType) {
        this.scheduler = scheduler;
        this.view = batchMessagingView;
        this.triggerType = batchType;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        Scheduler scheduler = this.scheduler;
        Scheduler.TriggerType type;
        // DISPLAY when both view values match, otherwise the negated trigger type
        if (view.getInterfaceVersion() != view.onExtraCallback()) {
            int i1 = branchSeed + 85;
            branchResult = i1 % 128;
            if (i1 % 2 == 0) {
                type = this.triggerType.negate(this.view);
                int i2 = 93 / 0;
            } else {
                type = this.triggerType.negate(this.view);
            }
        } else {
            type = Scheduler.TriggerType.DISPLAY;
            int i1 = branchSeed + 111;
            branchResult = i1 % 128;
            int i2 = i1 % 2;
        }
        // Both branches set type before this single call, so the scheduler gets one callback per
        // completed run.
        Scheduler.onExtraCallbackWithResult(scheduler, type, "CycleTimer", this.view);
    }
}
