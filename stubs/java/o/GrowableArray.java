// Stand-in: the other name of the primitive-array builder (see ArrayBuilder).
package o;

public abstract class GrowableArray<A> extends ArrayBuilder<A> {
}
