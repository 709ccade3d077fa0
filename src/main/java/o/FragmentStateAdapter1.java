// Written from its caller (o.SingleProcessDataStorereadData1$KeyComparator): an item of that store's lists with the long key they are sorted by.
package o;

public interface FragmentStateAdapter1 {
    long ICustomTabsCallbackDefault();
}
