package o;

/** A player that says whether it is supported. */
public interface ResizablePlayer {
    boolean isSupported();
}
