package o;

/**
 * Picture-in-picture for one player view, kept in step with the lifecycle of its screen.
 */
public interface PlayerPipHandler extends access1201 {
    /** Lets the player go into picture-in-picture, or stops it. */
    void onNavigationEvent(boolean enabled);

    boolean isPictureInPictureAvailable();

    boolean isPictureInPicture();

    void enterPictureInPicture();

    void exitPictureInPicture();
}
