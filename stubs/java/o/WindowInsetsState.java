// Stand-in: the renamed window-insets value that an apply-insets listener takes and returns.
package o;

public final class WindowInsetsState {
}
