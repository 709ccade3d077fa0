// Written from its callers: a banner that app.HomeRail's hero rail lists; they call none of its members.
package app;

public interface Banner {
}
