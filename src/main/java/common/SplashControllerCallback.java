package common;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

/** Hands the splash controller's go-ahead on to the splash it was started for. */
public final class SplashControllerCallback implements Runnable {

    private final SplashBeINAConnectActivity activity;

    public SplashControllerCallback(SplashBeINAConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashBeINAConnectActivity.accessUpdate(activity);
    }
}
