// Stand-in: the renamed check whether an identity key for the web services is stored; nothing in this version stores one.
package o;

final class IdentitySettings {
    private IdentitySettings() {
    }

    static boolean isKeyStored() {
        return false;
    }
}
