// Written from its callers: the item model whose items o.EnabledOrDisplayFilter folds over (it casts each element to ItemModel.Item and tests it for o.MatchingItem); they call none of its members.
package o;

public interface ItemModel {

    interface Item {
    }
}
