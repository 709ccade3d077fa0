package o;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Named one-shot timer that can be paused and resumed.
 */
final class PauseTimer {

    private final HelperLogger logger;
    private final String name;
    private Timeout timeout;
    private long remainingMillis;
    /**
     * Set each time a countdown is scheduled; pause() measures elapsed time from it, so pause()
     * assumes schedule() has run.
     */
    private Date pausedAt;
    private boolean paused = false;

    private Timer timer;
    private TimerTask task;

    PauseTimer(String name, HelperLogger logger) {
        this.name = name;
        this.logger = logger;
    }

    // Forwards to doSchedule; the int arguments are not used.
    public static Object dispatch(Object[] input, int opCode, int modu, int methodID) {
        return doSchedule(input);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        task = null;
    }

    private void scheduleTimer() {
        final TimerTask timeoutTask = new TimeoutTask(timeout);
        // A cancelled java.util.Timer cannot take new tasks, so every schedule or resume creates a
        // fresh Timer.
        final Timer owner = new Timer(name);
        // The Timer is cancelled once the countdown has fired, so its thread ends.
        task = new TimerTask() {
            @Override
            public void run() {
                timeoutTask.run();
                owner.cancel();
            }
        };
        timer = owner;
        pausedAt = new Date();
        timer.schedule(task, remainingMillis);
    }

    private static Object doSchedule(Object[] input) {
        PauseTimer pauseTimer = (PauseTimer) input[0];
        int msec = ((Number) input[1]).intValue();
        Timeout timeout = (Timeout) input[2];
        // The previous countdown is cancelled first, so at most one timeout is pending.
        pauseTimer.cancelTimer();
        pauseTimer.timeout = timeout;
        pauseTimer.remainingMillis = msec;
        pauseTimer.scheduleTimer();
        return null;
    }

    /**
     * Pause the timeout countDown
     */
    final void pause() {
        if (paused) {
            return;
        }
        boolean pending = task != null && task.cancel();
        cancelTimer();
        if (!pending) {
            return;
        }

        Date now = new Date();
        // Example: scheduled for 5000 ms and paused 1200 ms later leaves 3800; an overrun clamps
        // to 0.
        remainingMillis -= now.getTime() - pausedAt.getTime();
        if (remainingMillis < 0) {
            remainingMillis = 0;
        }
        if (logger != null) {
            logger.log("pause " + name + " timer - remaining " + remainingMillis);
        }
        paused = true;
    }

    /**
     * Resume the timeout countDown
     */
    final void resume() {
        if (!paused) {
            return;
        }
        if (logger != null) {
            logger.log("resume " + name + " timer - remaining " + remainingMillis);
        }
        // Restarts with the remaining time and resets pausedAt, so a second pause measures from
        // this resume.
        scheduleTimer();
        paused = false;
    }

    /**
     * Schedule a timeout countDown
     * @param msec      the countDown, in milliseconds.
     * @param timeout   the {@link Timeout} object to notify when the timeout occurs.
     */
    final void schedule(int msec, Timeout timeout) {
        dispatch(new Object[]{this, msec, timeout}, -752462272, 752462272, msec);
    }

    static final class TimeoutTask extends TimerTask {

        private final Timeout timeout;

        TimeoutTask(Timeout timeout) {
            this.timeout = timeout;
        }

        @Override
        public final void run() {
            // A null timeout is allowed; the task then does nothing.
            if (timeout != null) {
                timeout.onTimeout();
            }
        }
    }
}
