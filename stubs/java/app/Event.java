// Written from its callers: an event that app.HomeRail's upcoming and live event rails list; they call none of its members.
package app;

public interface Event {
}
