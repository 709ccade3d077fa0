package app;

import java.util.List;

import o.AccountDevice;
import o.Recreator;

/** The parser of the account's devices answer. */
public final class DevicesParser implements Annotated<String, Recreator<List<AccountDevice>>> {

    @Override
    public Recreator<List<AccountDevice>> apply(String body) {
        return SSORxParser.parseDevices(body);
    }
}
