// Stand-in: the renamed marker interface that the other versions' Value subtypes extend.
package o;

public interface Value {
}
