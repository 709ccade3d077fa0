package internal;

import com.cytavex.hss.HSSAuthentManager;

/**
 * Reads the device id again, posted when the stored one could not be confirmed.
 */
public final class RefreshTask implements Runnable {

    private final HSSAuthentManager manager;

    public RefreshTask(HSSAuthentManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.refreshDeviceId();
    }
}
