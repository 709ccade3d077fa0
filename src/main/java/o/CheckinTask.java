package o;

/**
 * Runs one checkin of the manager (posted on its handler).
 */
final class CheckinTask implements Runnable {

    private final CheckinManager manager;

    CheckinTask(CheckinManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        CheckinManager.doCheckin(this.manager);
    }
}
