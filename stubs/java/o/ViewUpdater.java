// Stand-in for the quick-mark SDK's view updater (the SDK's code is not served): told when the QR view changes its image.
package o;

/** Told, with a short message, that the QR view is about to show a new image. */
public interface ViewUpdater {

    void updateView(String message);
}
