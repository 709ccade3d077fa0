package app;

import java.util.List;

import o.ChangeBounds;
import o.Recreator;

/** The parser of the account's devices answer. */
public final class DevicesParser implements Annotated<String, Recreator<List<ChangeBounds>>> {

    @Override
    public Recreator<List<ChangeBounds>> apply(String body) {
        return SSORxParser.parseDevices(body);
    }
}
