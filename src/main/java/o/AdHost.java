package o;

/**
 * The screen (activity or parent fragment) that shows an AdFragment: told once the ads are done,
 * so that its content can play.
 */
public interface AdHost {
    void onAdFinished();
}
