package o;

/** The options a decode or a transcode is given. */
public interface setCardBackgroundColor {
}
