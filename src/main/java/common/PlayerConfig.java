package common;

/** The player settings the HSS service hands down; blocked stops every open. */
public final class PlayerConfig {
    public static final PlayerConfig instance = new PlayerConfig();

    public volatile boolean blocked;
}
