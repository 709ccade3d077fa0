/*
 * Mutable holder of nine int fields. Three start at -1, two take ResourceIds values and one starts
 * at 17.
 */
package o;

public final class SurfaceState {
    public int valueA;
    public int valueB = -1;
    public int valueC = -1;
    public int valueD = -1;
    public int valueE = ResourceIds.ResourceA.value;
    public int valueF = 0;
    public int valueG = ResourceIds.ResourceB.value;
    public int valueH = 0;
    public int valueI = 17;
}
