// Stand-in (hidden strings): the renamed cursor of the string decoders (key and position); it holds two counters and decodes nothing.
package o;

public final class ClearCredentialException {
    public int onMessageChannelReady;
    public int ICustomTabsCallback;
}
