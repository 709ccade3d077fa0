package o;

/** The control role of an HSSPlayer (play, stop, seek). */
public interface PlayerControl {
}
