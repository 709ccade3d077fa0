// Written from its callers: an item that app.HomeRail's channel rail lists (app.HomeBottomMenuUi names it with its value and view holder types); they call none of its members.
package app;

public interface Item<T, VH> {
}
