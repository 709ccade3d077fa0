/*
 * Single yes/no test on a track info id, a type and a language string.
 */
package o;

public interface ExtensionCheck {
    boolean check(int trackInfoId, int trackInfoType, String lang);
}
