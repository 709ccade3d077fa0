// Written from its callers: the kind of o.ItemModel.Item that o.EnabledOrDisplayFilter looks for (instanceof); it calls none of its members.
package o;

public class MatchingItem implements ItemModel.Item {
}
