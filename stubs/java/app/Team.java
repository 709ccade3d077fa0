// Written from its callers: a team that app.HomeRail's competition rail lists; they call none of its members.
package app;

public interface Team {
}
