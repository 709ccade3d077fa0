// Stand-in: the renamed value that DisplayHintHolder keeps.
package o;

public final class DisplayHint {
}
