package app;

import o.Recreator;

/** The parser of a device sign-in answer: the new auth token and device token are stored. */
public final class DeviceAuthParser implements Annotated<String, Recreator> {

    @Override
    public Recreator apply(String body) {
        return SSORxParser.parseDeviceAuth(body);
    }
}
