package common;

/**
 * The one controller shared by splash screens: start() runs the callback of the splash that
 * asked; release() drops it, so no finished splash is held.
 */
public final class SplashController {

    private static final SplashController INSTANCE = new SplashController();

    private Runnable callback;

    private SplashController() {
    }

    public static SplashController getInstance() {
        return INSTANCE;
    }

    public void start(Runnable callback) {
        this.callback = callback;
        callback.run();
    }

    public void release() {
        callback = null;
    }
}
