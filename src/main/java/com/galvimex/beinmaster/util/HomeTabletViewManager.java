package com.galvimex.beinmaster.util;

/**
 * Remembers, for the tablet layout, whether the live scores are shown on the home screen.
 */
public final class HomeTabletViewManager {

    private static final HomeTabletViewManager INSTANCE = new HomeTabletViewManager();

    private boolean home;

    private HomeTabletViewManager() {
    }

    public static HomeTabletViewManager getInstance() {
        return INSTANCE;
    }

    public void setHome(boolean home) {
        this.home = home;
    }
}
