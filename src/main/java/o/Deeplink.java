// Written from its callers: the base class that o.DeeplinkImpl extends; no caller uses a member of it.
package o;

public abstract class Deeplink {
    public Deeplink() {
    }
}
