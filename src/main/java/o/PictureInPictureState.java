package o;

/** Whether a player screen shows in picture-in-picture now (o.BasePlayerActivity keeps it). */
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
