package app;

import com.galvimex.beinmaster.bo.ssofr.AccountDetails;

import o.Recreator;

/** The parser of the accountDetails answer: the account's details; its profile, state and new token are stored. */
public final class AccountDetailsParser implements Annotated<String, Recreator<AccountDetails>> {

    @Override
    public Recreator<AccountDetails> apply(String body) {
        return SSORxParser.parseAccountDetails(body);
    }
}
