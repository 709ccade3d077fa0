// Written from its caller (o.BasePlayerActivity, which keeps it): whether a player screen shows in picture-in-picture now.
package o;

public final class PictureInPictureState {

    private static boolean active;

    private PictureInPictureState() {
    }

    public static boolean isActive() {
        return active;
    }

    static void setActive(boolean isActive) {
        active = isActive;
    }
}
