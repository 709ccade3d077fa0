// Written from its callers: how a list cell is decorated; the cells keep and compare it, nothing reads a member of it.
package o;

public final class CellDecoration {
}
