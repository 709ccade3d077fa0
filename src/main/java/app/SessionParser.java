package app;

import o.Recreator;

/** The parser of an answer that renews the session: the new auth token (stored), the device token stored. */
public final class SessionParser implements Annotated<String, Recreator<String>> {

    @Override
    public Recreator<String> apply(String body) {
        return SSORxParser.parseDeviceToken(body);
    }
}
