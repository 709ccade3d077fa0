// Written from its callers (FragmentManagerState): the scene a schedule state refers to; the first commit calls no member of it.
package o;

public interface Scene {
}
