// Written from its caller (AdFragment): the screen (activity or parent fragment) that shows an AdFragment, told once the ads are done so that its content can play.
package o;

public interface AdHost {
    void onAdFinished();
}
