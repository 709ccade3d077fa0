// Stand-in for the account repository (the account server is not here): there is nothing to fetch.
package o;

/** Reloads the signed-in account from the account server. */
public class AccountRepository {

    public void refresh() {
        throw new UnsupportedOperationException("The account server can't be reached");
    }
}
