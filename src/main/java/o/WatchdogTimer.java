package o;

/** The playback watchdog: armed with a timeout in seconds, disarmed with 0. */
public final class WatchdogTimer {
    private static volatile long deadline;

    public static void setTimeout(int seconds) {
        deadline = seconds <= 0 ? 0L : System.currentTimeMillis() + seconds * 1000L;
    }

}
