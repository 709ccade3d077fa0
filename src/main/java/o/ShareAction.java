// Written from its caller (o.ShareActionBinder): the share action a view carries under its tag key; the binder only stores it.
package o;

public interface ShareAction {
}
