package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up methods by
 * key and resolves no hidden class, so it decodes nothing.
 */
public final class maxAge {

    public static final Map<Integer, Object> setThirdPartyCookiesEnabled = new HashMap<>();

    private maxAge() {
    }

    public static Object setMaxEms(int id, int length, char salt) {
        throw new UnsupportedOperationException("hidden class " + id + " is not decoded here");
    }
}
